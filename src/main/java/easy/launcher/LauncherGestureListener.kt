package easy.launcher

import android.app.Activity

/** A workspace listener belonging to a launcher activity, which the workspace's gestures act on. */
abstract class LauncherGestureListener(val launcher: Activity) : WorkspaceListener
