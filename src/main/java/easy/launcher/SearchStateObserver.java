/*
 * Callback bound to a SearchActivity that either renders action-list load states or answers an
 * item-type question for one list position. State rendering feeds the suggest adapter from
 * loading, success and error results, and on a NoNetworkException registers one connectivity
 * receiver that the activity holds. The position checks return Booleans drawn from the results or
 * sponsored adapter.
 */
package easy.launcher;

import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.network.exception.NoNetworkException;
import com.ralvolia.feature.search2.ui.main.SearchActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * {@code kind} picks the behaviour. 0 renders action-list states. 1 to 3 test the item type at a
 * position in resultsAdapter, and 4 and above test it in sponsoredAdapter.
 */
public final class SearchStateObserver implements Function1 {
    public final int kind;
    public final SearchActivity activity;

    public SearchStateObserver(SearchActivity searchActivity, int i) {
        this.kind = i;
        this.activity = searchActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                SearchActivity searchActivity = this.activity;
                ConstantsHolder state = (ConstantsHolder) obj;
                int i = SearchActivity.$stable;
                if (state instanceof ActionsLoadingResult) {
                    Timber.d("onCreate: actions loading");
                    List value = (List) ((ActionsLoadingResult) state).value;
                    // A loading state without a value submits an empty list, so the suggestions
                    // are cleared rather than left in place.
                    if (value == null) {
                        value = CollectionsKt.emptyList();
                    }
                    searchActivity.getSuggestAdapter().submitList(value);
                } else if (state instanceof ObjectWrapper4) {
                    ObjectWrapper4 loaded = (ObjectWrapper4) state;
                    Iterable iterable = (Iterable) loaded.value;
                    // Feature ids are collected only for the log line; the adapter receives the
                    // original list. The initial capacity is the collection size, or 10 when the
                    // size is unknown.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((ActionCardItem) it.next()).card.getFeatureId());
                    }
                    Timber.d("onCreate: actions success, " + arrayList);
                    searchActivity.getSuggestAdapter().submitList((List) loaded.value);
                    FeatureSearch2ActivitySearchBinding binding = searchActivity.getBinding();
                    if (binding != null) {
                        // After a success the top list scrolls to position 0 so the new
                        // suggestions start at the top; a missing binding or list skips the
                        // scroll.
                        RecyclerView recyclerView = binding.topList;
                        if (recyclerView != null) {
                            recyclerView.scrollToPosition(0);
                        }
                    }
                } else if (state instanceof ErrorState3) {
                    ErrorState3 dependency = (ErrorState3) state;
                    Throwable error = dependency.error;
                    Timber.e(error, StringUtils2.INSTANCE.concat("onCreate: actions error, ", error.getMessage()));
                    List data = (List) dependency.value;
                    // Data carried with the error is still shown, falling back to an empty list.
                    if (data == null) {
                        data = CollectionsKt.emptyList();
                    }
                    searchActivity.getSuggestAdapter().submitList(data);
                    // Only a no-network error registers a receiver, and the activity's
                    // networkReceiver field stops a second registration while one is held.
                    if (dependency.error instanceof NoNetworkException) {
                        if (searchActivity.getNetworkReceiver() != null) {
                            Timber.d("registerNetworkConnectedReceiver: already registered");
                        } else {
                            Timber.d("registerNetworkConnectedReceiver: ");
                            NetworkReceiver receiver = new NetworkReceiver(new SearchActivityAction(searchActivity, 3));
                            if (!receiver.getRegistered()) {
                                ContextCompat.registerReceiver(searchActivity, receiver,
                                        new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), 2);
                                // Marking the receiver registered makes the getRegistered check
                                // skip registerReceiver if this receiver is seen again.
                                receiver.setRegistered(true);
                            }
                            searchActivity.setNetworkReceiver(receiver);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 4 test for a section title, 2 and 5 for a native ad, and 3 for an
                // empty-suggest state; each unboxes the argument as an Integer position.
                int i2 = ((Integer) obj).intValue();
                return this.activity.getResultsAdapter().getItem(i2) instanceof SectionTitleItem;
            case 2:
                int i3 = ((Integer) obj).intValue();
                return this.activity.getResultsAdapter().getItem(i3) instanceof NativeAdItem;
            case 3:
                int i4 = ((Integer) obj).intValue();
                return (Object) this.activity.getResultsAdapter().getItem(i4) instanceof EmptySuggestState;
            case 4:
                int i5 = ((Integer) obj).intValue();
                return this.activity.getSponsoredAdapter().getItem(i5) instanceof SectionTitleItem;
            case 5:
                int i6 = ((Integer) obj).intValue();
                return this.activity.getSponsoredAdapter().getItem(i6) instanceof NativeAdItem;
            default:
                int i7 = ((Integer) obj).intValue();
                // Kind 6 and above: true only when the item is not a title, not an ad and not a
                // sponsored-links row; a null item matches none of these, so it yields true.
                ListItem2 item = this.activity.getSponsoredAdapter().getItem(i7);
                // A sponsored-links row is told by its layouts (SponsoredLinksRow is not in the build).
                if (!(item instanceof SectionTitleItem) && !(item instanceof NativeAdItem) && !(item != null
                        && (item.getViewType() == R.layout.feature_search2_item_sponsored_links_row || item.getViewType() == R.layout.feature_search2_item_sponsored_links_row_alt))) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
