/*
 * Registers reload listeners with JRebel, wrapping each in a WeakClassEventListener before handing
 * it over.
 */
package easy.launcher;

import org.zeroturnaround.javarebel.ReloaderFactory;

public class ClassReloadRegistrar implements ReloadRegistrar {
    public final void addReloadListener(ReloadListener reloadListener) {
        ReloaderFactory.getInstance().addClassReloadListener(new WeakClassEventListener(reloadListener));
    }
}
