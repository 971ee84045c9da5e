package easy.launcher;

/**
 * onReady and onHeaders are no-ops by default; subclasses must handle messages and close.
 */
public abstract class StreamListener {
    public void onReady() {
    }

    public void onHeaders(Metadata2 metadata2) {
    }

    public abstract void onMessage(Object message);

    public abstract void onClose(Status2 status, Metadata2 trailers);
}
