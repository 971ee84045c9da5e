/*
 * Plain mutable holder pairing an untyped value with a timestamp, flags and an index.
 */
package easy.launcher;

public final class ReadState {
   public Object value;
   public long timestamp;
   public int flags;
   public int index;
}
