/*
 * Mutable holder of a width, a height and two boolean flags, with no logic of its own.
 */
package easy.launcher;

public final class MeasureFlags {

  public int width;

  public int height;

  public boolean hasWidth;

  public boolean hasHeight;
}
