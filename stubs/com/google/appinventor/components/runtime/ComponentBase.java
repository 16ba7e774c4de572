package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * App Inventor stand-in: what every component has, its form and the name the form gave it, and
 * the one way components reach the network: off the main thread, answered on it.
 */
public abstract class ComponentBase implements Component {
    final Form form;
    String name;

    ComponentBase(Form form) {
        this.form = form;
    }

    public Form form() {
        return form;
    }

    public String name() {
        return name;
    }

    /** Gets url on a thread of its own, then calls fetched with the answer on the main thread. */
    void fetch(final String url, final int timeout) {
        new Thread("fetch " + url) {
            public void run() {
                int code = 0;
                String type = null;
                byte[] body = null;
                IOException error = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(timeout);
                    connection.setReadTimeout(timeout);
                    code = connection.getResponseCode();
                    type = connection.getContentType();
                    InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                    body = in == null ? new byte[0] : in.readAllBytes();
                } catch (IOException e) {
                    error = e;
                }
                final int answerCode = code;
                final String answerType = type;
                final byte[] answerBody = body;
                final IOException answerError = error;
                form.runOnUiThread(new Runnable() {
                    public void run() {
                        fetched(url, answerCode, answerType, answerBody, answerError);
                    }
                });
            }
        }.start();
    }

    /** The answer to fetch: a status, type and body, or the error that kept them from coming. */
    void fetched(String url, int code, String type, byte[] body, IOException error) {
    }
}
