package easy.launcher

import android.app.Application

/** The photo gallery's view model (DependencyFactory kind 19); its image loader is data/gallery's loadExternalImages, not yet joined. */
class PhotoGalleryViewModel(application: Application) : AppViewModel2(application)
