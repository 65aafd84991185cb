/*
 * Each apply method serves one argument count, so a procedure is found by its selector inside the
 * switch for the count it was called with, and a selector listed under two counts accepts either.
 * The instance cases run on the Screen1 held in $main, while nullValue and the property setters
 * are static. A selector that a switch does not know goes to ModuleBody's default for that count.
 * Arguments whose parameter is narrower than Object go through cast, so a wrong type surfaces as
 * Kawa's WrongType and not as a bare ClassCastException.
 */
package com.cynetro.bhaisahbforme.BottomNavigation;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * Runs Screen1's procedures: each ModuleMethod that Screen1's constructor makes hands its calls
 * here, and its selector picks the Screen1 method, with the arity that the constructor packs.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * This is the Screen1 that every instance case calls, and it must be set before any of those
     * selectors runs, or the call throws NullPointerException. The static cases never read it.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18: return Screen1.nullValue();
            // $define returns nothing, so the procedure's value is null, as it is for every void
            // target in these switches.
            case 19: $main.$define(); return null;
            case 20: return Screen1.setFormProperties();
            case 21: return $main.Screen1$Initialize();
            case 23: return Screen1.setVerticalArrangement2ReplProperties();
            case 24: return Screen1.setVerticalArrangement2Properties();
            case 25: return Screen1.setLabel1ReplProperties();
            case 26: return Screen1.setLabel1Properties();
            case 27: return Screen1.setLabel2ReplProperties();
            case 28: return Screen1.setLabel2Properties();
            case 29: return Screen1.setLabel3ReplProperties();
            case 30: return Screen1.setLabel3Properties();
            case 31: return Screen1.setVerticalArrangement1ReplProperties();
            case 32: return Screen1.setVerticalArrangement1Properties();
            case 33: return Screen1.setButton1ReplProperties();
            case 34: return Screen1.setButton1Properties();
            case 35: return $main.Button1$Click();
            case 36: return Screen1.setBottomNavigation1ReplProperties();
            case 37: return Screen1.setBottomNavigation1Properties();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: return $main.getSimpleName(arg1);
            // Class.cast accepts null, so a null Bundle reaches onCreate unchanged, as Android
            // passes it when there is no saved state.
            case 2: $main.onCreate(cast(Bundle.class, arg1, method, 1)); return null;
            case 3: $main.androidLogForm(arg1); return null;
            case 5: return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, method, 1));
            case 7: return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, method, 1));
            case 12: $main.addToFormDoAfterCreation(arg1); return null;
            case 13: $main.sendError(arg1); return null;
            case 14: $main.processException(arg1); return null;
            case 22: return $main.Screen1$PermissionGranted(arg1);
            case 38: return $main.Bottom_Navigation1$OnItemSelected(arg1);
            case 39: return $main.Firebase_Auth1$ErrorOccurred(arg1);
            case 40: return $main.Firebase_Auth1$FailedToInitialize(arg1);
            case 42: return $main.Firebase_Auth1$GoogleSignInFailed(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4: $main.addToFormEnvironment(cast(Symbol.class, arg1, method, 1), arg2); return null;
            // Selector 5 also appears in apply1, so lookupInFormEnvironment takes one or two
            // arguments. The second is the value returned for an unbound name, which is how
            // lookupInFormEnvironment(Nothing, "none") gives "none".
            case 5: return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
            case 8: $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, method, 1), arg2); return null;
            case 9: $main.addToEvents(arg1, arg2); return null;
            case 11: $main.addToGlobalVars(arg1, arg2); return null;
            case 17: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
            case 15:
                return $main.dispatchEvent(cast(Component.class, arg1, method, 1), text(arg2), text(arg3),
                        cast(Object[].class, arg4, method, 4));
            case 16:
                // Only the Boolean.FALSE object counts as false, as #f is Scheme's one false
                // value. Null and any other object, even 0 or a separately made false Boolean,
                // pass true.
                $main.dispatchGenericEvent(cast(Component.class, arg1, method, 1), text(arg2), arg3 != Boolean.FALSE,
                        cast(Object[].class, arg4, method, 4));
                return null;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // GoogleSignInSuccess is the only five-argument procedure, and ModuleBody has no apply5,
        // so its calls arrive here as an array. Any other count or selector goes to the default,
        // which does not take this selector.
        if (method.selector == 41 && args.length == 5) {
            return $main.Firebase_Auth1$GoogleSignInSuccess(args[0], args[1], args[2], args[3], args[4]);
        }
        return super.applyN(method, args);
    }

    /** The argument as the parameter's type, or WrongType naming the procedure and position. */
    private static <T> T cast(Class<T> type, Object arg, ModuleMethod method, int position) {
        try {
            // Class.cast returns null for null, so a null argument passes any type check here.
            return type.cast(arg);
        } catch (ClassCastException e) {
            // The position is 1-based, matching the numbers the cases pass: 1 for the component or
            // symbol, and 4 for the event's argument array.
            throw new WrongType(e, String.valueOf(method.getName()), position, arg);
        }
    }

    /** A String parameter takes any text, as its characters. */
    private static String text(Object arg) {
        // A value that is not a String, such as a Symbol, is turned into text with toString rather
        // than refused, and null stays null.
        return arg == null ? null : arg.toString();
    }
}
