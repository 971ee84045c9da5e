/*
 * Immutable holder pairing a DefaultScope request with its DefaultConfig source and an integer
 * mode.
 */
package easy.launcher;

public final class FontLoadRequest {
    public final DefaultScope request;
    public final DefaultConfig source;
    public final int mode;

    public FontLoadRequest(DefaultScope request, DefaultConfig source, int mode) {
        this.request = request;
        this.source = source;
        this.mode = mode;
    }
}
