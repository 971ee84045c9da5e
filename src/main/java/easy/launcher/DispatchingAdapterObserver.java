/*
 * Routes RecyclerView adapter change events to one of several targets, picking the branch by an
 * integer kind fixed at construction and casting the stored target to the type that kind expects.
 * For kind 0 it keeps an ad placement table in step with the content adapter: it shifts stored
 * positions and maps content indices to wrapped positions before notifying the wrapping adapter.
 * For kind 3 it adds the child's offset inside a parent adapter to each index and keeps a cached
 * item count that decides when state restoration policy is recomputed. Several other kinds turn
 * every finer event into a full onChanged.
 */
package easy.launcher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.admob.adapter.AdMobNativeAdapter;
import com.ralvolia.feature.search2.ui.main.SearchActivity;
import com.reddit.indicatorfastscroll.FastScrollerView;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

// Forwards adapter changes by kind: 0 ad-wrapping adapter, 1 FastScrollerView, 2 list controller,
// 3 nested adapter wrapper, 4 SearchActivity, 5 and others a callback.
public final class DispatchingAdapterObserver extends AdapterDataObserverBase {
	/**
	 * Chooses both the branch and the cast for every callback. Nothing checks that target fits the
	 * kind, so a mismatch fails with ClassCastException on the first event.
	 */
	public final int switchingId;
	public final Object target;

	public DispatchingAdapterObserver(Object target, int switchingId) {
		super();

		this.switchingId = switchingId;
		this.target = target;
	}

	@Override
	public final void onChanged() {
		final Object target = this.target;

		switch (this.switchingId) {
			case 0:
				SearchResult wrappedAdapter = ((SearchResult) target);
				AdPlacementManager adMobWrapper = wrappedAdapter.placementManager;
				int contentCount = wrappedAdapter.contentAdapter.getItemCount();
				// The wrapped total is recomputed from the new content count before anything reads
				// it.
				adMobWrapper.adTotal = adMobWrapper.placementData.adjustedCount(contentCount);

				// Setting loading before posting means repeated events queue at most one refresh
				// runnable while data is dirty.
				if (adMobWrapper.dirty && !adMobWrapper.loading) {
					adMobWrapper.loading = true;
					adMobWrapper.mainHandler.post(adMobWrapper.refreshRunnable);
				}

				wrappedAdapter.notifyDataSetChanged();

				return;
			case 1:
				KProperty[] delegatedProperties = FastScrollerView.t;

				((FastScrollerView) target).d();
				return;
			case 2:
				((ListController) target).refresh(true);
				return;
			case 3:
				ObjectComparer comparer = (ObjectComparer) target;
				// A full change gives no size delta, so the cached count is read again from the
				// child. The whole parent is then invalidated because later children may have
				// shifted.
				comparer.cachedItemCount = comparer.adapter.getItemCount();
				AdapterController controller = comparer.controller;

				((PostAdapter) controller.parentAdapter).notifyDataSetChanged();
				controller.updateStateRestorationPolicy();
				return;
			case 4:
				SearchActivity activity = (SearchActivity) target;
				SearchSuggestBinding binding = activity.binding;
				if (binding != null) {
					View view = binding.emptyView;
					if (view != null) {
						// Shown only while there are no results
						view.setVisibility(activity.resultsAdapter.items.size() == 0 ? 0 : 8);
					}
				}

				return;
			default:
				((Function0) target).invoke();
				return;
		}
	}

	@Override
	public void onItemRangeChanged(int startIndex, int itemCount) {
		switch (this.switchingId) {
			case 0: {
				SearchResult wrappedAdapter = (SearchResult) this.target;
				// Both ends are mapped separately because ads inside the range widen it. If the
				// range start maps to 3 and the range end maps to 6, the wrapped range is 3..6,
				// which is 6 - 3 + 1 = 4 rows.
				int endPosition = wrappedAdapter.placementManager.placementData.adjustedPosition(itemCount + startIndex - 1);
				int startPosition = wrappedAdapter.placementManager.placementData.adjustedPosition(startIndex);
				wrappedAdapter.notifyItemRangeChanged(startPosition, endPosition - startPosition + 1);
				return;
			}
			// Kinds 2 and 4 do not track ranges, so a partial change refreshes everything.
			case 2:
			case 4:
				onChanged();
				return;
			case 3: {
				ObjectComparer comparer = (ObjectComparer) this.target;
				AdapterController controller = comparer.controller;
				// offsetOf gives the child's first position in the parent, so adding it turns a
				// child index into a parent index: with offset 10, child index 2 is reported as
				// 12.
				int offset = controller.offsetOf(comparer);

				((PostAdapter) controller.parentAdapter).notifyItemRangeChanged(startIndex + offset, itemCount, null);
				return;
			}
			case 5:
				((Function0) this.target).invoke();
				return;
			// Kind 1 and kinds above 5 ignore this form.
			default:
				return;
		}
	}

