/*
 * Callback handed a FragmentTransaction through its one method.
 */
package easy.launcher;

public interface FragmentTransactionListener
{
    void onTransactionReady( androidx.fragment.app.FragmentTransaction transaction );
}
