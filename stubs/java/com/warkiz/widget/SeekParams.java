/* Stand-in for warkiz's IndicatorSeekBar seek state (no registry this build reaches serves it). */
package com.warkiz.widget;

public class SeekParams {
    public final int progress;
    public final boolean fromUser;

    public SeekParams(int progress, boolean fromUser) {
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
