/*
 * List item that shows search-history entries as a group of chips. bind rebuilds the chip group
 * from items on every call, styles each chip from the ChipConfig fields, and attaches a click
 * listener when the binding holds a SuggestItemListener. It then sets the group's maximum height
 * from the first chip's measured height. accepts matches other items by class. rejects returns
 * true when the other item's view type equals this one's.
 */
package easy.launcher;

import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;

import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem;
import com.google.android.material.chip.Chip;

import java.util.List;

import kotlin.Unit;
import kotlin.sequences.SequencesKt;

public final class SearchHistoryChipItem extends ChipConfig implements EntryFilter {
    public final List<SearchHistorySuggestItem> items;

    /**
     * While false, the default, bind computes a height cap from the first chip; when true, bind
     * writes -2 instead.
     */
    public boolean measureChips = false;
    public final int viewType = LayoutIds.feature_search2_item_search_history;

    public SearchHistoryChipItem(List<SearchHistorySuggestItem> list) {
        // The base class receives 32 dp converted to pixels by DensityUtils.
        super(DensityUtils.dpToPx(32));
        this.items = list;
    }

    @Override
    public final boolean accepts(ListItem2 listItem2) {
        return listItem2 instanceof SearchHistoryChipItem;
    }

    @Override
    public final void bind(BindingViewHolder bindingViewHolder) {
        DataBindingBase dataBindingBase = (DataBindingBase) bindingViewHolder.binding;
        // Clearing first stops chips from an item previously bound to this recycled holder from
        // piling up.
        dataBindingBase.chipGroup.removeAllViews();
        for (SearchHistorySuggestItem next : this.items) {
            // The style value is passed as the Chip's default style attribute. Both color
            // callbacks are invoked with the item view's context each time, so each chip gets a
            // fresh ColorStateList.
            Chip chip = new Chip(bindingViewHolder.itemView.getContext(), null, this.style);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.textSize);
            chip.setTextColor((ColorStateList) this.endCallback.invoke(bindingViewHolder.itemView.getContext()));
            chip.setText(next.getText());
            chip.setElevation(this.paddingStart);
            chip.setChipMinHeight(this.iconSize);
            chip.setChipIconSize(this.maxLines);
            chip.setChipBackgroundColor((ColorStateList) this.startCallback.invoke(bindingViewHolder.itemView.getContext()));
            chip.setChipIcon(null);
            Unit unit = Unit.INSTANCE;
            dataBindingBase.chipGroup.addView(chip);
            // The listener is read from the binding on each bind; when it is null the chips get no
            // click handling.
            SuggestItemListener clickHandler = (SuggestItemListener) dataBindingBase.loaderMarker;
            if (clickHandler != null) {
                chip.setOnClickListener(new HistoryChipClickListener(clickHandler, chip, next, bindingViewHolder));
            }
        }
        ViewGroup.LayoutParams layoutParams = dataBindingBase.chipGroup.getLayoutParams();
        // Only ConstraintLayout params have matchConstraintMaxHeight; under any other parent the
        // group's height is left as it was.
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams aspectRatioLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
            // -2 remains when measureChips is true or the group has no chips.
            int i = -2;
            if (!this.measureChips) {
                // Limit the group to two rows of chips
                View view = SequencesKt.firstOrNull(ViewGroupKt.getChildren(dataBindingBase.chipGroup));
                if (view != null) {
                    // A measure spec of 0 is UNSPECIFIED with size 0, so the chip reports its
                    // natural height unconstrained by the parent.
                    view.measure(0, 0);
                    // Only the first chip is measured, and the result assumes every row is that
                    // tall: a 96 px chip with 8 px spacing gives 96*2 + 8*3 = 216 px.
                    i = (view.getMeasuredHeight() * 2) + (dataBindingBase.chipGroup.getChipSpacingVertical() * 3);
                }
            }
            aspectRatioLayoutParams.matchConstraintMaxHeight = i;
        }
    }

    @Override
    public final boolean rejects(ListItem2 listItem2) {
        return this.viewType == listItem2.getViewType();
    }

    @Override
    public final int getViewType() {
        return this.viewType;
    }
}
