/*
 * Appendable decorator that writes two spaces to the delegate at the start of each line. All
 * append overloads funnel into append(char), which uses atLineStart to track whether the last
 * character was a newline.
 */
package easy.launcher;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {
    public final Appendable delegate;
    public boolean atLineStart = true;

    public IndentingAppendable(Appendable appendable) {
        this.delegate = appendable;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) throws IOException {
        // The indent is written lazily, before the first character of a line, so a trailing
        // newline leaves no dangling indent; "a\nb" becomes "  a\n  b".
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        this.atLineStart = c == '\n';
        this.delegate.append(c);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) throws IOException {
        // A null sequence is treated as empty and appends nothing.
        if (charSequence == null) {
            charSequence = "";
        }
        append(charSequence, 0, charSequence.length());
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int i, int i2) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        // Each character goes through append(char), so every line inside the range gets its
        // indent.
        for (int j = i; j < i2; j++) {
            append(charSequence.charAt(j));
        }
        return this;
    }
}
