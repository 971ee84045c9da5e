package easy.launcher

import android.content.ComponentName

/** Decides whether an app's component is listed (the drawer's and the recent-apps row's filters). */
interface AppsFilter : ConfigMarker {
    suspend fun shouldShowApp(componentName: ComponentName): Boolean
}
