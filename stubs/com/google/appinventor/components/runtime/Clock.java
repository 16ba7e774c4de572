package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** App Inventor stand-in: while enabled, fires Timer every TimerInterval ms on the main looper. */
public class Clock extends ComponentBase implements Runnable {
    final Handler handler = new Handler(Looper.getMainLooper());
    int interval = 1000;
    /**
     * A new Clock here stays disabled until TimerEnabled(true), while App Inventor's Clock starts
     * enabled.
     */
    boolean enabled;

    public Clock(Form form) {
        super(form);
    }

    public Clock TimerInterval(int milliseconds) {
        interval = milliseconds;
        return TimerEnabled(enabled);
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    public Clock TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(this);
        if (enabled) {
            handler.postDelayed(this, interval);
        }
        return this;
    }

    public void run() {
        handler.postDelayed(this, interval);
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
