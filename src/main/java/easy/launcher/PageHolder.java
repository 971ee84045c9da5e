package easy.launcher;

import android.view.View;

/** One pooled page of a SwitcherPagerAdapter in mode 0: its view, whether shown, and at which position. */
public final class PageHolder {
    public final SwitcherPagerAdapter adapter;
    public final View view;
    public final View content;
    public boolean inUse;
    public int position;

    public PageHolder(SwitcherPagerAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
        this.content = view;
    }
}