	@Override
	public void onItemRangeChanged(int startIndex, int itemCount, Object payload) {
		switch (this.switchingId) {
			case 1:
			case 2:
			case 4:
				this.onChanged();
				return;
			case 3: {
				ObjectComparer comparer = (ObjectComparer) this.target;
				AdapterController controller = comparer.controller;
				int offset = controller.offsetOf(comparer);

				((PostAdapter) controller.parentAdapter).notifyItemRangeChanged(startIndex + offset, itemCount, payload);
				return;
			}
			// The payload is dropped and the two-argument form invokes the callback.
			case 5:
				this.onItemRangeChanged(startIndex, itemCount);
				return;
			// Kind 0 and kinds above 5 pass payload changes to the base class.
			default:
				super.onItemRangeChanged(startIndex, itemCount, payload);
				return;
		}
	}

	@Override
	public final void onItemRangeInserted(int startIndex, int itemCount) {
		switch (this.switchingId) {
			case 0: {
				SearchResult wrappedAdapter = (SearchResult) this.target;
				// This is mapped before the arrays are shifted below, so it uses the placement as
				// it was before the insertion.
				int startPosition = wrappedAdapter.placementManager.placementData.adjustedPosition(startIndex);
				int contentCount = wrappedAdapter.contentAdapter.getItemCount();
				AdPlacementManager adMobWrapper = wrappedAdapter.placementManager;
				adMobWrapper.adTotal = adMobWrapper.placementData.adjustedCount(contentCount);
				if (adMobWrapper.dirty && !adMobWrapper.loading) {
					adMobWrapper.loading = true;
					adMobWrapper.mainHandler.post(adMobWrapper.refreshRunnable);
				}

				// Example: content now holds 10 items and 2 are inserted at 8, so 8 + 2 >= 10 and
				// the insert counts as at the end.
				boolean atEnd = startIndex + itemCount >= contentCount;

				AdMobNativeAdapter.Strategy strategy = wrappedAdapter.strategy;
				// Arrays are shifted and a range insert is reported unless ads are kept fixed or
				// the strategy puts inserts at the end and this one is; those cases rebuild the
				// wrapped adapter instead.
				if (AdMobNativeAdapter.Strategy.KEEP_ADS_FIXED != strategy && (AdMobNativeAdapter.Strategy.INSERT_AT_END != strategy || !atEnd)) {
					// Shift every stored position at or after the insertion point once per inserted item
					for (int n = 0; n < itemCount; n++) {
						PlacementData placementData = adMobWrapper.placementData;
						int positionCount = placementData.positionCount;
						int[] originalPositions = (int[]) placementData.originalPositions;
						// Each pass moves every entry at or after startIndex by one, so after
						// itemCount passes they sit itemCount later. Each position and its
						// adjusted twin share an index and move together.
						for (int index = PlacementData.firstIndexAtOrAfter(positionCount, startIndex, originalPositions); index < placementData.positionCount; index++) {
							originalPositions[index]++;
							((int[]) placementData.adjustedPositions)[index]++;
						}

						int adCount = placementData.adCount;
						int[] originalAdPositions = (int[]) placementData.originalAdPositions;
						// Ads anchored at or after the insertion point shift the same way, so they
						// stay behind the same content.
						for (int index = PlacementData.firstIndexAtOrAfter(adCount, startIndex, originalAdPositions); index < placementData.adCount; index++) {
							originalAdPositions[index]++;
							((int[]) placementData.adjustedAdPositions)[index]++;
						}
					}

					wrappedAdapter.notifyItemRangeInserted(startPosition, itemCount);
				} else {
					wrappedAdapter.notifyDataSetChanged();
				}

				return;
			}
			case 1:
			case 2:
			case 4:
				this.onChanged();
				return;
			case 3: {
				ObjectComparer comparer = (ObjectComparer) this.target;
				// The count is updated by the delta instead of being read again.
				comparer.cachedItemCount += itemCount;
				AdapterController controller = comparer.controller;
				int offset = controller.offsetOf(comparer);
				((PostAdapter) controller.parentAdapter).notifyItemRangeInserted(startIndex + offset, itemCount);

				// Only a child with PREVENT_WHEN_EMPTY has a policy that depends on emptiness, so
				// only then is the controller's combined policy refreshed once the child holds
				// items.
				if (comparer.cachedItemCount > 0 && comparer.adapter.getStateRestorationPolicy() == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
					comparer.controller.updateStateRestorationPolicy();
				}

				return;
			}
			default:
				((Function0) this.target).invoke();
				return;
		}
	}

