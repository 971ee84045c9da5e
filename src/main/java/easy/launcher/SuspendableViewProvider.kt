/*
 * Supplies a view and presents a request with it, suspending until a result comes back.
 */
package easy.launcher

import android.view.View

internal interface SuspendableViewProvider {
  val view: View

  suspend fun present(request: ViewRequest): Any?
}
