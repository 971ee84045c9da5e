/*
 * Disposes by writing the manager's e0 result for the fragment into the shared state, then
 * applying a transaction built with n(fragment). When the shared flag is set it is passed to r.A;
 * otherwise it is committed with k(), and only if S() is false.
 */
package easy.launcher

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref

class FragmentDisposable(
        val fragmentManager: androidx.fragment.app.FragmentManager,
        val fragment: Fragment,
        val visibilityState: FragmentState,
        val addToBackStack: Ref.BooleanRef
) : Disposable {
    override fun dispose() {
        // This runs before either branch, so the state updates even when no transaction runs.
        visibilityState.value.value = fragmentManager.e0(fragment)
        if (addToBackStack.element) {
            val transaction = androidx.fragment.app.a(fragmentManager)
            transaction.n(fragment)
            // Executes the transaction at once, which is refused for back stack transactions.
            if (transaction.g) {
                throw IllegalStateException("This transaction is already being added to the back stack")
            }
            transaction.h = false
            transaction.r.A(transaction, true)
        } else if (!fragmentManager.S()) {
            val transaction = androidx.fragment.app.a(fragmentManager)
            transaction.n(fragment)
            transaction.k()
        }
    }
}
