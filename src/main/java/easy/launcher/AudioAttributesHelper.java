/*
 * Two static helpers, each setting one option on an AudioAttributes.Builder: spatialization
 * behavior to never, and content-spatialized to false.
 */
package easy.launcher;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
  public static void disableSpatialization(AudioAttributes.Builder builder) {
    builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER);
  }

  public static void disableContentSpatialized(AudioAttributes.Builder builder) {
    builder.setIsContentSpatialized(false);
  }
}
