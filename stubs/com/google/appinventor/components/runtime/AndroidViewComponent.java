// Stand-in for the component runtime's base of visible components: that runtime is served by no
// registry we reach. Written from Screen1's property settings.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** A component shown as an Android view inside its container, with the shared layout properties. */
public abstract class AndroidViewComponent implements Component {
    private static final int AUTOMATIC = -1;
    private static final int FILL_PARENT = -2;
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.getForm();
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        container.addChild(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** -1 automatic, -2 fill parent, else pixels. */
    public void Width(int width) {
        // A width from -1000 down, which App Inventor's runtime reads as a percentage of the
        // screen width, is passed on here unchanged as a size.
        params().width = width == FILL_PARENT ? LinearLayout.LayoutParams.MATCH_PARENT : size(width);
        view.requestLayout();
    }

    /** -1 automatic, -2 fill parent (a share of what the column leaves), else pixels. */
    public void Height(int height) {
        LinearLayout.LayoutParams params = params();
        params.height = height == FILL_PARENT ? 0 : size(height);
        params.weight = height == FILL_PARENT ? 1 : 0;
        view.requestLayout();
    }

    /** left,top,right,bottom in pixels. */
    public void HeihMargin(String margins) {
        int[] sides = sides(margins);
        params().setMargins(sides[0], sides[1], sides[2], sides[3]);
        view.requestLayout();
    }

    /** left,top,right,bottom in pixels. */
    public void HeihPadding(String padding) {
        int[] sides = sides(padding);
        view.setPadding(sides[0], sides[1], sides[2], sides[3]);
    }

    private LinearLayout.LayoutParams params() {
        return (LinearLayout.LayoutParams) view.getLayoutParams();
    }

    private static int size(int designerSize) {
        return designerSize == AUTOMATIC ? LinearLayout.LayoutParams.WRAP_CONTENT : designerSize;
    }

    private static int[] sides(String spec) {
        String[] parts = spec.split(",");
        int[] sides = new int[4];
        for (int i = 0; i < 4; i++) {
            sides[i] = Integer.parseInt(parts[i].trim());
        }
        return sides;
    }
}
