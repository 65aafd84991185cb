// Stand-in for the component runtime's VerticalArrangement: that runtime is served by no registry
// we reach. Written from Screen1's property settings.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A column that holds other components. */
public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
    public VerticalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.getForm()));
        layout().setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public Form getForm() {
        return form;
    }

    @Override
    public void addChild(AndroidViewComponent child) {
        layout().addView(child.getView());
    }

    public void AlignHorizontal(int alignment) {
        Form.alignHorizontal(layout(), alignment);
    }

    public void AlignVertical(int alignment) {
        Form.alignVertical(layout(), alignment);
    }

    private LinearLayout layout() {
        return (LinearLayout) getView();
    }
}
