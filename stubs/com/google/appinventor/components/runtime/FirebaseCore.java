// Stand-in for the Firebase set-up component: no registry we reach serves it, and
// this screen only constructs it.
package com.google.appinventor.components.runtime;

/** Constructed by the screen; nothing else of it is used. */
public class FirebaseCore {
    public FirebaseCore(ComponentContainer container) {
    }
}
