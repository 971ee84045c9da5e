/*
 * Snap helper that lands a RecyclerView on the child whose start edge sits closest to the content
 * start. findSnapView picks that child along the vertical axis if the manager scrolls vertically,
 * otherwise along the horizontal axis. calculateDistanceToFinalSnap returns the per-axis offset
 * still to scroll. Both share the per-axis AxisHelperImpl caches, each rebuilt whenever a call
 * passes a layout manager other than the one it was made for.
 */
package easy.launcher;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SnapToCenterHelper extends SnapHelperBase {
	/**
	 * Per-axis helpers, built with axis 0 for horizontal and 1 for vertical; each is null until
	 * first needed.
	 */
	public AxisHelperImpl horizontalHelper;
	public AxisHelperImpl verticalHelper;
	private RecyclerView.LayoutManager horizontalLayoutManager;
	private RecyclerView.LayoutManager verticalLayoutManager;

	public static View findCenterView(
		RecyclerView.LayoutManager layoutManager, AxisHelper helper
	) {
		// Holds the child count here, then is decremented below to the last child index.
		int lastIndex = layoutManager.getChildCount();
		View closest = null;
		if (lastIndex == 0) {
			return null;
		}

		// nothing to snap once the last item is fully visible
		if (layoutManager instanceof LinearLayoutManager) {
			LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
			if (linearManager.findLastCompletelyVisibleItemPosition() == linearManager.getItemCount() - 1) {
				return null;
			}
		}

		boolean clipToPadding = layoutManager.getClipToPadding();
		int index = 0;
		// Without padding clipping, distances are measured from 0 instead of from the content
		// start.
		int start = clipToPadding ? helper.getContentStart() : 0;
		if (--lastIndex >= 0) {
			int bestDistance = Integer.MAX_VALUE;

			while(true) {
				View child = layoutManager.getChildAt(index);
				int distance = Math.abs(helper.getChildStart(child) - start);
				// The strict comparison keeps the earlier child on ties; for example, start 16 and
				// children at 10, 20 and 200 give distances 6, 4 and 184, picking the second.
				if (distance < bestDistance) {
					closest = child;
					bestDistance = distance;
				}

				if (index == lastIndex) {
					return closest;
				}

				++index;
			}
		}

		return closest;
	}

	@Override
	public final int[] calculateDistanceToFinalSnap(
		RecyclerView.LayoutManager layoutManager,
		View targetView
	) {
		int[] distances = new int[2];

		for(int index = 0; index < 2; ++index) {
			distances[index] = 0;
		}

		if (layoutManager.canScrollHorizontally()) {
			if (this.horizontalHelper == null || this.horizontalLayoutManager != layoutManager) {
				// Created once per axis and reused until a later call passes another
				// layout manager.
				this.horizontalHelper = new AxisHelperImpl(layoutManager, 0);
				this.horizontalLayoutManager = layoutManager;
			}

			AxisHelperImpl horizontal = this.horizontalHelper;
			// The result is [dx, dy]; for example, a child starting at 120 with content start 16
			// needs 104, and the value is negative when the child sits before the start.
			distances[0] = horizontal.getChildStart(targetView) - horizontal.getContentStart();
		} else {
			distances[0] = 0;
		}

		if (layoutManager.canScrollVertically()) {
			if (this.verticalHelper == null || this.verticalLayoutManager != layoutManager) {
				this.verticalHelper = new AxisHelperImpl(layoutManager, 1);
				this.verticalLayoutManager = layoutManager;
			}

			AxisHelperImpl vertical = this.verticalHelper;
			distances[1] = vertical.getChildStart(targetView) - vertical.getContentStart();
		} else {
			distances[1] = 0;
		}

		return distances;
	}

	@Override
	public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
		if (layoutManager.canScrollVertically()) {
			if (this.verticalHelper == null || this.verticalLayoutManager != layoutManager) {
				this.verticalHelper = new AxisHelperImpl(layoutManager, 1);
				this.verticalLayoutManager = layoutManager;
			}

			return SnapToCenterHelper.findCenterView(layoutManager, this.verticalHelper);
		} else {
			if (layoutManager.canScrollHorizontally()) {
				if (this.horizontalHelper == null || this.horizontalLayoutManager != layoutManager) {
					this.horizontalHelper = new AxisHelperImpl(layoutManager, 0);
					this.horizontalLayoutManager = layoutManager;
				}

				return SnapToCenterHelper.findCenterView(layoutManager, this.horizontalHelper);
			} else {
				return null;
			}
		}
	}

	public SnapToCenterHelper(int config) {
		super(config);
	}
}
