package easy.launcher;

import androidx.camera.core.impl.CameraCaptureMetaData.AeState;
import androidx.camera.core.impl.CameraCaptureMetaData.AfState;
import androidx.camera.core.impl.CameraCaptureMetaData.AwbState;

public final class RecursiveLongBitSet implements CaptureMetadata {
  // 1: bit set chained over 64-bit words; 0 and 2: wrapper around another object and a timestamp
  public final int kind;
  public long bits; // mutable
  public Object next; // mutable

  public RecursiveLongBitSet(CaptureMetadata moreCaptureMetadata, ExtrasHolder extrasHolder, long timestamp) {
    this.kind = 2;
    this.next = moreCaptureMetadata;
    // For the wrapper kinds, bits holds the given timestamp, and next holds the
    // wrapped object.
    this.bits = timestamp;
  }

  public RecursiveLongBitSet(KeepAliveTimer next, long timestamp) {
    this.kind = 0;
    this.next = next;
    this.bits = timestamp;
  }

  public RecursiveLongBitSet() {
    this.kind = 1;
    this.bits = 0;
  }

  /** Checks if a bit is set (takes a `n` parameter and returns a `Boolean`). */
  public boolean getBit(int n) {
    // Positions of 64 and above go to the next word as n - 64 and allocate it, so even a read
    // grows the chain; getBit(130) reads bit 2 of the third word.
    if (n >= 64) {
      this.allocateNext();
      return ((RecursiveLongBitSet)this.next).getBit(n - 64);
    } else {
      // n must not be negative.
      return (this.bits & (1L << n)) != 0;
    }
  }

  /** Sets a bit (takes an `n` parameter). */
  public void setBit(int n) {
    if (n >= 64) {
      this.allocateNext();
      ((RecursiveLongBitSet)this.next).setBit(n - 64);
    } else {
      this.bits |= (1L << n);
    }
  }

  /** Removes a bit (takes an `n` parameter and returns the old value). */
  public boolean removeBit(int n) {
    if (n >= 64) {
      this.allocateNext();
      return ((RecursiveLongBitSet)this.next).removeBit(n - 64);
    } else {
      long mask = 1L << n;
      boolean oldValue = (this.bits & mask) != 0;
      this.bits &= ~mask;
      // Bits above n shift down one place and lower bits stay: for n = 2, 0b11101 becomes 0b1101.
      this.bits = (this.bits & (mask - 1)) | Long.rotateRight(this.bits & ~(mask - 1), 1);
      // The freed bit 63 is refilled from bit 0 of the next word, which then closes its own gap,
      // so the whole chain shifts down by one.
      if (this.next != null) {
        if (((RecursiveLongBitSet)this.next).getBit(0)) {
          this.setBit(63);
        }
        ((RecursiveLongBitSet)this.next).removeBit(0);
      }
      return oldValue;
    }
  }

  /** Inserts a bit (takes an `n` parameter and used value). */
  public void insertBit(int n, boolean value) {
    if (n >= 64) {
      this.allocateNext();
      ((RecursiveLongBitSet)this.next).insertBit(n - 64, value);
    } else {
      // The left shift would lose bit 63, so it is saved and carried into bit 0 of the next word.
      boolean lastBit = (this.bits & (1L << 63)) != 0;
      long mask = (1L << n) - 1;
      // Bits from n upward move up one place and the new bit lands at n: for n = 1, inserting true
      // into 0b101 gives 0b1011.
      this.bits = ((this.bits & ~mask) << 1) | (this.bits & mask);
      if (value) {
        this.setBit(n);
      } else {
        this.clearBit(n);
      }
      // If a next word exists, a zero carry is still inserted so its bits shift too; with no next
      // word, a zero carry needs no new word.
      if (lastBit || this.next != null) {
        this.allocateNext();
        ((RecursiveLongBitSet)this.next).insertBit(0, lastBit);
      }
    }
  }

  /** Counts how many bits are set below the given bit position. */
  public int countBitsBelow(int n) {
    // Counts set bits in positions 0 to n - 1; for bits 0b1011 and n = 2 the result is 2.
    if (this.next == null) {
      // single word: count directly
      if (n >= 64)
        return Long.bitCount(this.bits);
      else
        return Long.bitCount(this.bits & ((1L << n) - 1));
    }

    if (n < 64) {
      return Long.bitCount(this.bits & ((1L << n) - 1));
    }

    // position lies in a following word: count it there and add this whole word
    int c = ((RecursiveLongBitSet)this.next).countBitsBelow(n - 64);
    // Every bit of this word lies below n, so the whole word is counted.
    return c + Long.bitCount(this.bits);
  }

  /** Clears a bit (takes an `n` parameter). */
  public void clearBit(int n) {
    // Clearing past the end of the chain does nothing and allocates nothing, unlike getBit and
    // setBit.
    if (n >= 64) {
      RecursiveLongBitSet nextNonNull = ((RecursiveLongBitSet)this.next);
      if (nextNonNull != null) {
        nextNonNull.clearBit(n - 64);
      }
    } else {
      this.bits = this.bits & ~(1L << n);
    }
  }

  /** Allocates the next word if needed. */
  public void allocateNext() {
    RecursiveLongBitSet nextNonNull = ((RecursiveLongBitSet)this.next);
    if (nextNonNull == null) {
      this.next = new RecursiveLongBitSet();
    }
  }

  /** Resets all tracked bits. */
  public void reset() {
    // Every word is zeroed, but allocated words stay linked.
    this.bits = 0;
    RecursiveLongBitSet nextNonNull = ((RecursiveLongBitSet)this.next);
    if (nextNonNull != null) {
      nextNonNull.reset();
    }
  }

  @Override
  public AeState getAeState() {
    // The wrapper kinds delegate to the wrapped metadata; with none, each state reads UNKNOWN.
    CaptureMetadata nextNonNull = ((CaptureMetadata)this.next);
    if (nextNonNull != null)
      return nextNonNull.getAeState();
    else
      return AeState.UNKNOWN;
  }

  @Override
  public AfState getAfState() {
    CaptureMetadata nextNonNull = ((CaptureMetadata)this.next);
    if (nextNonNull != null)
      return nextNonNull.getAfState();
    else
      return AfState.UNKNOWN;
  }

  @Override
  public AwbState getAwbState() {
    CaptureMetadata nextNonNull = ((CaptureMetadata)this.next);
    if (nextNonNull != null)
      return nextNonNull.getAwbState();
    else
      return AwbState.UNKNOWN;
  }

  @Override
  public long getTimestamp() {
    CaptureMetadata nextNonNull = ((CaptureMetadata)this.next);
    if (nextNonNull != null) {
      return nextNonNull.getTimestamp();
    } else {
      // -1 marks a missing timestamp; any other value, including 0, is returned.
      if (this.bits == -1)
        throw new IllegalStateException("No timestamp is available.");
      return this.bits;
    }
  }

  @Override
  public String toString() {
    // Only the bit-set kind prints its bits: the last word comes first, words are joined by "xx",
    // and this word comes last.
    switch (kind) {
      case 1:
        if (this.next == null) {
          return Long.toBinaryString(bits);
        } else {
          return this.next.toString() + "xx" + Long.toBinaryString(bits);
        }
      default:
        return super.toString();
    }
  }
}
