package easy.launcher;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem;

/**
 * A tap on a search history chip: the listener gets the past query as the suggestion row that shows
 * it (SearchHistorySuggestRow), so the search runs as from that row.
 */
public final class HistoryChipClickListener implements View.OnClickListener {
    public final SuggestItemListener listener;
    public final Chip chip;
    public final SearchHistorySuggestItem item;
    public final BindingViewHolder holder;

    public HistoryChipClickListener(SuggestItemListener listener, Chip chip, SearchHistorySuggestItem item, BindingViewHolder holder) {
        this.listener = listener;
        this.chip = chip;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        listener.onSuggestItemClick(chip, new SearchHistorySuggestRow(item.getText()), holder.getBindingAdapterPosition());
    }
}
