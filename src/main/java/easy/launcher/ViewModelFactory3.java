/*
 * Factory that ignores the requested class and always returns a new LoaderViewModel.
 */
package easy.launcher;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory3 implements ViewModelProvider.Factory {
    @Override
    public final ViewModelBase2 create(Class modelClass) {
        return new LoaderViewModel();
        }
    }
