/*
 * Supplies the main pager's pages: three fragments, or four when hasExtraPage adds the about page
 * at position 3. getItemCount bounds which positions the pager asks createFragment for.
 */
package easy.launcher;

import androidx.fragment.app.Fragment;

import easy.launcher.qrscanner.fragment.main.ScannerCreateFragment;
import easy.launcher.qrscanner.fragment.main.ScannerScanFragment;

public final class MainPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final boolean hasExtraPage;

    @Override
    public final int getItemCount() {
        return this.hasExtraPage ? 4 : 3;
    }

    public MainPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle, boolean hasExtraPage) {
        super(fragmentManager, lifecycle);
        this.hasExtraPage = hasExtraPage;
    }

    @Override
    public final Fragment createFragment(int i) {
        // Positions map to 0 scan, 1 create, 2 recents and 3 about, with a fresh fragment on each
        // call; any other position throws IllegalStateException.
        if (i == 0) {
            return new ScannerScanFragment();
        }
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw new IllegalStateException(("Invalid position " + i));
                }
                return new AboutPreferencesFragment();
            }
            return new BarcodeRecentsFragment();
        }
        return new ScannerCreateFragment();
    }
}
