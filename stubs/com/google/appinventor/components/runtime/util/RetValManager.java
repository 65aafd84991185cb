// Stand-in for the component runtime's RetValManager, the channel to the live-preview companion.
// That companion is not here, so an error sent to it is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Sends results to the live-preview companion; here, to the log. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
