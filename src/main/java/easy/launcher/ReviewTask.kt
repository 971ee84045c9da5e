/*
 * Base for tasks that load data with a Context while suspended and can be reset.
 */
package easy.launcher

import android.content.Context

abstract class ReviewTask {
    abstract suspend fun loadData(context: Context): Any?
    abstract fun reset()
}
