package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** App Inventor stand-in: a column of components. */
public class VerticalArrangement extends HVArrangement {
    public VerticalArrangement(Form form) {
        super(form, LinearLayout.VERTICAL);
    }
}
