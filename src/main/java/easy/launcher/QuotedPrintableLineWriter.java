/*
 * Writer that folds long lines into a StringWriter, breaking with CRLF once the column passes the
 * limit (75 by default). Plain continuation lines start with one space. Quoted-printable text is
 * encoded with the given charset first, and its breaks end with '=' and no prefix. column persists
 * across calls, so folding continues mid-line between writes, and any line ending resets it. The
 * inherited write path never encodes, and a null lineLimit disables folding.
 */
package easy.launcher;

import com.github.mangstadt.vinnie.codec.EncoderException;
import com.github.mangstadt.vinnie.codec.QuotedPrintableCodec;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;

public final class QuotedPrintableLineWriter extends Writer {
    public final String linePrefix = " ";
    public final StringWriter out;
    public Integer lineLimit;
    public int column;

    public QuotedPrintableLineWriter(StringWriter writer) {
        this.lineLimit = 75;
        this.column = 0;
        out = writer;
    }

    @Override
    public final void close() throws IOException {
        out.close();
    }

    @Override
    public final void flush() throws IOException {
        out.flush();
    }

    @Override
    public final void write(char[] cbuf, int off, int len) throws IOException {
        writeFolded(cbuf, off, len, false, null);
    }

    public final void writeFolded(char[] cbuf, int off, int len, boolean quotedPrintable, Charset charset) throws IOException {
        char[] qpData = cbuf;
        int qpOff = off;
        int qpLen = len;

        /** I. ENCODE INPUT */
        if (quotedPrintable) {
            // Encode the whole block
            String str = new String(cbuf, off, len);
            // A charset is required whenever quotedPrintable is true; encoding failures surface as
            // IOException.
            QuotedPrintableCodec encoder = new QuotedPrintableCodec(charset.name());
            String encoded;
            try {
                encoded = encoder.encode(str);
            } catch (EncoderException ex) {
                throw new IOException(ex);
            }
            qpData = encoded.toCharArray();
            qpOff = 0;
            qpLen = qpData.length;
        }

        /** II. FOLD */
        Integer lineLimit = this.lineLimit;
        StringWriter qpOut = out;

        //Unlimited - no fold to perform
        if (lineLimit == null) {
            qpOut.write(qpData, qpOff, qpLen);
            return;
        }

        //Adjust foldLimit for QP encoding escape
        int foldLimit = lineLimit - (quotedPrintable ? 1 : 0);

        int qpEnd = qpOff + qpLen;
        int writeStart = qpOff;
        // position inside a "=XX" escape, or -1 when outside one
        int justWroteEscape = -1;

        for (int qpIndex = qpOff; qpIndex < qpEnd; qpIndex++) {
            char qpCurrent = qpData[qpIndex];
            // The counter is 1 on the first hex digit and 2 on the second, then returns to -1 on
            // the next character.
            if (justWroteEscape >= 0 && ++justWroteEscape == 3) {
                justWroteEscape = -1;
            }

            if (qpCurrent == '\n') {
                qpOut.write(qpData, writeStart, qpIndex - writeStart + 1);
                this.column = 0;
                writeStart = qpIndex + 1;
                continue;
            }
            // A lone '\r', or one at the end of the buffer, ends the line. A '\r' that has a '\n'
            // after it only counts, and the '\n' ends the line.
            if (qpCurrent == '\r') {
                if (qpIndex == qpEnd - 1 || qpData[qpIndex + 1] != '\n') {
                    qpOut.write(qpData, writeStart, qpIndex - writeStart + 1);
                    this.column = 0;
                    writeStart = qpIndex + 1;
                } else {
                    this.column++;
                }
                continue;
            }
            if (qpCurrent == '=' && quotedPrintable) {
                justWroteEscape = 0;
            }

            if (this.column >= foldLimit) {
                // Whitespace at the break point stays on the current line, and the break moves to
                // the next non-whitespace character. If only whitespace is left, the loop stops
                // and the tail is written unfolded.
                if (Character.isWhitespace(qpCurrent)) {
                    while (Character.isWhitespace(qpCurrent) && qpIndex < qpEnd - 1) {
                        qpCurrent = qpData[++qpIndex];
                    }
                    if (qpIndex >= qpEnd - 1) {
                        break;
                    }
                }

                // This avoids splitting an "=XX" escape. On the first hex digit (1), the index
                // jumps 2 to just past the escape. On '=' itself (0), the break falls before it.
                if (justWroteEscape > 0) {
                    qpIndex += (3 - justWroteEscape);
                    if (qpIndex >= qpEnd - 1) {
                        break;
                    }
                }

                // A low surrogate means the break would separate a surrogate pair, so the break
                // moves one character later.
                if (Character.isLowSurrogate(qpCurrent)) {
                    qpIndex++;
                    if (qpIndex >= qpEnd - 1) {
                        break;
                    }
                }

                qpOut.write(qpData, writeStart, qpIndex - writeStart);

                if (quotedPrintable) {
                    qpOut.write(61);
                }
                qpOut.write("\r\n");
                // Starting at 1 counts the character at qpIndex, which begins the new line and is
                // skipped by continue. Plain text adds the prefix length, giving 2.
                this.column = 1;
                writeStart = qpIndex;
                if (!quotedPrintable) {
                    String linePrefix = this.linePrefix;
                    qpOut.write(linePrefix);
                    this.column += linePrefix.length();
                }
                continue;
            }
            this.column++;
        }
        // Whatever follows the last break or line ending is written without a newline, and column
        // keeps counting it for the next call.
        qpOut.write(qpData, writeStart, qpEnd - writeStart);
    }
}
