package com.google.appinventor.components.runtime;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** App Inventor stand-in: a text box on an EditText; each change fires OnTextChanged. */
public class TextBox extends Label implements TextWatcher {
    public TextBox(Form form) {
        super(form, new EditText(form));
        textView.addTextChangedListener(this);
    }

    public TextBox Hint(String hint) {
        textView.setHint(hint);
        return this;
    }

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    public void afterTextChanged(Editable text) {
        EventDispatcher.dispatchEvent(this, "OnTextChanged");
    }
}
