// Stand-in for Kawa's gnu.expr.ModuleInfo (see Language).
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** The table of module instances, by class name. */
public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    /** The registered instance of the class, or a new one, registered, where there is none. */
    public static Object find(String className) throws ReflectiveOperationException {
        Object instance = INSTANCES.get(className);
        if (instance == null) {
            instance = Class.forName(className).getConstructor().newInstance();
            Object registered = INSTANCES.putIfAbsent(className, instance);
            instance = registered == null ? instance : registered;
        }
        return instance;
    }
}
