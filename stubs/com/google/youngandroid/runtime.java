// Stand-in for the Scheme runtime module that block-built screens call: no registry we reach
// serves it. Written from Screen1's calls; its definitions are the static members below.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import kawa.standard.Scheme;

/** The runtime module: finds components by name and sets their properties and calls their methods. */
public class runtime implements Runnable {
    /** FALSE: a built app is not the live-preview REPL. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that blocks run on. */
    public static Object $Stthis$Mnform$St;

    /** The module's body: its definitions are the static members, so running it adds nothing. */
    @Override
    public void run() {
    }

    /** Makes the active form the current one. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Makes the form being defined, the active one, current. */
    public static void initRuntime() {
        setThisForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /** Sets the component's property, the value coerced to the type, and gives the setter's result. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(component, property, new Object[] {coerce(value, type)});
    }

    /** Calls the component's method with the arguments, each coerced to its type. */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object[] values = LList.toArray(args);
        Object[] valueTypes = LList.toArray(types);
        for (int i = 0; i < values.length; i++) {
            // A value that fails coercion throws Bad Value at once, where App Inventor's runtime
            // reports the whole call as Bad arguments.
            values[i] = coerce(values[i], valueTypes[i]);
        }
        return invoke(component, method, values);
    }

    /** A value that a component hands an event, as a block value: a list becomes a Scheme list. */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof List ? LList.makeList(((List<?>) data).toArray(), 0) : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** The text a block shows for a value; a symbol shows its name. */
    public static String getDisplayRepresentation(Object value) {
        // Numbers show through String.valueOf, so a number coerced to 3.0 shows as 3.0, where App
        // Inventor shows 3.
        return String.valueOf(value);
    }

    /** Creates a component in its container, binds it, and runs its initializer unless FALSE. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initializer) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initializer != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializer);
        }
        return component;
    }

    private static Object coerce(Object value, Object type) {
        // Only number, text and boolean are coerced; any other type passes the value unchanged,
        // where App Inventor's runtime also coerces list, component and other types.
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return Double.valueOf(String.valueOf(value));
                } catch (NumberFormatException e) {
                    throw badValue(value, type);
                }
            case "text":
                if (value == null) {
                    throw badValue(null, type);
                }
                return getDisplayRepresentation(value);
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                throw badValue(value, type);
            default:
                return value;
        }
    }

    private static YailRuntimeError badValue(Object value, Object type) {
        return new YailRuntimeError("The value " + value + " is not a " + type, "Bad Value");
    }

    /** Calls the member of that name on the component (or the component of that name). */
    private static Object invoke(Object component, Object memberName, Object[] args) throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        String name = memberName.toString();
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Object[] params = args.clone();
                for (int i = 0; i < params.length; i++) {
                    Class<?> paramType = method.getParameterTypes()[i];
                    params[i] = paramType == int.class && params[i] instanceof Number ? ((Number) params[i]).intValue() : params[i];
                }
                try {
                    return method.invoke(target, params);
                } catch (IllegalArgumentException e) {
                    throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + Arrays.toString(args), "Bad arguments");
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("Cannot find " + name + " of " + component, "Runtime Error");
    }
}
