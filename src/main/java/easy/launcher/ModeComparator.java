package easy.launcher;

import java.util.Comparator;

import easy.launcher.data.mru.MruMode;

/**
 * Orders MRU rows for a mode, first row first. Kind 2 compares MruEntryUiModel: most recently used
 * by launch time, most launched by launch count, both largest first; other modes keep the order.
 */
public final class ModeComparator implements Comparator<Object> {
    public final MruMode mode;
    public final int kind;

    public ModeComparator(MruMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        MruEntry a = ((MruEntryUiModel) first).getEntry();
        MruEntry b = ((MruEntryUiModel) second).getEntry();
        if (mode == MruMode.MOST_RECENTLY_USED) {
            return Long.compare(b.getLaunchTs(), a.getLaunchTs());
        }
        if (mode == MruMode.MOST_LAUNCHED) {
            return Integer.compare(b.getLaunchCount(), a.getLaunchCount());
        }
        return 0;
    }
}
