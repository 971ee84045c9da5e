package easy.launcher

import androidx.lifecycle.ViewModel

/** The favorite contacts' view model, in no file of the first commit; its loaders are data/contacts'. */
class FavoriteContactsViewModel : ViewModel()
