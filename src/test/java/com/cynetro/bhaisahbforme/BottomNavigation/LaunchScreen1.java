/*
 * Runs Screen1 the way a launcher tap does, under Robolectric's native graphics, and answers every
 * permission request in the order the screen makes them. It then drains the main looper so the
 * work that follows the grants finishes before the view tree is printed and the decor view is
 * drawn to a PNG.
 */
package com.cynetro.bhaisahbforme.BottomNavigation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start: launches Screen1 as Android does, allows each permission it asks for, prints what
 * the screen shows and saves a screenshot to target/screen1.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchScreen1 {
    @Test
    public void launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.vet.home");
        // setup() runs create through resume and makes the window visible. Form.onCreate fires
        // Initialize inside it, so a permission request can already be pending when this returns.
        Activity screen = Robolectric.buildActivity(Screen1.class, launcher).setup().get();
        allowPermissions(screen);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Title: " + screen.getTitle());
        print(screen.findViewById(android.R.id.content), "");
        View decor = screen.getWindow().getDecorView();
        // Bitmap.createBitmap throws for a zero width or height, so this depends on the decor
        // having been laid out by the time the looper has idled.
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        try (OutputStream out = new FileOutputStream("target/screen1.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen1.png");
    }

    /** Answers each permission request as a user tapping "Allow". */
    static void allowPermissions(Activity screen) {
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.PermissionsRequest answered = null;
        // Form asks for one permission at a time and asks for the next only after an answer. With
        // two requests the loop answers WRITE, then the READ request that follows. On the third
        // check it finds the same request object it already answered and stops.
        while (shadow.getLastRequestedPermission() != null && shadow.getLastRequestedPermission() != answered) {
            answered = shadow.getLastRequestedPermission();
            System.out.println("Allowing " + Arrays.toString(answered.requestedPermissions));
            shadowOf(screen.getApplication()).grantPermissions(answered.requestedPermissions);
            int[] results = new int[answered.requestedPermissions.length];
            Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            // Robolectric does not answer a request by itself, so the result is delivered by hand
            // with the request's own code, which Form checks before acting.
            screen.onRequestPermissionsResult(answered.requestCode, answered.requestedPermissions, results);
        }
    }

    private static void print(View view, String indent) {
        // Button extends TextView, so buttons print their text as well. "hidden" covers both
        // INVISIBLE and GONE.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
        System.out.println(indent + view.getClass().getSimpleName() + text + " (" + shown + ", " + view.getWidth() + "x" + view.getHeight() + ")");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
