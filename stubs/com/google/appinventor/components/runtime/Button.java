// Stand-in for the component runtime's Button: that runtime is served by no registry we reach.
// Written from Screen1's property settings and events.
package com.google.appinventor.components.runtime;

/** A button; a tap fires its Click event. */
public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        // Only Click fires; the runtime's Button also fires LongClick.
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        ((android.widget.Button) getView()).setText(text);
    }
}
