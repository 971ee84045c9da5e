package easy.launcher;

/** Tags used for trackers which track broadcast receivers. */
public abstract class BroadcastTrackerTags {

    /** The log tag used by the broadcast receiver constraint tracker. */
    public static final String TAG = LogTagUtils.createTag("BrdcstRcvrCnstrntTrckr");
}
