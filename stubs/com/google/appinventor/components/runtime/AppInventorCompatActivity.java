// Stand-in for the component runtime's AppInventorCompatActivity: that runtime is served by no
// registry we reach. Written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity under every screen; holds whether the screens use the classic look. */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }

    public static boolean isClassicMode() {
        return classicMode;
    }
}
