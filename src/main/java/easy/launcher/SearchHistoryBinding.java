/*
 * Data binding for a search-history header with a "manage" text, an expand icon and a chip group,
 * tied to a LoaderMarker variable (id 14) and a SearchHistoryChipItem (id 15). Setting a variable
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears those bits under
 * the binding's lock and applies only the work they call for. Clicks come back through onCallback.
 * The manage view asks in a dialog whether to clear the history. The expand icon toggles the chip
 * item's measureChips flag and refreshes that row, and the icon's rotation follows that flag when
 * bound.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Iterator;

import kotlin.Unit;

import timber.log.Timber;

public final class SearchHistoryBinding extends DataBindingBase implements OnClickCallback {

    /**
     * Maps the two views found by id to slots 3 and 4 of the five-slot array that mapBindings
     * fills. Slots 0 to 2 are the root, the manage text and the expand icon, as cast in the
     * constructor.
     */
    public static final SparseIntArray viewIdIndexes;
    public final ImageView expandView;
    public final ClickListener expandClickListener;
    public final TextView manageView;
    public final ClickListener manageClickListener;
    /**
     * Bit 1 marks the loader marker, bit 2 the history item and bit 4 a full rebind; zero means
     * nothing is pending.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.chip_group_container, 3);
        sparseIntArray.put(R.id.chip_group, 4);
    }

    public SearchHistoryBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdIndexes));
    }

    // Receives the views mapped once from the layout.
    private SearchHistoryBinding(View root, Object[] bindings) {
        super(null, root, (ChipGroup) bindings[4]);
        this.dirtyFlags = -1;
        ConstraintLayout chipGroupContainer = (ConstraintLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.manageView = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.expandView = imageView;
        imageView.setTag(null);
        setRootTag(root);
        // The ids passed here, 2 for expand and 1 for manage, are the ones onCallback switches on.
        this.expandClickListener = new ClickListener(this, 2, 0);
        this.manageClickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void onCallback(int clickId, View view) {
        int index = 0;
        // Any id other than 1 or 2, and either click while no loader marker is set, does nothing.
        if (clickId != 1) {
            if (clickId == 2 && (this.loaderMarker != null)) {
                // The loader marker must be a SearchFragment here, or the cast fails.
                SearchFragment searchFragment = (SearchFragment) this.loaderMarker;
                Timber.d("onToggleFullSearchHistoryClick: ");
                BindingListAdapter bindingListAdapter = searchFragment.getAdapter();
                Iterator it = bindingListAdapter.items.iterator();
                // Finds the first SearchHistoryChipItem in the adapter. With items [header, chips,
                // result] the index is 1. With none the index ends as -1, and nothing is toggled
                // or refreshed.
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if ((ListItem2) it.next() instanceof SearchHistoryChipItem) {
                        break;
                    }
                    index++;
                }
                Number number = index;
                if (index < 0) {
                    number = null;
                }
                if (number != null) {
                    int intValue = number.intValue();
                    ListItem2 listItem = bindingListAdapter.getItem(intValue);
                    if (listItem != null) {
                        SearchHistoryChipItem searchHistoryChipItem = (SearchHistoryChipItem) listItem;
                        searchHistoryChipItem.measureChips = !searchHistoryChipItem.measureChips;
                    }
                    bindingListAdapter.notifyItemChanged(intValue);
                    return;
                }
                return;
            }
            return;
        }
        if (this.loaderMarker != null) {
            SearchFragment searchFragment2 = (SearchFragment) this.loaderMarker;
            Timber.d("onManageSearchHistory: ");
            FragmentActivity requireActivity = searchFragment2.requireActivity();
            MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireActivity);
            materialAlertDialogBuilder.setTitle("Clear search history?");
            // Cancel closes the dialog; OK clears the history (LazyFactoryAlt kind 1).
            materialAlertDialogBuilder.setNegativeButton(android.R.string.cancel, null);
            LazyFactoryAlt clearHistory = new LazyFactoryAlt(searchFragment2, 1);
            materialAlertDialogBuilder.setPositiveButton(android.R.string.ok, (dialog, which) -> clearHistory.invoke());
            Unit unit = Unit.INSTANCE;
            materialAlertDialogBuilder.create().show();
        }
    }

    @Override
    public final void executeBindings() {
        boolean z10;
        long j10;
        long j11;
        // The flags are taken and cleared under the lock, so a variable set during this pass marks
        // a fresh rebind instead of being lost.
        synchronized (this) {
            j11 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchHistoryChipItem searchHistoryChipItem = this.historyItem;
        boolean z11 = true;
        int i5 = 0;
        // Mask 6 means the history item changed or everything is being rebound. measureChips true
        // turns the expand icon to 180 degrees and false turns it back to 0; a missing item counts
        // as false.
        if ((j11 & 6) != 0) {
            if (searchHistoryChipItem != null) {
                z10 = searchHistoryChipItem.measureChips;
            } else {
                z10 = false;
            }
            if ((j11 & 6) != 0) {
                if (z10) {
                    j10 = j11 | 16;
                } else {
                    j10 = j11 | 8;
                }
                j11 = j10;
            }
            if (z10) {
                i5 = 180;
            } else {
                i5 = 0;
            }
        }
        // Click listeners are attached only on a full rebind (bit 4), as after invalidateAll, not
        // on every variable change.
        if ((4 & j11) != 0) {
            this.manageView.setOnClickListener(this.manageClickListener);
            this.expandView.setOnClickListener(this.expandClickListener);
        }
        if ((j11 & 6) != 0) {
            if (ViewDataBinding.getBuildSdkInt() < 11) {
                z11 = false;
            }
            if (z11) {
                this.expandView.setRotation(i5);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit. Mask 6 covers that bit, so the
            // rotation is reapplied as well.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i5, Object obj, int i10) {
        // Always returns false, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean z10;
        // Variable ids other than 14 and 15 are rejected with false. Each accepted one sets its
        // own dirty bit before the rebind request.
        if (14 == variableId) {
            this.loaderMarker = (LoaderMarker) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
            z10 = true;
        } else if (15 != variableId) {
            return false;
        } else {
            z10 = true;
            this.historyItem = (SearchHistoryChipItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        return z10;
    }
}
