/*
 * Maps each Glide Status ordinal to a case number for switch statements: SUCCEEDED 1, CLEARED 2,
 * RUNNING 3, FAILED 4, and any other constant 0.
 */
package easy.launcher;

import com.bumptech.glide.integration.ktx.Status;

public abstract class GlideStatusMap {
  public static final int[] $SwitchMap$com$bumptech$glide$integration$ktx$Status;

  static {
    int[] ordinals = new int[Status.values().length];
    // A NoSuchFieldError for a constant absent at run time is ignored, leaving that constant's
    // slot at 0.
    try {
      ordinals[Status.SUCCEEDED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[Status.CLEARED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[Status.RUNNING.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[Status.FAILED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$bumptech$glide$integration$ktx$Status = ordinals;
  }
}
