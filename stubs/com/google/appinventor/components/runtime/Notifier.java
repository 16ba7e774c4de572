package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * App Inventor stand-in: two-button dialogs under the notifier's Title. ShowChooseDialog answers
 * with AfterChoosing(choice), ShowCustomDialog with CustomDialogSelection(choice).
 */
public class Notifier extends ComponentBase {
    String title = "";

    public Notifier(Form form) {
        super(form);
    }

    public Notifier Title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Takes no title or cancelable arguments, unlike App Inventor's ShowChooseDialog(message,
     * title, button1Text, button2Text, cancelable); the Title field gives the title.
     */
    public Notifier ShowChooseDialog(Object message, String button1, String button2) {
        return dialog("AfterChoosing", message, button1, button2);
    }

    public Notifier ShowCustomDialog(Object message, String button1, String button2) {
        return dialog("CustomDialogSelection", message, button1, button2);
    }

    Notifier dialog(final String eventName, Object message, final String button1, final String button2) {
        DialogInterface.OnClickListener chosen = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                EventDispatcher.dispatchEvent(Notifier.this, eventName, which == DialogInterface.BUTTON_POSITIVE ? button1 : button2);
            }
        };
        new AlertDialog.Builder(form).setTitle(title).setMessage(String.valueOf(message)).setCancelable(false)
                .setPositiveButton(button1, chosen).setNegativeButton(button2, chosen).show();
        return this;
    }
}
