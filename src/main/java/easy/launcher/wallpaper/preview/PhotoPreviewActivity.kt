/*
 * Shows the image named by the launching intent's data URI in a crop view and lets the user set
 * the visible crop as a wallpaper. onCreate starts a HandlerThread and posts one load message,
 * which handleMessage handles off the main thread before posting the result back to the UI thread.
 * The loadRequest field marks the load in flight, and the set-wallpaper button is enabled only
 * once it is cleared. That button opens showOptionsDialog, which widens the crop to the wallpaper
 * size and hands it to a WallpaperSetter. Mutable bitmaps from superseded loads are kept in a weak
 * set so later decodes can reuse them.
 */
package easy.launcher.wallpaper.preview

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.ralvolia.core.ads.appopen.AppOpenAdLoader
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.DynamicColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

import easy.launcher.ActivityPhotoPreviewBinding
import easy.launcher.BarcodeUtils
import easy.launcher.BitmapSource
import easy.launcher.CropScreenBinding
import easy.launcher.DensityUtils
import easy.launcher.ImageFrame
import easy.launcher.IntentFactory
import easy.launcher.LoadRequest
import easy.launcher.LocaleAwareActivity
import easy.launcher.PermissionUtils
import easy.launcher.R
import easy.launcher.TileDecodeTask
import easy.launcher.WallpaperOptionClickListener
import easy.launcher.WallpaperSetter
import easy.launcher.view.AlphaDisableableButton

import java.util.Collections
import java.util.WeakHashMap

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round

import kotlinx.coroutines.launch

/**
 * Acts as its own Handler.Callback, so handleMessage runs on handlerThread's looper, not on the
 * main thread.
 */
class PhotoPreviewActivity : LocaleAwareActivity(), Handler.Callback {
    /**
     * Set only after the image URI has been checked, so onDestroy must test isInitialized before
     * touching it.
     */
    private lateinit var handlerThread: HandlerThread
    private lateinit var handler: Handler

    /**
     * Read by the menu's click listener to reopen the options dialog for the same image.
     */
    private lateinit var imageUri: Uri

    private lateinit var binding: ActivityPhotoPreviewBinding
    /**
     * Non-null while a load is in flight. Results are matched to it by identity, so a finished
     * load whose request is no longer current is treated as stale. It is cleared on the UI thread
     * once the current load finishes.
     */
    private var loadRequest: LoadRequest? = null

    /**
     * Kept so onDestroy can dismiss a dialog that is still showing; the cancel listener clears it.
     */
    private var dialog: AlertDialog? = null
    private var appOpenAdManager: AppOpenAdLoader? = null

    /**
     * Action to run once the activity is resumed again.
     */
    var pendingAction: (() -> Unit)? = null

    /**
     * Lazy, so a single listener instance is shared by every opening of the options dialog.
     */
    private val cancelListener by lazy {
        DialogInterface.OnCancelListener { dialog = null }
    }

    /**
     * Weak keys let tracked bitmaps still be garbage collected. The set is not thread-safe, so
     * both the worker thread and trackBitmap lock on it.
     */
    private val mutableBitmaps: MutableSet<Bitmap> = Collections.newSetFromMap(WeakHashMap<Bitmap, Boolean>())
    /**
     * Scratch buffer passed to each TileDecodeTask created on the worker thread.
     */
    private val buffer = ByteArray(16384)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null intent or an intent without data both end in the failure toast and finish().
        val imageUri = kotlin.run {
            val intent = intent ?: return@run null
            intent.data
        }
        if (imageUri == null) {
            PermissionUtils.showToast(this, R.string.wallpaper_load_fail)
            finish()
            return
        }
        this.imageUri = imageUri

        // Create a processing thread
        handlerThread = HandlerThread("PhotoPreviewActivity")
        // The thread must be started before its looper can be handed to the Handler.
        handlerThread.start()
        handler = Handler(handlerThread.looper, this)

