package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

/** App Inventor stand-in: a text on a TextView; clickable when its designer says so. */
public class Label extends AndroidViewComponent implements View.OnClickListener {
    final TextView textView;

    public Label(Form form) {
        this(form, new TextView(form));
    }

    Label(Form form, TextView textView) {
        super(form, textView);
        this.textView = textView;
    }

    public String Text() {
        return textView.getText().toString();
    }

    public Label Text(Object text) {
        textView.setText(String.valueOf(text));
        return this;
    }

    public Label FontSize(float size) {
        textView.setTextSize(size);
        return this;
    }

    public Label TextColor(int color) {
        textView.setTextColor(color);
        return this;
    }

    public Label Clickable(boolean clickable) {
        textView.setOnClickListener(clickable ? this : null);
        return this;
    }

    public void onClick(View view) {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
