package easy.launcher

import android.app.Application
import androidx.lifecycle.ViewModel

/**
 * The photo gallery card's view model (DependencyFactory kind 19); its image loader is data/gallery's,
 * which reads its [application].
 */
class PhotoGalleryViewModel(val application: Application) : ViewModel()
