package easy.launcher;

import android.view.View;

/** The search list's empty row: an icon, a title and what a tap on the card does. */
public final class EmptySuggestState implements ListItem2 {
    public final String title;
    public final View.OnClickListener clickListener;
    public final int iconRes;

    public EmptySuggestState(String title, View.OnClickListener clickListener, int iconRes) {
        this.title = title;
        this.clickListener = clickListener;
        this.iconRes = iconRes;
    }

    public EmptySuggestState(int iconRes, String title, View.OnClickListener clickListener) {
        this(title, clickListener, iconRes);
    }

    @Override
    public int getViewType() {
        return R.layout.feature_search2_item_empty;
    }
}
