package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;

/** Extension stand-in: a side menu, opened as a panel of its MenuItems; a tap fires OnMenuItemClick(item). */
public class SideMenuLayout extends ComponentBase implements DialogInterface.OnClickListener {
    String[] items = new String[0];

    public SideMenuLayout(Form form) {
        super(form);
    }

    public SideMenuLayout MenuItems(String items) {
        this.items = items.split(",");
        return this;
    }

    public SideMenuLayout OpenDrawer() {
        new AlertDialog.Builder(form).setItems(items, this).show();
        return this;
    }

    public void onClick(DialogInterface dialog, int which) {
        EventDispatcher.dispatchEvent(this, "OnMenuItemClick", items[which]);
    }
}
