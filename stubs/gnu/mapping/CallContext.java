// Stand-in for Kawa's gnu.mapping.CallContext (see Symbol).
package gnu.mapping;

import gnu.lists.Consumer;

/** The per-thread state of a call: where its results are written. */
public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;

    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
