/*
 * Immutable value holding a start, an end and a count with an untyped payload; the constructor
 * takes the payload last.
 */
package easy.launcher;

public final class Record
{
  public final int start;
  public final Object payload;
  public final int end;
  public final int count;

  public Record(final int start, final int end, final int count, final Object payload) {
    this.start = start;
    this.payload = payload;
    this.end = end;
    this.count = count;
  }
}
