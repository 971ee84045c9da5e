/*
 * Buffers message bytes into 4-byte words for a digest subclass. Each full word goes to
 * processBlock, and byteCount tracks the message length. finish pads the last word, hands over the
 * bit length and then calls finishBlock. Subclasses supply the word, length and final-block steps,
 * and update, updateBytes and finish drive them in that order. copyIn and reset set the shared
 * buffer state.
 */
package easy.launcher;

import org.bouncycastle.crypto.CryptoServicePurpose;

public abstract class GeneralDigest
        implements DigestBase, Copyable
{
    /**
     * Partial word of up to 4 bytes; xBufOff counts the filled bytes and returns to 0 after each
     * full word is processed.
     */
    public final byte[] xBuf;
    public final CryptoServicePurpose purpose;
    public long byteCount;
    
    public int xBufOff;
    
    /**
     * Copy constructor.
     */
    public GeneralDigest( GeneralDigest t )
    {
        xBuf = new byte[4];
        this.purpose = t.purpose;
        copyIn( t );
    }
    
    public GeneralDigest( CryptoServicePurpose purpose )
    {
        xBuf = new byte[4];
        this.purpose = purpose;
        
        xBufOff = 0;
    }
    
    @Override
    public void update( byte in )
    {
        xBuf[xBufOff++] = in;
        
        if (xBufOff == xBuf.length)
        {
            processBlock( 0, xBuf );
            xBufOff = 0;
        }

        byteCount++;
    }
    
    @Override
    public void updateBytes( int inOff, int len, byte[] in )
    {
        // A negative length is treated as zero, so nothing is read or counted.
        len = Math.max( 0, len );
        
        //
        // fill the current word
        //
        int i = 0;
        // Tops up a partial word first so the loop below can read whole words straight from in. If
        // len runs out first, the word stays partial.
        if (xBufOff != 0)
        {
            while (i < len)
            {
                xBuf[xBufOff++] = in[inOff + i++];
                
                if (xBufOff == 4)
                {
                    processBlock( 0, xBuf );
                    xBufOff = 0;
                    break;
                }
            }
        }
        
        //
        // process whole words.
        //
        int limit = ((len - i) & ~3) + i;
        // The limit rounds the remaining count down to a multiple of 4. With len 10 and 2 bytes
        // used to fill the word, the limit is 10 and two words go straight from in. With len 7 and
        // an empty buffer, the limit is 4, leaving three bytes over.
        for (; i < limit; i += 4)
        {
            processBlock( inOff + i, in );
        }
        
        //
        // load in the remainder.
        //
        while (i < len)
        {
            // Leftover bytes can never fill a word here, because every whole word was already
            // taken above.
            xBuf[xBufOff++] = in[inOff + i++];
        }

        // Counts every input byte, including the ones processed straight from in.
        byteCount += len;
    }
    
    public void copyIn( GeneralDigest t )
    {
        // Copies the other digest's partial word, fill level and count. purpose is fixed at
        // construction and is not touched here.
        System.arraycopy( t.xBuf, 0, xBuf, 0, t.xBuf.length );
        
        xBufOff = t.xBufOff;
        byteCount = t.byteCount;
    }
    
    /**
     * Clears the buffered bytes and the count so the digest can take a new message; purpose is
     * kept.
     */
    public void reset()
    {
        byteCount = 0;
        
        xBufOff = 0;
        for (int i = 0; i < xBuf.length; i++)
        {
            xBuf[i] = 0;
        }
    }
    
    /**
     * Called with an array and the offset of one full 4-byte word, which is either the buffer at 0
     * or the input data itself.
     */
    public abstract void processBlock( int inOff, byte[] in );
    
    public abstract void finishBlock();
    
    public abstract void processLength( long bitLength );
    
    public final void finish()
    {
        // Taken before padding because update also counts the pad bytes; 5 message bytes give 40
        // bits.
        long bitLength = (byteCount << 3);
        
        //
        // add the pad bytes.
        //
        byte b = (byte) 128;
        // Adds one 0x80 byte, then zeros until the word is complete. With 5 bytes in, xBufOff is
        // 1, so 0x80 lands in slot 1 and zeros in slots 2 and 3, which flushes the word. A message
        // that already ends on a word boundary gets a whole word of padding.
        do
        {
            update( b );
            b = 0;
        }
        while (xBufOff != 0);

        processLength( bitLength );

        finishBlock();
    }
}
