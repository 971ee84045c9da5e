package easy.launcher

import androidx.annotation.StringRes

/** A row that shows one string resource (a section title); its binding sets the text from [resId]. */
abstract class ResourceText(@JvmField @StringRes val resId: Int) : ListItem2
