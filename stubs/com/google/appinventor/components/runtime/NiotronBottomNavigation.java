// Stand-in for the bottom navigation extension component: no registry we reach serves it.
// Written from Screen1's calls and events.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/** A bar of items along the bottom of the screen; tapping one fires OnItemSelected(title). */
public class NiotronBottomNavigation extends AndroidViewComponent {
    public NiotronBottomNavigation(ComponentContainer container) {
        super(container, new LinearLayout(container.getForm()));
        getView().setBackgroundColor(Color.rgb(238, 238, 238));
        Width(-2);
    }

    /** Shows an item with the title and the icon read from the app's assets; an id shown already is replaced. */
    public void addItem(String title, String icon, int id) throws IOException {
        LinearLayout bar = (LinearLayout) getView();
        TextView item = new TextView(form);
        try (InputStream in = form.getAssets().open(icon)) {
            item.setCompoundDrawablesWithIntrinsicBounds(null, Drawable.createFromStream(in, icon), null, null);
        }
        item.setText(title);
        item.setTag(id);
        item.setGravity(Gravity.CENTER);
        item.setTextColor(Color.DKGRAY);
        item.setOnClickListener(view -> select(item, title));
        View shown = bar.findViewWithTag(id);
        int index = shown == null ? bar.getChildCount() : bar.indexOfChild(shown);
        bar.removeView(shown);
        bar.addView(item, index, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    private void select(TextView item, String title) {
        LinearLayout bar = (LinearLayout) getView();
        for (int i = 0; i < bar.getChildCount(); i++) {
            ((TextView) bar.getChildAt(i)).setTextColor(Color.DKGRAY);
        }
        item.setTextColor(form.accentColor);
        EventDispatcher.dispatchEvent(this, "OnItemSelected", title);
    }
}
