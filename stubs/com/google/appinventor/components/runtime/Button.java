/*
 * App Inventor's Button extends ButtonBase, not Label as it does here.
 */
package com.google.appinventor.components.runtime;

/** App Inventor stand-in: a button; a tap fires Click. */
public class Button extends Label {
    public Button(Form form) {
        super(form, new android.widget.Button(form));
        Clickable(true);
    }
}
