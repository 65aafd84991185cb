// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: the Kawa that Maven Central serves lacks
// the classes that Screen1 was compiled against. Written from Screen1's calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** getNamedPart: (object:name) gives a procedure that calls the object's public method name. */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String methodName = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                for (Method method : target.getClass().getMethods()) {
                    // The first public instance method whose parameters take the arguments as
                    // given wins, with no conversion; Kawa's named part also reaches fields and
                    // picks the most specific method.
                    if (method.getName().equals(methodName) && Invoke.accepts(method.getParameterTypes(), methodArgs)) {
                        try {
                            return method.invoke(target, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new NoSuchMethodException(target.getClass().getName() + "." + methodName);
            }
        };
    }
}
