/*
 * Implements AttributeEditor as a shared instance that does nothing. Most callbacks ignore their
 * arguments, isReady always returns false and getAttributes returns io.grpc.Attributes.b. The only
 * method with an effect, setTheme, appends "noop" to the ArrayList held in source.b.
 */
package easy.launcher;

import java.util.ArrayList;

public class NoOpStreamListener implements AttributeEditor{
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final NoOpStreamListener INSTANCE = new NoOpStreamListener();

    @Override
    public final void setEncoder(Encoder encoder) {
    }

    @Override
    public final void setStatus(int status) {
    }

    @Override
    public final void onReadyChanged(boolean ex) {
    }

    @Override
    public final void onWindowUpdate(int request) {
    }

    @Override
    public final void setColor(int color) {
    }

    @Override
    public final void setListener(Status2 status) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public void setTheme(KeyHandlerSource source) {
        ((ArrayList) source.b).add("noop");
    }

    @Override
    public final io.grpc.Attributes getAttributes() {
        return io.grpc.Attributes.b;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void setPosition(Position options) {
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void onTrailers(Trailers trailer) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public void setCallback(Callback callback) {
    }

    @Override
    public final void setRenderer(Renderer renderer) {
    }
}
