/*
 * Read-only interface for four float edge values: start, top, end and bottom.
 */
package easy.launcher;

public interface EdgeInsets {
  float getStart();

  float getTop();

  float getEnd();

  float getBottom();
}
