/*
 * A ScaleSource whose getScale always fails with IllegalStateException while resolution is
 * pending.
 */
package easy.launcher;

public final class PendingResolution extends ScaleSource {

  @Override
  public final ScaleConfig getScale() {
    throw new IllegalStateException("Resolution is pending");
  }
}
