// Plain stand-in (Play services Cast is not served here) for the Cast framework's seek bar: a View with the progress, seek info and progress-unit fields the code reads.
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.view.View;

import app.cast.seekbar.SentinelKey;

public class CastSeekBar extends View {
    public static int v = 1;
    public SentinelKey m = new SentinelKey();
    private int progress;

    public CastSeekBar(Context context) {
        super(context);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
