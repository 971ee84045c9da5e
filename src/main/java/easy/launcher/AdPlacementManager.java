/*
 * Interleaves native ad views into a RecyclerView list. An AdSlotTable records pending slot
 * positions and the ads already placed. toAdjustedPosition and isAdPosition read the placed
 * positions, and insertAds fills pending slots inside a range from the PlacementAdLoader cache.
 * replacePlacementData takes out the placed ads, swaps in a new table and refills the visible
 * window. Each insertion or removal is reported to adapterReference when it is set; when it is
 * null, only the table and counters change.
 */
package easy.launcher;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.ads.view.EetNativeAdSize;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class AdPlacementManager {
    /**
     * Adapter positions bounding the window whose pending slots replacePlacementData refills.
     */
    public int visibleStart;
    public int visibleEnd;
    /**
     * Raised by one for each ad inserted and lowered by one for each ad removed; insertAds stops
     * scanning at this bound.
     */
    public int adTotal;
    public boolean pendingPlacement;
    public boolean finished;
    public boolean loading;
    /**
     * Set after every placement replacement.
     */
    public boolean dirty;
    public AdSlotTable pendingPlacementData;
    public RecyclerView.Adapter adapterReference;
    // The provider's type is in no file, and nothing reads it back.
    public final Object callbackHolder;
    public final Handler mainHandler;
    public final ActionRunnable refreshRunnable;
    public final PlacementAdLoader adLoader;
    /**
     * Pending slots live in offsets/values (size entries) and placed ads in keys/paths/ads (count
     * entries); the first table is built from an empty slot array.
     */
    public AdSlotTable placementData;

    public AdPlacementManager(Activity activity, EetNativeAdSize eetNativeAdSize, String adUnitId, String placement, String screenName, Map map, Object callbackProvider) {
        this.callbackHolder = callbackProvider;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.refreshRunnable = new ActionRunnable(this, 2);
        this.adLoader = new PlacementAdLoader(activity, eetNativeAdSize, adUnitId, placement, screenName, map);
        this.placementData = new AdSlotTable(new int[0]);
    }

    /**
     * Turns an adapter position into a content position by subtracting the placed ads before it,
     * or gives -1 when an ad sits there. A negative search result is read as ~insertionPoint: with
     * ads at paths [2, 5], position 4 gives ~1, so the result is 4 - 1 = 3.
     */
    public final int toAdjustedPosition(int position) {
        AdSlotTable placementData = this.placementData;
        int index = AdSlotTable.search(placementData.count, position, (int[]) placementData.paths);
        return index < 0 ? position - ~index : -1;
    }

    public final boolean isAdPosition(int position) {
        AdSlotTable placementData = this.placementData;
        return AdSlotTable.search(placementData.count, position, (int[]) placementData.paths) >= 0;
    }

    /**
     * Takes out the placed ads whose positions fall between endOf(0) and endOf(adTotal), then
     * installs the new table and fills its slots in the visible window.
     */
    public final void replacePlacementData(AdSlotTable adPlacementData) {
        int adTot = this.adTotal;
        AdSlotTable current = this.placementData;
        int count = current.count;
        int[] placedPositions = new int[count];
        System.arraycopy((int[]) current.paths, 0, placedPositions, 0, count);
        int start = this.placementData.endOf(0);
        int end = this.placementData.endOf(adTot);
        ArrayList list = new ArrayList<>();
        // Walks the placed positions from last to first, so the collected list ends up in
        // descending order.
        Iterator iterator = RangesKt.reversed(ArraysKt.getIndices(placedPositions)).iterator();
        while (iterator.hasNext()) {
            int position = placedPositions[((IntIterator) iterator).nextInt()];
            if (position >= start && position < end) {
                list.add(Integer.valueOf(position));
                int visibleStart = this.visibleStart;
                // Each removed ad above the window start moves the window start up by one.
                if (position < visibleStart) {
                    visibleStart--;
                    this.visibleStart = visibleStart;
                }
                this.adTotal--;
            }
        }

        this.placementData.removeRange(start, end);

        // Removals are announced from the highest position down, so each notified index is still
        // valid when the adapter handles it.
        for (Number number : (ArrayList<Number>) list) {
            int removedPosition = number.intValue();
            RecyclerView.Adapter adapterReference = this.adapterReference;
            if (adapterReference != null) {
                adapterReference.notifyItemRemoved(removedPosition);
            }
        }

        this.placementData = adPlacementData;

        // Only when every slot in the window could be filled does it also try slots up to six
        // positions past the window; false means the ad cache ran dry.
        if (this.insertAds(this.visibleStart, this.visibleEnd)) {
            this.insertAds(this.visibleStart, this.visibleEnd + 6);
        }

        this.dirty = true;
    }

    /**
     * Walks pending slots from positionStart to positionEnd - 1 and fills each with a cached ad,
     * moving it from the pending arrays to the placed arrays. Returns false at the first slot with
     * no usable cached ad, and true once the range, the pending slots or adTotal run out.
     */
    public final boolean insertAds(int positionStart, int positionEnd) {
        int last = positionEnd - 1;
        while (positionStart <= last && positionStart != -1 && positionStart < this.adTotal) {
            AdSlotTable pending = this.placementData;
            if (AdSlotTable.search(pending.size, positionStart, (int[]) pending.offsets) >= 0) {
                PlacementAdLoader nativeAdLoader = this.adLoader;
                long now = SystemClock.uptimeMillis();
                // Posts a load request if none is running or finished; this call itself only draws
                // on ads already cached.
                if (!nativeAdLoader.loading && !nativeAdLoader.loaded) {
                    nativeAdLoader.handler.post(nativeAdLoader.loadRunnable);
                }
                TemplateView templateView;
                // Takes cached ads from the front and drops stale ones, until a fresh ad turns up
                // or the list is empty.
                while (true) {
                    ArrayList cachedAds = nativeAdLoader.cachedAds;
                    if (cachedAds.isEmpty()) {
                        templateView = null;
                        break;
                    }
                    LoadedNativeAd cachedAd = (LoadedNativeAd) cachedAds.remove(0);
                    // Cached ads are only used within four hours of loading
                    if (now - cachedAd.timestamp < 14400000L) {
                        templateView = cachedAd.view;
                        break;
                    }
                }
                // With no ad for this slot the table is left untouched, and this slot and later
                // ones stay pending.
                if (templateView == null) {
                    return false;
                }
                AdSlotTable placementData = this.placementData;
                int size = placementData.size;
                int[] offsets = (int[]) placementData.offsets;
                int index = AdSlotTable.lowerBound(size, positionStart, offsets);
                if (index != placementData.size && offsets[index] == positionStart) {
                    int[] values = (int[]) placementData.values;
                    int value = values[index];
                    int count = placementData.count;
                    int[] keys = (int[]) placementData.keys;
                    // Placed entries stay sorted by key: the new ad goes after any equal keys and
                    // later entries shift right by one. The arrays must already have room for one
                    // more entry, since nothing here grows them.
                    int insertIndex = AdSlotTable.upperBound(count, value, keys);
                    int placedCount = placementData.count;
                    TemplateView[] ads = (TemplateView[]) placementData.ads;
                    int[] paths = (int[]) placementData.paths;
                    if (insertIndex < placedCount) {
                        int moved = placedCount - insertIndex;
                        int target = insertIndex + 1;
                        System.arraycopy(keys, insertIndex, keys, target, moved);
                        System.arraycopy(paths, insertIndex, paths, target, moved);
                        System.arraycopy(ads, insertIndex, ads, target, moved);
                    }
                    keys[insertIndex] = value;
                    paths[insertIndex] = positionStart;
                    ads[insertIndex] = templateView;
                    placementData.count++;
                    // Drops the filled slot from the pending arrays by shifting the later entries
                    // left.
                    int remaining = placementData.size - index - 1;
                    int source = index + 1;
                    System.arraycopy(offsets, source, offsets, index, remaining);
                    System.arraycopy(values, source, values, index, remaining);
                    placementData.size--;
                    // The new ad pushes every later pending slot and placed ad down by one;
                    // pending slots [3, 8] with 3 filled leave [9].
                    for (; index < placementData.size; index++) {
                        offsets[index]++;
                    }
                    while (true) {
                        insertIndex++;
                        if (insertIndex >= placementData.count) {
                            break;
                        }
                        paths[insertIndex]++;
                    }
                } else {
                    Log.d("PlacementData", "Attempted to insert an ad at an invalid position");
                }
                this.adTotal++;
                RecyclerView.Adapter adapterReference = this.adapterReference;
                if (adapterReference != null) {
                    adapterReference.notifyItemInserted(positionStart);
                }
                // Widens the range by one, because the inserted ad moved the remaining content
                // down.
                last++;
            }
            AdSlotTable placementData = this.placementData;
            int size = placementData.size;
            int[] offsets = (int[]) placementData.offsets;
            // Jumps to the next pending slot after this position; when there is none, -1 ends the
            // loop.
            int next = AdSlotTable.upperBound(size, positionStart, offsets);
            if (next == placementData.size) {
                positionStart = -1;
                continue;
            }
            positionStart = offsets[next];
        }
        return true;
    }
}
