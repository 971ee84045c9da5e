/*
 * Binds search result list item views through Android data binding. A caller supplies values
 * through setVariable; each raises a bit in dirtyFlags and requests a rebind. The framework later
 * calls executeBindings, which snapshots and clears the flags under the object lock and pushes
 * only the changed values into the views. In chip mode a click on the text view ends in
 * onCallback. That method logs and tracks the tap, clears the fragment's native ad loader and
 * publishes the topic to the content view model. It then moves the adapter's selection and
 * refreshes the old and new rows.
 */
package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId;
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.LinkedHashMap;
import java.util.Map;

import timber.log.Timber;

// One binding class serves two layouts: mode 0 binds an article metadata row,
// mode 1 a clickable news topic chip. The untyped slots hold different values per mode.
public final class NewsTopicItemBinding extends ViewDataBinding implements OnClickCallback {
    /**
     * Fixed by the constructor used: 0 for the metadata row, 1 for the chip. hasPendingBindings,
     * invalidateAll, onFieldChange, setVariable and executeBindings branch on it.
     */
    public int mode;
    public final TextView text;
    /**
     * Pending-change bits, read and written only while synchronized on this. Mode 0 uses 1 for the
     * item and 2 for a full refresh. Mode 1 uses 1 for the listener, 2 for the position, 4 for the
     * chip and 8 for a full refresh.
     */
    public long dirtyFlags;
    /**
     * Mode 0 holds the ArticleMetadataItem; mode 1 holds the ClickListener created in the
     * constructor.
     */
    public Object itemOrClickListener;
    /**
     * Mode 0 holds the image view; mode 1 holds the boxed adapter position.
     */
    public Object imageOrPosition;
    /**
     * Mode 0 holds the read-time TextView; mode 1 holds the NewsTopicChip.
     */
    public Object tagOrChip;
    /**
     * Mode 0 holds the publish-date TextView; mode 1 holds the SearchResultListener.
     */
    public Object subtitleOrListener;

    public NewsTopicItemBinding(View root) {
        super(null, root, 0);
        this.mode = 1;
        TextView text = (TextView) ViewDataBinding.mapBindings(null, root, 1, null, null)[0];
        this.text = text;
        // invalidateAll at the end of this constructor replaces this with 8.
        this.dirtyFlags = -1L;
        text.setTag(null);
        setRootTag(root);
        // The listener is given this binding, which implements OnClickCallback. It must exist
        // before the first executeBindings attaches it on the full-refresh bit.
        this.itemOrClickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    /**
     * Takes its views from the caller. dirtyFlags keeps its default 0 and nothing is invalidated
     * here, so views update only after setVariable or invalidateAll.
     */
    public NewsTopicItemBinding(androidx.databinding.DataBindingComponent component, View root, TextView titleView, ShapeableImageView imageView, TextView tagView, TextView subtitleView) {
        super(component, root, 0);
        this.mode = 0;
        this.text = titleView;
        this.imageOrPosition = imageView;
        this.tagOrChip = tagView;
        this.subtitleOrListener = subtitleView;
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean z;
        switch (this.mode) {
            case 0:
                synchronized (this) {
                    z = this.dirtyFlags != 0;
                }
                return z;
            default:
                synchronized (this) {
                    z = this.dirtyFlags != 0;
                }
                return z;
        }
    }

    @Override
    public final void invalidateAll() {
        // Assigns only the mode's full-refresh bit, 2 or 8, replacing any earlier bits;
        // executeBindings treats that bit as covering every view of the mode.
        switch (this.mode) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 8L;
                }
                requestRebind();
                return;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (this.mode) {
            case 0: {
                boolean z = true;
                if (15 == variableId) {
                    this.itemOrClickListener = (ArticleMetadataItem) value;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                } else {
                    z = false;
                }
                return z;
            }
            default:
                if (14 == variableId) {
                    this.subtitleOrListener = (SearchResultListener) value;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                } else if (16 == variableId) {
                    this.imageOrPosition = (Integer) value;
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    notifyPropertyChanged(16);
                    super.requestRebind();
                } else if (15 == variableId) {
                    this.tagOrChip = (NewsTopicChip) value;
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                } else {
                    return false;
                }
                return true;
        }
    }

