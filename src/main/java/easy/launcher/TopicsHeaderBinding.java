/*
 * Data binding for a header with a clickable text, a clickable image and a topics RecyclerView.
 * Setting variable 14 or 15 sets a dirty bit and schedules a rebind. executeBindings then takes
 * and clears the bits under the lock and applies only what changed: click listeners on a full
 * invalidation, and the adapter when the view model changes. Clicks come back through onCallback
 * with the source id given to each ClickListener and are routed to the click handler, which must
 * be a SearchResultsFragment, or the cast fails.
 */
package easy.launcher;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public final class TopicsHeaderBinding extends ViewDataBinding implements OnClickCallback {

    public final ClickListener addTopicView1;
    public final ClickListener readMoreView1;
    /**
     * Bit 1 marks the click handler, bit 2 the view model and bit 4 a full invalidation; the field
     * starts at -1, and invalidateAll in the constructor then sets it to 4.
     */
    public long mDirtyFlags;
    public SearchResultListener mClickHandler;
    public ScrollRestoreHolder mViewModel;
    public final TextView mboundView1;
    public final ShapeableImageView mboundView3;
    public final RecyclerView topicsList;

    /**
     * Maps exactly four views from the layout: index 0 is the root LinearLayout, 1 the text, 2 the
     * list and 3 the image.
     */
    public TopicsHeaderBinding(View rootView) {
        this(null, rootView, mapBindings(null, rootView, 4, null, null));
    }

    private TopicsHeaderBinding(Object obj, View view, Object[] objArr) {
        super(obj, view, 0);
        this.topicsList = (RecyclerView) objArr[2];
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        linearLayout.setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ShapeableImageView) objArr[3];
        this.mboundView3.setTag(null);
        this.topicsList.setTag(null);
        setRootTag(view);
        this.addTopicView1 = new ClickListener(this, 2, 0);
        this.readMoreView1 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void onCallback(int sourceId, View view) {
        // Id 1 comes from readMoreView1 and id 2 from addTopicView1; any other id, or a null
        // handler, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                SearchResultListener clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    Fragment fragment = (SearchResultsFragment) clickHandler;
                    Timber.e("onAddTopicClick: ");
                    IntentFactory.startActivity(Reflection.getOrCreateKotlinClass(ManageTopicsActivity.class), fragment.requireActivity());
                }
            }
        } else {
            SearchResultListener clickHandler = this.mClickHandler;
            if (clickHandler != null) {
                Fragment fragment = (SearchResultsFragment) clickHandler;
                Timber.e("onReadMoreClick: ");
                // When no intent is found for the feature name, the else branch logs the failure
                // and shows an error toast instead of starting anything.
                Intent intent = SearchIntentsKt.findFeatureActivity(fragment.requireActivity(), "headlines");
                if (intent != null) {
                    intent.putExtra("start_from", IntentFactory.startFromName(fragment.requireActivity()));
                    fragment.startActivity(intent);
                } else {
                    Timber.e("onReadMoreClick: 'headlines' feature not found");
                    PermissionUtils.showToast(fragment.requireActivity(), StringResourceIds.toast_an_error_occurred);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ScrollRestoreHolder topicsAdapter = this.mViewModel;
        // Mask 6 covers the view-model bit and the full-invalidation bit, so the adapter is set
        // when either one is dirty, and set to null when the view model is null. For example,
        // flags 2 gives 2 & 6 = 2, so the adapter is set, but 2 & 4 = 0, so the listeners are not
        // attached again.
        long j2 = j & 6;
        NewsTopicAdapter adapter = null;
        if (j2 != 0 && topicsAdapter != null) {
            adapter = topicsAdapter.adapter;
        }
        // The listeners depend only on this binding, so they are installed once per full
        // invalidation. A new click handler (bit 1) needs no view update, because onCallback reads
        // mClickHandler at click time.
        if ((j & 4) != 0) {
            this.mboundView1.setOnClickListener(this.readMoreView1);
            this.mboundView3.setOnClickListener(this.addTopicView1);
        }
        if (j2 != 0) {
            this.topicsList.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int index, Object any, int mask) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        if (14 == id) {
            this.mClickHandler = (SearchResultListener) value;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
            return true;
        }
        // Any id other than 14 or 15 returns false and leaves the flags untouched.
        if (15 != id) {
            return false;
        }
        this.mViewModel = (ScrollRestoreHolder) value;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
        return true;
    }
}
