package easy.launcher;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

/** The dropdown list a spinner opens under its anchor view. */
public class SpinnerDropdownPopup extends ListPopupWindow {
    public final View anchorView;

    public SpinnerDropdownPopup(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
        setAnchorView(anchorView);
    }
}
