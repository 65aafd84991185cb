// Stand-in for the component runtime's Label: that runtime is served by no registry we reach.
// Written from Screen1's property settings.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A line of text. */
public class Label extends AndroidViewComponent {
    /**
     * Always plain text here, where App Inventor's Label renders the text as HTML when HTMLFormat
     * is set.
     */
    public Label(ComponentContainer container) {
        super(container, new TextView(container.getForm()));
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }
}
