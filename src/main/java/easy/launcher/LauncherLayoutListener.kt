package easy.launcher

import android.view.View

/** Once the launcher's spotlight anchor is laid out, tries the spotlight again (LauncherTask type 26). */
class LauncherLayoutListener(val launcher: Launcher, val kind: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
        v.removeOnLayoutChangeListener(this)
        LauncherTask(launcher, 26).run()
    }
}
