package easy.launcher

/** One image load of a wallpaper preview: its source, what to run on success, and its decoded frame. */
class LoadRequest {
    lateinit var source: BitmapSource
    var target: () -> Unit = {}
    var decodeTask: TileDecodeTask? = null
}
