/*
 * ClassEventListener from org.zeroturnaround.javarebel, constructed from a ReloadListener.
 */
package easy.launcher;

import java.lang.ref.WeakReference;

import org.zeroturnaround.javarebel.ClassEventListener;

public final class WeakClassEventListener
  implements ClassEventListener
{
  public WeakClassEventListener(final ReloadListener listener)
  {
    new WeakReference<>(listener);
  }
}
