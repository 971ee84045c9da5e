package easy.launcher

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The photo gallery card's view model (DependencyFactory kind 19); its image loader is data/gallery's. */
class PhotoGalleryViewModel(application: Application) : AndroidViewModel(application)
