package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;

/** App Inventor stand-in: a picture from a URL, loaded off the main thread; a tap fires Click. */
public class Image extends AndroidViewComponent implements View.OnClickListener {
    String picture = "";

    public Image(Form form) {
        super(form, new ImageView(form));
        view.setOnClickListener(this);
    }

    public String Picture() {
        return picture;
    }

    public Image Picture(Object url) {
        picture = String.valueOf(url);
        ((ImageView) view).setImageDrawable(null);
        fetch(picture, 10000);
        return this;
    }

    void fetched(String url, int code, String type, byte[] body, IOException error) {
        if (error != null || code != 200) {
            form.sendError("Could not load " + url);
        } else if (url.equals(picture)) {
            ((ImageView) view).setImageBitmap(BitmapFactory.decodeByteArray(body, 0, body.length));
        }
    }

    public void onClick(View view) {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
