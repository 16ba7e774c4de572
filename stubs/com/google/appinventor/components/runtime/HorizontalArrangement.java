package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** App Inventor stand-in: a row of components. */
public class HorizontalArrangement extends HVArrangement {
    public HorizontalArrangement(Form form) {
        super(form, LinearLayout.HORIZONTAL);
    }
}