    @Override // easy.launcher.OnClickCallback
    public void onCallback(int id, View view) {
        SearchResultListener searchResultListener = (SearchResultListener) this.subtitleOrListener;
        Integer num = (Integer) this.imageOrPosition;
        NewsTopicChip newsTopicChip = (NewsTopicChip) this.tagOrChip;
        // A click does nothing unless both the listener and the chip have been set.
        if (searchResultListener != null && newsTopicChip != null) {
            NewsTopicId item = newsTopicChip.getTopic();
            int intValue = num.intValue();
            // The listener is cast to SearchResultsFragment, so this path accepts only that
            // concrete type.
            SearchResultsFragment searchResultsFragment = (SearchResultsFragment) searchResultListener;
            Timber.d("onItemClick: item=" + item + ", position=" + intValue);
            // The tap is tracked as "news_topic" with a single entry keyed "id" holding the
            // topic's id.
            Map map = new LinkedHashMap<>();
            map.put("id", item.getId());
            Analytics.Companion.trackTap("news_topic", map);
            ((AdsSuggestAdapter) searchResultsFragment.getNativeAdLoader().getValue()).clear();
            ((ContentViewModel) searchResultsFragment.getSearchContentViewModel().getValue()).selectionId.setValue(item);
            NewsTopicAdapter adapter = searchResultsFragment.getListKey();
            // The selection moves before the rows are notified. Moving from 2 to 5 sets
            // selectedPosition to 5, then refreshes rows 2 and 5 so each redraws its selected
            // state. Tapping the selected chip notifies the same row twice.
            int previousPosition = adapter.selectedPosition;
            adapter.selectedPosition = intValue;
            adapter.notifyItemChanged(previousPosition);
            adapter.notifyItemChanged(intValue);
        }
    }

    @Override
    public final void executeBindings() {
        switch (this.mode) {
            case 0: {
                long j;
                // Reading and clearing together means changes made during the bind set new bits
                // for the next pass instead of being lost.
                synchronized (this) {
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                ArticleMetadataItem articleMetadataItem = (ArticleMetadataItem) this.itemOrClickListener;
                // The item bit 1 and the full-refresh bit 2 both count: flags 2 gives 2 & 3 = 2,
                // so all four views refresh.
                long itemChanged = j & 3;
                String subTitle;
                String tag;
                String imageUrl;
                String title;
                if (itemChanged != 0 && articleMetadataItem != null) {
                    // The item's source icon and name, read time and publish date.
                    subTitle = articleMetadataItem.getPublishDate();
                    imageUrl = articleMetadataItem.getIcon();
                    title = articleMetadataItem.getAffiliate();
                    tag = articleMetadataItem.getReadTime();
                } else {
                    // A changed flag with a null item clears all four views by binding nulls.
                    subTitle = null;
                    title = null;
                    imageUrl = null;
                    tag = null;
                }
                if (itemChanged != 0) {
                    ViewUtils3.setTextIfChanged(this.text, title);
                    // The view slot is cast back from Object; the URL is bound with the remaining
                    // options left null or false.
                    ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) this.imageOrPosition, imageUrl, null, false, false, null);
                    ViewUtils3.setTextIfChanged((TextView) this.tagOrChip, tag);
                    ViewUtils3.setTextIfChanged((TextView) this.subtitleOrListener, subTitle);
                }
                return;
            }
            default: {
                long j2;
                synchronized (this) {
                    j2 = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                NewsTopicChip newsTopicChip = (NewsTopicChip) this.tagOrChip;
                // Chip bit 4 or full-refresh bit 8 updates the label. Listener bit 1 and position
                // bit 2 change no view here, because they are read only on click.
                long j3 = j2 & 12;
                String label = j3 != 0 && newsTopicChip != null ? newsTopicChip.getLabel() : null;
                // The click listener is attached only on a full refresh, which the chip
                // constructor triggers through invalidateAll.
                if ((j2 & 8) != 0) {
                    this.text.setOnClickListener((ClickListener) this.itemOrClickListener);
                }
                if (j3 != 0) {
                    ViewUtils3.setTextIfChanged(this.text, label);
                }
                return;
            }
        }
    }

    /** Public for search2's mapper, which sets the root's tag after building this binding. */
    @Override
    public void setRootTag(View root) {
        // Delegates unchanged to ViewDataBinding; the chip constructor also calls it on its own
        // root.
        super.setRootTag(root);
    }
}