        // Initialize UI components
        // The layout's binding is made here: DataBindingUtil's mapper for it (easy.launcher.DataBinderMapperImpl) is out of the build.
        setContentView(R.layout.activity_photo_preview)
        binding = CropScreenBinding(null, findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0), findViewById(R.id.crop_view), findViewById(R.id.progress_bar))
        binding.lifecycleOwner = this
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(ContextCompat.getDrawable(this@PhotoPreviewActivity, R.drawable.ic_baseline_close_24))
        }

        val bitmapSource = BitmapSource(this, imageUri)

        val loadRequest = LoadRequest()
        loadRequest.source = bitmapSource
        // Runs on the UI thread only after the source reports LOADED and this request is still
        // current.
        loadRequest.target = { binding.cropView.setImageSource(bitmapSource) }
        this.loadRequest = loadRequest

        // Load the image source described by loadRequest on the worker thread.
        handler.removeMessages(MSG_LOAD_IMAGE)
        // The request rides in msg.obj, which handleMessage casts back to LoadRequest.
        Message.obtain(handler, MSG_LOAD_IMAGE, loadRequest).sendToTarget()

        // The progress bar appears only if loading takes longer than a second. The identity check
        // keeps it hidden once this request has finished or been replaced.
        binding.progressBar.postDelayed(
            {
                if (this.loadRequest === loadRequest) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            },
            1000L
        )

        // Ad loader with a single AdMob source. It is loaded in lifecycleScope, so the coroutine
        // is cancelled with the activity, and it is destroyed in onDestroy.
        val appOpenAdManager = AppOpenAdLoader(
            listOf(
                AdMobAppOpenAdManager(
                    getString(R.string.admob_app_open),
                    IntentFactory.getScreenName(this)
                )
            )
        )
        lifecycleScope.launch {
            appOpenAdManager.load(application, null, null)
        }
        this.appOpenAdManager = appOpenAdManager
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_photo_preview, menu)
        menu?.findItem(R.id.item_set_wallpaper)?.actionView?.setOnClickListener {
            showOptionsDialog(imageUri)
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val setWallpaperButton = menu?.findItem(R.id.item_set_wallpaper)
        if (setWallpaperButton != null) {
            // The button stays disabled until the load completes; invalidateOptionsMenu in
            // handleMessage re-runs this check.
            val enable = loadRequest == null
            setWallpaperButton.actionView.also {
                if (it is AlphaDisableableButton) {
                    it.isEnabled = enable
                }
            }
        }
        return true
    }

    override fun onDestroy() {
        // onCreate returns early without setting these when the URI is missing, hence the
        // isInitialized checks.
        if (::binding.isInitialized) {
            binding.cropView.release()
        }
        if (::handlerThread.isInitialized) {
            // Quitting drops queued load messages. A decode already running still posts back, but
            // the request is then either stale or the activity is destroyed.
            handlerThread.quit()
        }
        appOpenAdManager?.destroy()
        appOpenAdManager = null
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // deliver the pending action after Activity.onResume
        pendingAction?.invoke()
        pendingAction = null
    }

    /**
     * Loads the image source of a [LoadRequest] on the worker thread.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_LOAD_IMAGE -> {
                // MSG_LOAD_IMAGE is sent only from onCreate, always with a LoadRequest as obj.
                val request = msg.obj as LoadRequest
                var sourceLoaded = false
                val source: BitmapSource = request.source

                try {
                    // load asks for a bitmap of at least pixelCount pixels. For example, a tracked
                    // 1000x1000 bitmap (1,000,000 px) satisfies a request for 800,000. The match
                    // is removed from the set so it is never handed out twice, and the lambda
                    // yields null when nothing fits.
                    source.load { pixelCount ->
                        // Reuse a collected bitmap that is large enough
                        synchronized(mutableBitmaps) {
                            mutableBitmaps.firstOrNull { it.width * it.height >= pixelCount }
                                ?.also { mutableBitmaps.remove(it) }
                        }
                    }
                } catch (e: SecurityException) {
                    // Access to the image may be revoked once the activity is destroyed.
                    if (isDestroyed) {
                        // Returning true drops the message without a toast or UI update.
                        return true
                    }
                    throw e
                }
                request.decodeTask = TileDecodeTask(this, source, buffer)

                // Computed on the worker thread and captured by the UI-thread block below.
                sourceLoaded = source.state == BitmapRegionTileSource.BitmapSource.State.LOADED
                runOnUiThread {
                    // Only the current request updates the UI; results for any other request are
                    // stale.
                    if (request === loadRequest) {
                        loadRequest = null
                        binding.progressBar.visibility = View.GONE
                        if (sourceLoaded) {
                            request.target()
                        } else {
                            PermissionUtils.showToast(this, R.string.wallpaper_load_fail)
                        }
                        invalidateOptionsMenu()
                    } else {
                        // A stale result's bitmap goes into the reuse set instead of being shown.
                        trackBitmap(request.decodeTask)
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * Computes the crop for the wallpaper and shows the dialog choosing which screen to set it on.
     */
    private fun showOptionsDialog(imageUri: Uri) {
        val imageView = binding.cropView
        val isLtr = (imageView.layoutDirection == View.LAYOUT_DIRECTION_LTR)

        val display = windowManager.defaultDisplay
        val displaySize = Point().also {
            display.getSize(it)
        }
        // A square display (x == y) counts as landscape.
        val isPortrait = (displaySize.x < displaySize.y)
        // The size is cached in BarcodeUtils.cachedSize, so it is computed once and reused by
        // later dialogs.
        val wallpaperSize =
            BarcodeUtils.cachedSize ?: Point().let {
                windowManager.defaultDisplay.getRealSize(it)
                val maxDim = max(it.x, it.y)
                val minDim = min(it.x, it.y)
                val actualWidth = if (resources.configuration.smallestScreenWidthDp >= 720) {
                    // On large screens the width grows with the screen aspect ratio.
                    ((maxDim.toFloat() / minDim * 0.30769226f + 1.0076923f) * maxDim).toInt()
                } else {
                    // On phones the wallpaper is at least twice the short side of the screen.
                    max((2.0f * minDim).toInt(), maxDim)
                }
                Point(actualWidth, maxDim).also { size -> BarcodeUtils.cachedSize = size }
            }

        // Calculate how to crop the image around the visible area of the ImageView.
        val bounds = imageView.crop
        val imageSize = imageView.sourceDimensions
        val rotation = imageView.imageRotation

        // View pixels per image pixel. Example: a 1080 px wide view showing a 540 px wide crop
        // gives 2.
        val screenScale = imageView.width / bounds.width()
        val matrix = Matrix().apply { setRotate(rotation.toFloat()) }
        val rotatedSize = floatArrayOf(imageSize.x.toFloat(), imageSize.y.toFloat())
        // Rotating the size vector can flip signs; for instance, 90° maps (4000, 3000) to (-3000,
        // 4000). abs then yields the rotated image's width and height, 3000x4000.
        matrix.mapPoints(rotatedSize)
        rotatedSize.apply {
            this[0] = abs(this[0])
            this[1] = abs(this[1])
        }
        // Keep the crop inside the rotated image.
        bounds.apply {
            left = max(0.0F, left)
            right = min(rotatedSize[0], right)
            top = max(0.0F, top)
            bottom = min(rotatedSize[1], bottom)
        }

        // Widen the crop towards the end side (right in LTR, left in RTL) as far as the image allows.
        val extraWidth = min(
            if (isLtr) {
                rotatedSize[0] - bounds.right
            } else {
                bounds.left
            }, wallpaperSize.x / screenScale - bounds.width()
        )
        if (isLtr) {
            bounds.right += extraWidth
        } else {
            bounds.left -= extraWidth
        }

        if (isPortrait) {
            // Anchor at the top if portrait, get the extra height from the bottom.
            bounds.bottom = wallpaperSize.y / screenScale + bounds.top
        } else {
            // Expand top and bottom evenly as far as the image allows.
            val desiredYDiff = wallpaperSize.y / screenScale - bounds.height()
            // Example: wanting 400 more px of height with 150 px free above and 500 below gives
            // min(150, 500, 200) = 150 on each side.
            val actualYDiff = min(
                min(
                    rotatedSize[1] - bounds.bottom,
                    bounds.top
                ), desiredYDiff / 2
            )
            bounds.top -= actualYDiff
            bounds.bottom += actualYDiff
        }

        // The crop is converted back to screen pixels, which sets the output size of the
        // wallpaper.
        val outWidth = round(bounds.width() * screenScale).toInt()
        val outHeight = round(bounds.height() * screenScale).toInt()

        val onWallpaperSet = { finish() }
        // On failure the dialog reopens so the user can choose again.
        val onFailure = { showOptionsDialog(imageUri) }
        val setter = WallpaperSetter(
            this, bounds, rotation, outWidth, outHeight, onWallpaperSet, onFailure
        )

        val cancelListener = this.cancelListener
        // The dialog uses the Material3 alert theme, with dynamic colours applied when the device
        // supports them.
        val context = DynamicColors.wrapContextIfAvailable(
            ContextThemeWrapper(this, R.style.Theme_Material3_DayNight_Dialog_Alert)
        )
        val icon = ContextCompat.getDrawable(context, R.drawable.ic_baseline_wallpaper_24)
        // Falls back to black if colorPrimary is unresolved. The TypedArray is recycled right
        // after reading.
        val primaryAttrs = context.obtainStyledAttributes(intArrayOf(R.attr.colorPrimary))
        val primaryColor = primaryAttrs.getColor(0, Color.BLACK)
        primaryAttrs.recycle()
        icon?.setTint(primaryColor)
        val builder = MaterialAlertDialogBuilder(context).setIcon(icon)

        // Title: tinted icon above the title text
        val titleLayout = LinearLayout(context)
        titleLayout.orientation = LinearLayout.VERTICAL
        titleLayout.setPadding(0, DensityUtils.dpToPx(12), 0, 0)
        val titleColors = IntArray(2)
        val titleAttrs = context.obtainStyledAttributes(
            intArrayOf(R.attr.colorPrimary, android.R.attr.textColorPrimary)
        )
        // Index 0 is colorPrimary and index 1 is textColorPrimary, matching the order of the
        // requested attributes.
        for (index in 0 until 2) {
            titleColors[index] = titleAttrs.getColor(index, Color.BLACK)
        }
        titleAttrs.recycle()
        val iconView = ImageView(context)
        iconView.setColorFilter(PorterDuffColorFilter(titleColors[0], PorterDuff.Mode.SRC_ATOP))
        iconView.setImageResource(R.drawable.ic_baseline_wallpaper_24)
        iconView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        titleLayout.addView(
            iconView,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(56))
        )
        val titleView = TextView(context)
        titleView.gravity = Gravity.CENTER_HORIZONTAL
        titleView.setText(R.string.which_wallpaper_dialog_title)
        titleView.setTextAppearance(R.style.TextAppearance_Material3_TitleLarge)
        titleView.setTextColor(titleColors[1])
        titleLayout.addView(
            titleView,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        )
        builder.setCustomTitle(titleLayout)

        // Options: home screen, lock screen, both
        val optionsLayout = LinearLayout(context)
        optionsLayout.orientation = LinearLayout.VERTICAL
        val padding = DensityUtils.dpToPx(20)
        optionsLayout.setPadding(padding, padding, padding, padding)
        // All three option buttons share this style and a 64 dp height.
        val buttonStyle = R.attr.materialIconButtonFilledTonalStyle
        val buttonParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(64))
        val outerCorner = DensityUtils.dpToPx(16).toFloat()
        val innerCorner = DensityUtils.dpToPx(2).toFloat()

        val homeButton = MaterialButton(context, null, buttonStyle)
        homeButton.setText(R.string.which_wallpaper_option_home_screen)
        // The target codes 0, 1 and 2 match the home, lock and both labels of the three buttons.
        homeButton.setOnClickListener(WallpaperOptionClickListener(setter, 0))
        // The top button has large top corners, the middle one small corners all round, and the
        // bottom one large bottom corners. Stacked, the three read as a single rounded block.
        homeButton.shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, outerCorner)
            .setTopRightCorner(CornerFamily.ROUNDED, outerCorner)
            .setBottomLeftCorner(CornerFamily.ROUNDED, innerCorner)
            .setBottomRightCorner(CornerFamily.ROUNDED, innerCorner)
            .build()
        optionsLayout.addView(homeButton, buttonParams)

        val lockButton = MaterialButton(context, null, buttonStyle)
        lockButton.setText(R.string.which_wallpaper_option_lock_screen)
        lockButton.setOnClickListener(WallpaperOptionClickListener(setter, 1))
        lockButton.shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setAllCorners(CornerFamily.ROUNDED, innerCorner)
            .build()
        optionsLayout.addView(lockButton, buttonParams)

        val bothButton = MaterialButton(context, null, buttonStyle)
        bothButton.setText(R.string.which_wallpaper_option_home_screen_and_lock_screen)
        bothButton.setOnClickListener(WallpaperOptionClickListener(setter, 2))
        bothButton.shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, innerCorner)
            .setTopRightCorner(CornerFamily.ROUNDED, innerCorner)
            .setBottomLeftCorner(CornerFamily.ROUNDED, outerCorner)
            .setBottomRightCorner(CornerFamily.ROUNDED, outerCorner)
            .build()
        optionsLayout.addView(bothButton, buttonParams)

        // Stored so onDestroy can dismiss it; cancelling clears the reference through
        // cancelListener.
        dialog = builder.setView(optionsLayout).setOnCancelListener(cancelListener).show()
    }

    /**
     * Remembers the mutable bitmap of a decoded tile source so it can be reused.
     */
    fun trackBitmap(value: ImageFrame?) {
        // Only TileDecodeTask frames hold a reusable bitmap; null and other ImageFrame types are
        // ignored.
        if (value !is TileDecodeTask) {
            return
        }

        val bitmap = value.result?.bitmap
        // Only mutable bitmaps are kept, since an immutable bitmap cannot be decoded into again.
        if (bitmap != null && bitmap.isMutable) {
            synchronized(mutableBitmaps) {
                mutableBitmaps.add(bitmap)
            }
        }
    }

    companion object {
        /**
         * The only message what-code handleMessage acts on; any other returns false.
         */
        private const val MSG_LOAD_IMAGE = 1
    }
}
