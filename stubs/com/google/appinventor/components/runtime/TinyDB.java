package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

/** App Inventor stand-in: values kept under tags in SharedPreferences, so they last. */
public class TinyDB extends ComponentBase {
    SharedPreferences preferences;

    public TinyDB(Form form) {
        super(form);
        Namespace("TinyDB1");
    }

    public TinyDB Namespace(String namespace) {
        preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
        return this;
    }

    public void StoreValue(Object tag, Object value) {
        // Stores text only; App Inventor's TinyDB keeps JSON and gives back numbers and lists.
        preferences.edit().putString(String.valueOf(tag), String.valueOf(value)).apply();
    }

    public Object GetValue(Object tag, Object valueIfTagNotThere) {
        return preferences.contains(String.valueOf(tag)) ? preferences.getString(String.valueOf(tag), "") : valueIfTagNotThere;
    }
}
