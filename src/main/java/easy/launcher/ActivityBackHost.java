package easy.launcher;

import androidx.activity.OnBackPressedDispatcher;

/**
 * A lifecycle owner that also exposes its back-press dispatcher.
 */
public interface ActivityBackHost extends LifecycleOwner {
  public abstract OnBackPressedDispatcher getOnBackPressedDispatcher();
}
