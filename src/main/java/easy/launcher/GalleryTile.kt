package easy.launcher

import android.content.Context
import android.content.Intent
import android.provider.MediaStore

/** The +1 page tile that opens the gallery app on the device's images. */
class GalleryTile : SettingsAction("gallery", R.drawable.ic_outline_photo_library_24, R.string.gallery) {

    override fun createIntent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    override fun isAvailable(context: Context): Boolean = createIntent(context).resolveActivity(context.packageManager) != null
}