	@Override
	public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
		// Kind 0 rebuilds on moves because the placement arrays are not shifted for them. Kind 3
		// offsets both ends. Kinds 1 and 2 refresh. Kind 5 invokes the callback. Kind 4 and kinds
		// above 5 do nothing.
		if (this.switchingId != 0) {
			if (this.switchingId != 3) {
				if (this.switchingId != 1 && this.switchingId != 2) {
					if (this.switchingId == 5) {
						Function0 target = (Function0) this.target;

						target.invoke();
					}
				} else {
					this.onChanged();
				}
			} else {
				ObjectComparer comparer = (ObjectComparer) this.target;
				AdapterController controller = comparer.controller;
				int absOffset = controller.offsetOf(comparer);

				((PostAdapter) controller.parentAdapter).notifyItemMoved(fromPosition + absOffset, toPosition + absOffset);
			}
		} else {
			((SearchResult) this.target).notifyDataSetChanged();
		}
	}

	@Override
	public final void onItemRangeRemoved(int startIndex, int itemCount) {
		switch (this.switchingId) {
			case 0: {
				SearchResult wrappedAdapter = (SearchResult) this.target;
				// Like the insert path, this is mapped before the arrays are shifted.
				int startPosition = wrappedAdapter.placementManager.placementData.adjustedPosition(startIndex);
				int contentCount = wrappedAdapter.contentAdapter.getItemCount();
				AdPlacementManager adMobWrapper = wrappedAdapter.placementManager;
				adMobWrapper.adTotal = adMobWrapper.placementData.adjustedCount(contentCount);
				if (adMobWrapper.dirty && !adMobWrapper.loading) {
					adMobWrapper.loading = true;
					adMobWrapper.mainHandler.post(adMobWrapper.refreshRunnable);
				}

				boolean atEnd = startIndex + itemCount >= contentCount;

				AdMobNativeAdapter.Strategy strategy = wrappedAdapter.strategy;
				if (AdMobNativeAdapter.Strategy.KEEP_ADS_FIXED != strategy && (AdMobNativeAdapter.Strategy.INSERT_AT_END != strategy || !atEnd)) {
					// This rebuilds the content count as it was before removal, so the drop in
					// wrapped total counts removed ads as well as removed content.
					int previousCount = contentCount + itemCount;
					int previousTotal = adMobWrapper.placementData.adjustedCount(previousCount);

					// Shift every stored position after the removal point once per removed item
					for (int n = 0; n < itemCount; n++) {
						PlacementData placementData = adMobWrapper.placementData;
						int positionCount = placementData.positionCount;
						int[] originalPositions = (int[]) placementData.originalPositions;
						// Only entries strictly after startIndex move, unlike insertion, which
						// also moves an entry at the point itself.
						for (int index = PlacementData.firstIndexAfter(positionCount, startIndex, originalPositions); index < placementData.positionCount; index++) {
							originalPositions[index]--;
							((int[]) placementData.adjustedPositions)[index]--;
						}

						int adCount = placementData.adCount;
						int[] originalAdPositions = (int[]) placementData.originalAdPositions;
						for (int index = PlacementData.firstIndexAfter(adCount, startIndex, originalAdPositions); index < placementData.adCount; index++) {
							originalAdPositions[index]--;
							((int[]) placementData.adjustedAdPositions)[index]--;
						}
					}

					int removedTotal = previousTotal - adMobWrapper.placementData.adjustedCount(contentCount);
					// Example: removing 2 items drops the total from 12 to 9, so removedTotal is 3
					// and one ad went too. The range then starts at startPosition - 1 with count
					// 3, covering that ad.
					wrappedAdapter.notifyItemRangeRemoved(startPosition - (removedTotal - itemCount), removedTotal);
				} else {
					wrappedAdapter.notifyDataSetChanged();
				}

				return;
			}
			case 1:
			case 2:
			case 4:
				this.onChanged();
				return;
			case 3: {
				ObjectComparer comparer = (ObjectComparer) this.target;
				comparer.cachedItemCount -= itemCount;
				AdapterController controller = comparer.controller;
				int offset = controller.offsetOf(comparer);

				((PostAdapter) controller.parentAdapter).notifyItemRangeRemoved(startIndex + offset, itemCount);
				// The combined policy is rechecked once a PREVENT_WHEN_EMPTY child becomes empty.
				if (comparer.cachedItemCount < 1 && comparer.adapter.getStateRestorationPolicy() == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
					comparer.controller.updateStateRestorationPolicy();
				}

				return;
			}
			default:
				((Function0) this.target).invoke();
				return;
		}
	}

	@Override
	public void onStateRestorationPolicyChanged() {
		// Only kind 3 reacts, recomputing the parent policy when a child's policy changes.
		if (this.switchingId != 3) {
			super.onStateRestorationPolicyChanged();
		} else {
			AdapterController controller = ((ObjectComparer) this.target).controller;

			controller.updateStateRestorationPolicy();
		}
	}
}
