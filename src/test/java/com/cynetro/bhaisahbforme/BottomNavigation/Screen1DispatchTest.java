/*
 * Checks how events reach handlers bound in Screen1's form environment once the screen has
 * launched. The tests look at how a failing handler becomes a runtime-error dialog, how a
 * PermissionException goes to PermissionDenied, how unknown names are dropped, and how the generic
 * any$Type$Event handler is called. The handler() procedures append their argument arrays to
 * calls, so a test can see whether a binding ran and with what.
 */
package com.cynetro.bhaisahbforme.BottomNavigation;

import static com.cynetro.bhaisahbforme.BottomNavigation.Screen1Test.idle;
import static com.cynetro.bhaisahbforme.BottomNavigation.Screen1Test.launch;
import static com.cynetro.bhaisahbforme.BottomNavigation.Screen1Test.tap;
import static com.cynetro.bhaisahbforme.BottomNavigation.Screen1Test.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules that event delivery and error reporting rest on. */
@RunWith(RobolectricTestRunner.class)
public class Screen1DispatchTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    private final List<Object[]> calls = new ArrayList<>();

    static Symbol symbol(String name) {
        // readResolve interns the symbol, so a given name always yields the same Symbol object,
        // the one the form environment was bound under.
        return (Symbol) new SimpleSymbol(name).readResolve();
    }

    /** A handler that records its arguments, or throws the given failure. */
    private Procedure handler(RuntimeException failure) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // The arguments are recorded before the throw, so a failing handler still counts
                // as called.
                calls.add(args);
                if (failure != null) {
                    throw failure;
                }
                return null;
            }
        };
    }

    @Test
    public void aFailingHandlerIsReportedInARuntimeErrorDialog() {
        Screen1 screen = launch();
        // The YailRuntimeError's first argument becomes the dialog's message and its second
        // becomes the title, as the assertions below check.
        screen.addToFormEnvironment(symbol("Button1$Click"), handler(new YailRuntimeError("Bad index", "Bad Value")));
        tap(screen.Button1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad Value", shadowOf(dialog).getTitle().toString());
        assertEquals("Bad index", shadowOf(dialog).getMessage().toString());
        assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());

        // Binding the same name again replaces the first handler. An exception that is not a
        // YailRuntimeError gets the generic "Runtime Error" title, and End Application finishes
        // the activity once the looper idles.
        screen.addToFormEnvironment(symbol("Button1$Click"), handler(new IllegalStateException("boom")));
        tap(screen.Button1);
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPermissionExceptionInAHandlerGoesToPermissionDenied() {
        Screen1 screen = launch();
        screen.addToFormEnvironment(symbol("Button1$Click"), handler(new PermissionException("android.permission.CAMERA")));
        tap(screen.Button1);
        // When nothing handles PermissionDenied, the user sees a toast naming the event as the
        // function and the permission, and no dialog is opened.
        assertEquals("Click: permission android.permission.CAMERA was denied", toast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anUnboundComponentNameIsUnregisteredAndAnotherObjectUnderABoundNameIsNotHandled() {
        Screen1 screen = launch();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        tap(screen.Button1);
        screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
        screen.addToFormEnvironment(symbol("Ghost$Click"), handler(null));
        tap(screen.Button1);
        // Ghost was bound to the very Button1 that was tapped, so Ghost$Click would have run on
        // the second tap had Ghost stayed registered. The empty list shows the first tap dropped
        // it.
        assertTrue(calls.isEmpty());

        int toasts = ShadowToast.shownToastCount();
        assertFalse(screen.dispatchEvent(screen.Label1, "Button1", "Click", new Object[0]));
        // Button1 is bound to another object than Label1, so this dispatch handles nothing and
        // shows no toast.
        assertEquals(toasts, ShadowToast.shownToastCount());
        tap(screen.Button1);
        // The tap adds one toast, which shows Button1's own handler still works after the
        // mismatched dispatch.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void aGenericHandlerGetsTheComponentAndWhetherTheEventWasNotHandled() {
        Screen1 screen = launch();
        screen.addToFormEnvironment(symbol("any$Button$Click"), handler(null));
        tap(screen.Button1);
        // The generic handler gets the component and whether no specific handler took the event.
        // Button1$Click did, so the second argument is FALSE.
        assertArrayEquals(new Object[] {screen.Button1, Boolean.FALSE}, calls.get(0));
    }

    @Test
    public void lookupInFormEnvironmentFallsBackToTheDefault() throws Throwable {
        Screen1 screen = launch();
        assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(symbol("Nothing")));
        assertEquals("none", screen.lookupInFormEnvironment(symbol("Nothing"), "none"));
        // A Screen1 that was never created has no bindings, not even its own name.
        assertEquals("none", new Screen1().lookupInFormEnvironment(symbol("Screen1"), "none"));
    }

    @Test
    public void symbolAppendRefusesWhatIsNotASymbol() {
        // The second element is a String and not a Symbol, so the join is refused with WrongType.
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("Button1"), "$Click"}));
    }
}
