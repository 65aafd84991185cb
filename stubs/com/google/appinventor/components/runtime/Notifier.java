// Stand-in for the component runtime's Notifier: that runtime is served by no registry we reach.
// Written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

/** Tells the user things; not visible on the screen itself. */
public class Notifier {
    private final Form form;

    public Notifier(ComponentContainer container) {
        this.form = container.getForm();
    }

    /** Shows the text for a while, as a toast. */
    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
    }
}
