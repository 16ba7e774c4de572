package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** App Inventor stand-in: a component that shows an Android view inside its container. */
public abstract class AndroidViewComponent extends ComponentBase {
    public final View view;

    AndroidViewComponent(Form form, View view) {
        super(form);
        this.view = view;
    }

    public boolean Visible() {
        return view.getVisibility() == View.VISIBLE;
    }

    public AndroidViewComponent Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public AndroidViewComponent Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Here, any width other than FILL_PARENT is pixels; App Inventor's Width goes through the
        // container and reads percents too.
        params.width = width == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : width;
        view.setLayoutParams(params);
        return this;
    }

    public AndroidViewComponent Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : height;
        view.setLayoutParams(params);
        return this;
    }

    public AndroidViewComponent BackgroundColor(int color) {
        view.setBackgroundColor(color);
        return this;
    }
}
