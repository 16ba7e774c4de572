package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * App Inventor stand-in: Get asks Url off the main thread; the answer fires GotText(url,
 * responseCode, responseType, responseContent), and an answer that never comes, refused or late,
 * fires TimedOut(url).
 */
public class Web extends ComponentBase {
    String url = "";

    public Web(Form form) {
        super(form);
    }

    public Web Url(Object url) {
        this.url = String.valueOf(url);
        return this;
    }

    public Web Get() {
        fetch(url, 15000);
        return this;
    }

    void fetched(String url, int code, String type, byte[] body, IOException error) {
        if (error != null) {
            // Any failure fires TimedOut here; App Inventor's Web fires it only when its Timeout
            // runs out.
            EventDispatcher.dispatchEvent(this, "TimedOut", url);
        } else {
            EventDispatcher.dispatchEvent(this, "GotText", url, code, type, new String(body, StandardCharsets.UTF_8));
        }
    }
}
