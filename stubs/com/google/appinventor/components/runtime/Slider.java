package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

/** App Inventor stand-in: a slider on a SeekBar; a drag fires TouchDown, letting go TouchUp. */
public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
    final SeekBar seekBar;

    public Slider(Form form) {
        super(form, new SeekBar(form));
        seekBar = (SeekBar) view;
        seekBar.setOnSeekBarChangeListener(this);
    }

    public Slider MaxValue(int max) {
        seekBar.setMax(max);
        return this;
    }

    public int ThumbPosition() {
        return seekBar.getProgress();
    }

    public Slider ThumbPosition(int position) {
        seekBar.setProgress(position);
        return this;
    }

    /**
     * Empty here; App Inventor's Slider fires PositionChanged(thumbPosition) on every move.
     */
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
    }

    public void onStartTrackingTouch(SeekBar bar) {
        EventDispatcher.dispatchEvent(this, "TouchDown");
    }

    public void onStopTrackingTouch(SeekBar bar) {
        EventDispatcher.dispatchEvent(this, "TouchUp");
    }
}
