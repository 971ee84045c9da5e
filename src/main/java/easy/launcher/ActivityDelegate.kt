package easy.launcher

import android.app.Activity

/** Holds the settings activity it was made for. */
class ActivityDelegate(val activity: Activity)
