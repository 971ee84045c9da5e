/*
 * Encodes the bytes written to it as Ascii85 text. Each group of four bytes becomes five
 * characters from '!' to 'u', or a lone 'z' when all four bytes are zero, and a newline follows
 * every lineLength output characters. write buffers bytes in inputBuffer and calls encode once
 * four are held. flush pads a partial group with zeros, writes only bufferPos+1 of its characters,
 * ends with the terminator, '>' and a newline, and sets finished. A later write clears finished,
 * so a further flush ends a new block. close flushes, then drops both buffers.
 */
package easy.launcher;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Ascii85OutputStream extends FilterOutputStream {
    public int columnsLeft; // before next '\n'
    /**
     * Number of bytes held in inputBuffer. It stays between 0 and 3 between calls and returns to 0
     * after each full group and after flush.
     */
    public int bufferPos;
    public byte[] inputBuffer;
    public byte[] outputBuffer;
    public int lineLength;
    /**
     * Set by flush so that repeated flushes write the end marker only once; any write clears it.
     */
    public boolean finished;
    /**
     * First character of the end marker; flush writes '>' after it.
     */
    public char terminator;

    public Ascii85OutputStream(OutputStream out) {
        super(out);
        inputBuffer = new byte[4];
        outputBuffer = new byte[5];
        terminator = '~';
        lineLength = 72;
        columnsLeft = lineLength;
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
            super.close();
        } finally {
            outputBuffer = null;
            inputBuffer = null;
        }
    }

    @Override
    public void flush() throws IOException {
        if (finished) {
            return;
        }
        int bufferPos = this.bufferPos;
        int lineLength = this.lineLength;
        if (bufferPos > 0) {
            int i;
            for (i = bufferPos; i < 4; i++) {
                inputBuffer[i] = 0;
            } // padding at the end
            encode();
            // A padded group that encodes to zero must not use the 'z' shorthand, because only
            // part of it is written. Five '!' digits are the ordinary form of zero.
            if (outputBuffer[0] == 'z') {
                for (i = 0; i < 5; i++) {
                    outputBuffer[i] = '!';
                }
            }
            // A partial group of n bytes yields n+1 characters. For example, two buffered bytes
            // write three of the five digits; the digits left out come only from the zero padding.
            for (i = 0; i < this.bufferPos + 1/*length*/; i++) {
                out.write(outputBuffer[i]);
                if (--columnsLeft == 0) {
                    out.write('\n');
                    columnsLeft = lineLength;
                }
            }
        }
        // Counts the first marker character against the current line and breaks before it when the
        // line is exactly full.
        if (--columnsLeft == 0) {
            out.write('\n');
        }
        out.write(terminator);
        out.write('>');
        out.write('\n');
        this.bufferPos = 0;
        columnsLeft = lineLength;
        finished = true;
        super.flush();
    }

    public void encode() {
        // Packs the four bytes big-endian into a long. The first byte is sign-extended here, and
        // the 32-bit mask below removes those extra bits.
        long d = inputBuffer[0];
        d = (d << 8) | (inputBuffer[1] & 0xff);
        d = (d << 8) | (inputBuffer[2] & 0xff);
        d = (d << 8) | (inputBuffer[3] & 0xff);
        d &= 0xFFFFFFFFL;
        // An all-zero group becomes 'z' alone. The 0 in the second slot tells write to stop after
        // one character.
        if (d == 0) {
            outputBuffer[0] = 'z';
            outputBuffer[1] = 0;
            return;
        }
        // Takes base-85 digits from most to least significant; 52200625, 614125, 7225 and 85 are
        // 85 to the fourth, third, second and first powers. For example, 0xFFFFFFFF gives the
        // digits 82, 23, 54, 12 and 0, which is "s8W-!".
        long b1 = d / 52200625L;
        outputBuffer[0] = (byte) (b1 + '!');
        d -= b1 * 52200625L;
        long b2 = d / 614125L;
        outputBuffer[1] = (byte) (b2 + '!');
        d -= b2 * 614125L;
        long b3 = d / 7225L;
        outputBuffer[2] = (byte) (b3 + '!');
        d -= b3 * 7225L;
        long b4 = d / 85L;
        outputBuffer[3] = (byte) (b4 + '!');
        long b5 = d % 85L;
        outputBuffer[4] = (byte) (b5 + '!');
    }

    @Override
    public void write(int b) throws IOException {
        finished = false;
        // Only the low 8 bits of b are kept.
        inputBuffer[bufferPos++] = (byte) b;
        if (bufferPos < 4) {
            return;
        }
        encode();
        for (int i = 0; i < 5; i++) {
            byte bi = outputBuffer[i];
            // A zero byte ends a 'z' group, so only its single character is written.
            if (bi == 0) {
                break;
            }
            out.write(bi);
            if (--columnsLeft == 0) {
                out.write('\n');
                columnsLeft = lineLength;
            }
        }
        bufferPos = 0;
    }
}
