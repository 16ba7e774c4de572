package com.google.appinventor.components.runtime;

/** Extension stand-in: a floating action button, shown as a plain button; a tap fires Click. */
public class FloatingActionButton extends Button {
    public FloatingActionButton(Form form) {
        super(form);
    }
}
