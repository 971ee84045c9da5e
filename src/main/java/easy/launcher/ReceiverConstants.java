package easy.launcher;

/** The tag of WorkManager's system-alarm command handling, which the constraints receiver's intents reach. */
public final class ReceiverConstants {
    public static final String TAG = LogTagUtils.createTag("CommandHandler");
}
