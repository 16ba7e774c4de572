package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Extension stand-in: a list whose row tap fires ElementClick(index); with an ExtraButton text,
 * each row has a button of its own that fires ExtraButtonClick(index).
 */
public class ColinTreeListView extends ListView {
    String extraButton;

    public ColinTreeListView(Form form) {
        super(form);
    }

    public ColinTreeListView ExtraButton(String text) {
        extraButton = text;
        return this;
    }

    View row(int index, String text) {
        View title = super.row(index, text);
        if (extraButton == null) {
            return title;
        }
        LinearLayout row = new LinearLayout(form);
        android.widget.Button button = new android.widget.Button(form);
        button.setText(extraButton);
        button.setTag(-index);
        button.setOnClickListener(this);
        row.addView(button);
        row.addView(title);
        return row;
    }

    public void onClick(View row) {
        int index = (Integer) row.getTag();
        if (index < 0) {
            EventDispatcher.dispatchEvent(this, "ExtraButtonClick", -index);
        } else {
            super.onClick(row);
        }
    }

    void picked(int index) {
        EventDispatcher.dispatchEvent(this, "ElementClick", index);
    }
}
