/*
 * Wraps another LogWriter and forwards each message in pieces of at most 4000 characters, so the
 * delegate never receives a longer string.
 */
package easy.launcher;

import kotlin.text.StringsKt;

public final class ChunkedLogger implements LogWriter {
    public final LogWriter delegate;
    public final int maxChunkLength = 4000;
    public final int minBreakIndex = 3000;

    public ChunkedLogger(LogWriter delegate) {
        this.delegate = delegate;
    }

    @Override // easy.launcher.LogWriter
    public final void log(String str) {
        // Split long messages into chunks, breaking at a late newline when there is one.
        while (str.length() > this.maxChunkLength) {
            int end = this.maxChunkLength;
            String substring = str.substring(0, end);
            int newlineIndex = StringsKt.lastIndexOf(substring, '\n', StringsKt.getLastIndex(substring), false);
            // A newline at index 3000 or later ends the chunk there. For example, a newline at
            // 3500 sends 3500 characters, drops the newline and resumes at 3501. An earlier or
            // absent newline gives a hard cut at 4000.
            if (newlineIndex >= this.minBreakIndex) {
                substring = substring.substring(0, newlineIndex);
                end = newlineIndex + 1;
            }
            this.delegate.log(substring);
            str = str.substring(end);
        }
        // The remainder is always sent, so an empty message still produces one delegate call.
        this.delegate.log(str);
    }
}
