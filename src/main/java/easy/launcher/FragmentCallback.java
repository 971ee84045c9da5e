/*
 * Callback interface whose single method receives a Fragment.
 */
package easy.launcher;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {

    void onFragment(Fragment fragment);

}
