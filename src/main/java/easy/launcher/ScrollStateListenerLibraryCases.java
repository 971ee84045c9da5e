/*
 * Updates scrollbar state as a RecyclerView scrolls, chosen by the listener's mode: mode 1 runs
 * the target's fade task, and mode 2 recomputes a ScrollbarController's bar visibility, thumb
 * offsets and thumb sizes from the list's current scroll offsets and ranges, then moves its state.
 * Any other mode does nothing.
 */
package easy.launcher;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Cases of ScrollStateListener that are libraries' own lambdas (the fast-scroll library's
 * RecyclerView scroll-changed listener; RecyclerView's FastScroller scroll listener): they read the
 * libraries' private members, which no public API reaches, and no file of the app constructs these
 * kinds (the library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
final class ScrollStateListenerLibraryCases {
    /**
     * The dx and dy deltas go unused; mode 2 reads absolute offsets and ranges from the views
     * instead.
     */
    static void onScrolled(ScrollStateListener self, RecyclerView recyclerView, int dx, int dy) {
        switch (self.mode) {
            case 1:
                ((ScrollbarFadeTask) self.target).run();
                break;
            case 2:
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                ScrollbarController scrollbarController = (ScrollbarController) self.target;
                int computeVerticalScrollRange = scrollbarController.recyclerView.computeVerticalScrollRange();
                int verticalTrackLength = scrollbarController.verticalTrackLength;
                int minThumbSize = scrollbarController.minThumbSize;
                // A bar is shown only when the content is longer than its track and the track fits
                // the minimum thumb. For example, range 3000, track 1000, minimum 48 makes the bar
                // visible.
                scrollbarController.verticalVisible = computeVerticalScrollRange - verticalTrackLength > 0 && verticalTrackLength >= minThumbSize;
                int computeHorizontalScrollRange = scrollbarController.recyclerView.computeHorizontalScrollRange();
                int horizontalTrackLength = scrollbarController.horizontalTrackLength;
                scrollbarController.horizontalVisible = computeHorizontalScrollRange - horizontalTrackLength > 0 && horizontalTrackLength >= minThumbSize;
                if (scrollbarController.verticalVisible || scrollbarController.horizontalVisible) {
                    if (scrollbarController.verticalVisible) {
                        float verticalLength = verticalTrackLength;
                        // The offset scales the scroll position plus half a track into track
                        // units: offset 500, track 1000, range 3000 gives (500+500)*1000/3000 =
                        // 333.
                        scrollbarController.verticalThumbOffset = (int) (((computeVerticalScrollOffset + (verticalLength / 2.0f)) * verticalLength) / computeVerticalScrollRange);
                        // The thumb is the track's share of the content, capped at the whole
                        // track: 1000*1000/3000 = 333 by integer division.
                        scrollbarController.verticalThumbSize = Math.min(verticalTrackLength, (verticalTrackLength * verticalTrackLength) / computeVerticalScrollRange);
                    }
                    if (scrollbarController.horizontalVisible) {
                        float horizontalLength = horizontalTrackLength;
                        scrollbarController.horizontalThumbOffset = (int) (((computeHorizontalScrollOffset + (horizontalLength / 2.0f)) * horizontalLength) / computeHorizontalScrollRange);
                        scrollbarController.horizontalThumbSize = Math.min(horizontalTrackLength, (horizontalTrackLength * horizontalTrackLength) / computeHorizontalScrollRange);
                    }
                    int state = scrollbarController.state;
                    // States 0 and 1 both move to 1; any other state is left as it is.
                    if (state == 0 || state == 1) {
                        scrollbarController.setState(1);
                        return;
                    }
                    return;
                }
                // With neither bar needed, the state drops to 0, and setState runs only when the
                // state actually changes.
                if (scrollbarController.state != 0) {
                    scrollbarController.setState(0);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
