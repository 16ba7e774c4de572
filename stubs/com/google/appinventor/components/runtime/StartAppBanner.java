package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;

/** Ad stand-in (ad services are not rebuilt): a banner that shows nothing; LoadAd answers OnReceiveAd. */
public class StartAppBanner extends AndroidViewComponent {
    public StartAppBanner(Form form) {
        super(form, new FrameLayout(form));
    }

    public StartAppBanner LoadAd() {
        EventDispatcher.dispatchEvent(this, "OnReceiveAd");
        return this;
    }
}
