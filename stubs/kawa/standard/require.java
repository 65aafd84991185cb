// Stand-in for Kawa's kawa.standard.require (see kawa.lang.Promise).
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finding a module's instance by its class name. */
public class require {
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.find(className);
    }
}
