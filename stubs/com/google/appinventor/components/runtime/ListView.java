package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** App Inventor stand-in: a list of texts, a row each; a tap on a row picks it. */
public class ListView extends AndroidViewComponent implements View.OnClickListener {
    final List<String> elements = new ArrayList<String>();
    String selection = "";

    public ListView(Form form) {
        // Rows sit in a plain vertical LinearLayout in this stub, which does not scroll, unlike
        // App Inventor's ListView, which scrolls its rows.
        super(form, new LinearLayout(form));
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
    }

    public List<String> Elements() {
        return elements;
    }

    public ListView Elements(List<?> items) {
        elements.clear();
        ((LinearLayout) view).removeAllViews();
        for (Object item : items) {
            elements.add(String.valueOf(item));
            ((LinearLayout) view).addView(row(elements.size(), String.valueOf(item)));
        }
        return this;
    }

    public ListView ElementsFromString(String items) {
        return Elements(Arrays.asList(items.split(",")));
    }

    public String Selection() {
        return selection;
    }

    /** The row of the element at index (from 1); its tag is that index. */
    View row(int index, String text) {
        TextView row = new TextView(form);
        row.setText(text);
        row.setTextSize(18);
        row.setPadding(16, 16, 16, 16);
        row.setTag(index);
        row.setOnClickListener(this);
        return row;
    }

    public void onClick(View row) {
        int index = (Integer) row.getTag();
        selection = elements.get(index - 1);
        picked(index);
    }

    void picked(int index) {
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }
}
