/*
 * A LifecycleOwner that also exposes its OnBackPressedDispatcher.
 */
package easy.launcher;

import androidx.activity.OnBackPressedDispatcher;

public interface ActivityBackHost extends androidx.lifecycle.LifecycleOwner {
  public abstract OnBackPressedDispatcher getOnBackPressedDispatcher();
}
