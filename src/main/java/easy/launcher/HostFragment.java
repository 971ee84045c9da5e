package easy.launcher;

import androidx.fragment.app.Fragment;

/**
 * The fragment whose activity-wide HostViewModel ViewModelLambda2's default case resolves (its host
 * activity comes from ActivityLazyProvider variant 0). No file of the first commit holds its body.
 */
public class HostFragment extends Fragment {
}
