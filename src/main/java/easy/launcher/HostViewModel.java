package easy.launcher;

import androidx.lifecycle.ViewModel;

/**
 * The view model HostFragment shares with its activity (ViewModelLambda2's default case). No file of
 * the first commit holds its body.
 */
public class HostViewModel extends ViewModel {
}
