package easy.launcher;

/** Told of a write or close failure of an AsyncSink (LauncherTask type 4). */
public interface StreamConfig {
    void onException(Throwable e);
}
