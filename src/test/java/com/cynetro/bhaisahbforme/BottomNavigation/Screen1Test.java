/*
 * Launches Screen1 from its launcher intent for each test and checks what the running screen does.
 * The tests cover the component tree and the designer properties set by $define, the storage
 * permissions asked in turn after Initialize, and the navigation items that appear once the
 * permissions are granted. They also cover item selection and Google sign-in through the Firebase
 * authentication component. The static helpers are shared with Screen1DispatchTest, and each
 * helper that changes state drains the main looper, because toasts and posted work appear only
 * after it runs.
 */
package com.cynetro.bhaisahbforme.BottomNavigation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** What Screen1 does, each run from the launch as the app runs it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    static Screen1 launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage("com.vet.home");
        Screen1 screen = Robolectric.buildActivity(Screen1.class, launcher).setup().get();
        // Work that Initialize posts runs only when the looper idles, so tests see the screen
        // after it.
        idle();
        return screen;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(AndroidViewComponent component) {
        // performClick runs the click listener at once, which fires Click through EventDispatcher.
        // The idle then flushes anything the handler posted.
        component.getView().performClick();
        idle();
    }

    static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    static String toast() {
        // This is null when no toast has been shown during the test.
        return ShadowToast.getTextOfLatestToast();
    }

    static ViewGroup children(AndroidViewComponent component) {
        return (ViewGroup) component.getView();
    }

    @Test
    public void startCreatesComponentsInTheirContainersWithDesignerProperties() {
        Screen1 screen = launch();
        assertEquals("Screen1", screen.getTitle().toString());
        ViewGroup root = (ViewGroup) screen.Vertical_Arrangement2.getView().getParent();
        // The root holds only the three visible top-level components, in the order $define created
        // them, and FirebaseCore1 adds no view.
        assertEquals(3, root.getChildCount());
        assertSame(screen.Vertical_Arrangement1.getView(), root.getChildAt(1));
        assertSame(screen.Bottom_Navigation1.getView(), root.getChildAt(2));
        assertSame(screen.Label3.getView(), children(screen.Vertical_Arrangement2).getChildAt(2));
        assertSame(screen.Button1.getView(), children(screen.Vertical_Arrangement1).getChildAt(0));
        assertEquals("Text for Label1", text(screen.Label1));
        assertEquals("Text for Label2", text(screen.Label2));
        assertEquals("Text for Label3", text(screen.Label3));
        assertEquals("Text for Button1", text(screen.Button1));
        // The designer's fill-parent width becomes MATCH_PARENT.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Vertical_Arrangement1.getView().getLayoutParams().width);
        assertSame(screen.Notifier1, screen.lookupInFormEnvironment((SimpleSymbol) new SimpleSymbol("Notifier1").readResolve()));
        assertSame(screen.FirebaseCore1, screen.lookupInFormEnvironment((SimpleSymbol) new SimpleSymbol("FirebaseCore1").readResolve()));
        // The static Screen1 field holds the running instance.
        assertSame(screen, Screen1.Screen1);
    }

    @Test
    public void initializeAsksForWriteThenReadStorage() {
        Screen1 screen = launch();
        ShadowActivity.PermissionsRequest first = shadowOf(screen).getLastRequestedPermission();
        // Only WRITE is asked at first, and READ follows only after WRITE is answered, because
        // Form queues the requests and sends them one at a time.
        assertArrayEquals(new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, first.requestedPermissions);
        answer(screen, first, PackageManager.PERMISSION_GRANTED);
        assertArrayEquals(new String[] {"android.permission.READ_EXTERNAL_STORAGE"}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    }

    static void answer(Screen1 screen, ShadowActivity.PermissionsRequest request, int result) {
        // The request holds one permission, so one result answers it.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
        idle();
    }

    @Test
    public void permissionGrantedFillsTheBottomNavigationOnce() {
        Screen1 screen = launch();
        LaunchScreen1.allowPermissions(screen);
        ViewGroup bar = children(screen.Bottom_Navigation1);
        // PermissionGranted fires twice, for write and then for read, yet the bar holds three
        // items and not six, so the items are added only once.
        assertEquals(3, bar.getChildCount());
        assertEquals("Animation", ((TextView) bar.getChildAt(0)).getText().toString());
        assertEquals("Ball", ((TextView) bar.getChildAt(1)).getText().toString());
        assertEquals("Timer", ((TextView) bar.getChildAt(2)).getText().toString());
    }

    @Test
    public void aDeniedPermissionGoesToPermissionDenied() {
        Screen1 screen = launch();
        answer(screen, shadowOf(screen).getLastRequestedPermission(), PackageManager.PERMISSION_DENIED);
        // The denied permission goes to PermissionDenied with AskForPermission as the function
        // name, and the bar stays empty.
        assertEquals("AskForPermission: permission android.permission.WRITE_EXTERNAL_STORAGE was denied", toast());
        assertEquals(0, children(screen.Bottom_Navigation1).getChildCount());
    }

    @Test
    public void selectingAnItemShowsItsTitle() {
        Screen1 screen = launch();
        LaunchScreen1.allowPermissions(screen);
        // Child 1 is the Ball item, and selecting it toasts its title.
        children(screen.Bottom_Navigation1).getChildAt(1).performClick();
        idle();
        assertEquals("Ball", toast());
    }

    @Test
    public void signInSuccessShowsTheAccountInTheLabels() {
        Context context = RuntimeEnvironment.getApplication();
        Account account = new Account("ada@example.com", "com.google");
        shadowOf(AccountManager.get(context)).addAccount(account);
        // Sign-in takes the first account of type com.google and reads its displayName user data.
        // Without that data it would show the part of the email before the @.
        AccountManager.get(context).setUserData(account, "displayName", "Ada Lovelace");
        Screen1 screen = launch();
        tap(screen.Button1);
        assertEquals(View.GONE, screen.Vertical_Arrangement1.getView().getVisibility());
        assertEquals(View.VISIBLE, screen.Vertical_Arrangement2.getView().getVisibility());
        assertEquals("ada@example.com", text(screen.Label1));
        assertEquals("Ada Lovelace", text(screen.Label2));
        // The user ID is a name-based UUID made from the email's bytes, in canonical form: 32 hex
        // digits plus 4 hyphens gives 36 characters.
        assertEquals(36, text(screen.Label3).length());
    }

    @Test
    public void signInWithNoAccountShowsTheFailure() {
        Screen1 screen = launch();
        tap(screen.Button1);
        // A failed sign-in leaves the login arrangement visible and the labels at their designer
        // text.
        assertEquals("No Google account on this device", toast());
        assertEquals(View.VISIBLE, screen.Vertical_Arrangement1.getView().getVisibility());
        assertEquals("Text for Label1", text(screen.Label1));
    }

    @Test
    public void withNoNetworkInitializationFailsAndSignInReportsAnError() {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network, InitializeFirebaseAuth leaves the component not ready and fires
        // FailedToInitialize, whose message is toasted during launch.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Screen1 screen = launch();
        assertEquals("No network connection", toast());
        tap(screen.Button1);
        // GoogleLogin on a component that is not ready fires ErrorOccurred instead of looking for
        // accounts.
        assertEquals("Firebase authentication is not initialized", toast());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        Object[] parts = {new SimpleSymbol("Button1").readResolve(), new SimpleSymbol("$Click").readResolve()};
        // The interned symbol for the joined name is the same object, so the join yields exactly
        // the symbol that handlers are bound under.
        assertSame(new SimpleSymbol("Button1$Click").readResolve(), Screen1.symbolAppend(parts));
    }

}
