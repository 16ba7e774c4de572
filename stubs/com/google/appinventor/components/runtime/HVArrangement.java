package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** App Inventor stand-in: an arrangement lays its components out in a row or a column. */
public abstract class HVArrangement extends AndroidViewComponent {
    HVArrangement(Form form, int orientation) {
        super(form, new LinearLayout(form));
        ((LinearLayout) view).setOrientation(orientation);
    }
}
