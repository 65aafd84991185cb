// Stand-in for Kawa's gnu.expr.ModuleBody (see Language).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module's code: its ModuleMethods hand their calls here, with themselves first, and a frame
 * overrides the arities it has. The fixed arities default to applyN, which refuses.
 */
public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    /**
     * Always refuses, even for a count that a frame's fixed arity takes; Kawa's applyN first hands
     * such a call to apply0 through apply4.
     */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("call to '" + method.getName() + "' has the wrong number of arguments (" + args.length + ")");
    }

    /** Restores the saved consumer, then rethrows the failure, if any, unchecked. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
        // Restores and rethrows only; Kawa's runCleanup first runs the context until done when
        // there is no failure, and wraps a checked failure instead of throwing it as is.
        context.consumer = saved;
        if (failure != null) {
            throw ModuleBody.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
