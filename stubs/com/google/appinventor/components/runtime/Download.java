package com.google.appinventor.components.runtime;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Extension stand-in: Download(url) saves the bytes under the app's files, in DownloadFolder,
 * and fires DownloadComplete(url, path, size); a failure goes to the form's sendError.
 */
public class Download extends ComponentBase {
    String folder = "";

    public Download(Form form) {
        super(form);
    }

    public Download DownloadFolder(String folder) {
        this.folder = folder;
        return this;
    }

    public Download Download(Object url) {
        fetch(String.valueOf(url), 15000);
        return this;
    }

    void fetched(String url, int code, String type, byte[] body, IOException error) {
        try {
            if (error != null || code != 200) {
                throw error != null ? error : new IOException("answer " + code);
            }
            File file = new File(new File(form.getFilesDir(), folder), url.substring(url.lastIndexOf('/') + 1));
            file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            out.write(body);
            out.close();
            EventDispatcher.dispatchEvent(this, "DownloadComplete", url, file.getPath(), body.length);
        } catch (IOException e) {
            form.sendError("Download of " + url + " failed: " + e.getMessage());
        }
    }
}
