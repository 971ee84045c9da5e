/*
 * Shows an image from the launching intent's URI full screen in a CropView and lets the user set
 * it as wallpaper. onCreate builds the layout, starts a HandlerThread and posts a LoadRequest as
 * message 1. handleMessage loads the source on that thread, then switches to the UI thread, where
 * only the request still held in loadTask installs the image and clears loadTask. A null loadTask
 * lets onPrepareOptionsMenu enable the action button, whose click runs showWallpaperDialog to fit
 * the crop to a cached target size and offer home, lock or both. Bitmaps from replaced requests go
 * into a weak pool that later loads can draw from.
 */
package com.ralvolia.feature.wallpapers.ui

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.view.Display
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.ralvolia.core.ads.appopen.AppOpenAdManager
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.theme.ThemeAttrs
import easy.launcher.wallpaper.preview.BitmapRegionTileSource.BitmapSource.State
import com.google.android.material.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.DynamicColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.play.core.splitcompat.SplitCompat

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat

import easy.launcher.BarcodeUtils
import easy.launcher.BaseActivity
import easy.launcher.BitmapSource
import easy.launcher.DensityUtils
import easy.launcher.IntentFactory
import easy.launcher.LoadRequest
import easy.launcher.PermissionUtils
import easy.launcher.StringResourceIds2
import easy.launcher.TileDecodeTask
import easy.launcher.WallpaperOptionClickListener
import easy.launcher.WallpaperSetter
import easy.launcher.view.AlphaDisableableButton
import easy.launcher.wallpaper.preview.CropView

import java.util.Collections
import java.util.WeakHashMap

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Acts as the Handler.Callback for decodeHandler, so handleMessage runs on decodeThread and not on
 * the main thread.
 */
class WallpaperPreviewActivity : BaseActivity(), Handler.Callback {
    var previewView: CropView? = null
    var loadingProgress: ProgressBar? = null
    var loadTask: LoadRequest? = null
    var imageUri: Uri? = null
    /**
     * Owns the looper behind decodeHandler; onDestroy quits it.
     */
    var decodeThread: HandlerThread? = null
    var decodeHandler: Handler? = null
    var wallpaperDialog: AlertDialog? = null
    /**
     * Runs at most once, on the next onResume, and is then cleared.
     */
    var pendingAction: (() -> Unit)? = null
    /**
     * Built on the first dialog show and reused after that; its body is empty, so cancelling only
     * closes the dialog.
     */
    val cancelListener = lazy {
        DialogInterface.OnCancelListener {
        }
    }
    /**
     * Weak keys let a pooled bitmap drop out once nothing else references it. Every access
     * synchronizes on the set, because both the decode thread and the UI thread touch it.
     */
    val decodedBitmaps: MutableSet<Bitmap> = Collections.newSetFromMap(WeakHashMap())
    /**
     * One 16 KiB buffer is handed to each TileDecodeTask that handleMessage creates.
     */
    val tileBuffer = ByteArray(16384)
    /**
     * Generated once per instance so that onCreateOptionsMenu and onPrepareOptionsMenu find the
     * same menu item.
     */
    val instructionsMenuId = View.generateViewId()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super so that this activity can use code and resources from installed Play
        // feature splits.
        SplitCompat.installActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // With no intent or no data URI, control falls through to the failure toast and finish().
        if (intent != null) {
            val data = intent.data
            if (data != null) {
                imageUri = data
                decodeThread = HandlerThread("PhotoPreviewActivity")
                decodeThread!!.start()
                decodeHandler = Handler(decodeThread!!.looper, this)
                loadingProgress = ProgressBar(this)
                previewView = CropView(this, null)
                val frameLayout = FrameLayout(this)
                // -1 is MATCH_PARENT for the crop view; the spinner gets WRAP_CONTENT (-2) and
                // gravity 17, Gravity.CENTER.
                frameLayout.addView(previewView, FrameLayout.LayoutParams(-1, -1))
                frameLayout.addView(loadingProgress, FrameLayout.LayoutParams(-2, -2, 17))
                setContentView(frameLayout)
                if (supportActionBar != null) {
                    supportActionBar!!.setDisplayShowTitleEnabled(false)
                }
                if (supportActionBar != null) {
                    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                }
                if (supportActionBar != null) {
                    supportActionBar!!.setHomeAsUpIndicator(
                        ContextCompat.getDrawable(
                            this, easy.launcher.R.drawable.ic_baseline_close_24
                        )
                    )
                }
                val bitmapSource = BitmapSource(
                    this@WallpaperPreviewActivity,
                    imageUri
                )
                val task = LoadRequest()
                task.source = bitmapSource
                task.target = { previewView!!.setImageSource(bitmapSource) }
                loadTask = task
                // Drops any load still queued and not yet started, so only the newest request is
                // decoded.
                decodeHandler!!.removeMessages(1)
                val obtain = Message.obtain(decodeHandler, 1, task)
                obtain.sendToTarget()
                // The spinner appears only if this load is still pending after one second, so fast
                // loads never flash it.
                loadingProgress?.postDelayed({
                    // Only a task that is still the current loadTask shows progress.
                    if (loadTask === task) loadingProgress!!.visibility = View.VISIBLE
                }, 1000)
                val appOpenAdUnitId = getString(easy.launcher.R.string.admob_app_open)
                // An app-open ad is loaded only when the ad unit string is non-empty.
                if (!appOpenAdUnitId.isNullOrEmpty()) {
                    val instance = AppOpenAdManager.getInstance()
                    val application = application
                    val userId = IntentFactory.getUserId(this)
                    instance.loadAd(application, appOpenAdUnitId, userId)
                }
                return
            }
        }
        PermissionUtils.showToast(this, StringResourceIds2.wallpaper_load_fail)
        finish()
    }

    override fun handleMessage(message: Message): Boolean {
        // Only message 1 is handled; returning false passes anything else on to the Handler
        // itself.
        if (message.what != 1) {
            return false
        }
        val task = message.obj as LoadRequest
        val loadSuccess = Ref.BooleanRef()
        val bitmapSource = task.source
        try {
            // load runs synchronously on the decode thread. Its callback returns a pooled bitmap
            // of at least pixelCount pixels and takes it out of the pool, so no two loads get the
            // same bitmap.
            bitmapSource.load { pixelCount ->
                // Hands the decoder a pooled bitmap with at least pixelCount pixels, or null.
                synchronized(decodedBitmaps) {
                    decodedBitmaps.firstOrNull { it.width * it.height >= pixelCount }
                        ?.also { decodedBitmaps.remove(it) }
                }
            }
        } catch (e: SecurityException) {
            // A SecurityException is rethrown only while the activity is alive. After destruction
            // it is swallowed and the message ends without touching the UI.
            if (!isDestroyed) {
                throw e
            }
            return true
        }
        // The tile task is built even when the load failed; a replaced request still gives its
        // result bitmap back through trackBitmap.
        task.decodeTask = TileDecodeTask(
            this@WallpaperPreviewActivity,
            task.source, tileBuffer
        )
        loadSuccess.element =
            task.source.state == State.LOADED
        runOnUiThread {
            // Only the current task updates the screen; a replaced one gives its bitmap back.
            if (task === loadTask) {
                loadTask = null
                loadingProgress?.visibility = View.GONE
                if (loadSuccess.element) {
                    task.target()
                } else {
                    PermissionUtils.showToast(this, StringResourceIds2.wallpaper_load_fail)
                }
                invalidateOptionsMenu()
            } else {
                // A request that onCreate replaced after it was posted never reaches the screen,
                // so its decoded bitmap goes into the pool.
                trackBitmap(task.decodeTask)
            }
        }
        return true
    }

    /**
     * Pools the result bitmap of a tile task. Null tasks, null results and immutable bitmaps are
     * ignored, so only bitmaps that can be written to are offered to later loads.
     */
    fun trackBitmap(tile: TileDecodeTask?) {
        synchronized(decodedBitmaps) {
            if (tile != null) {
                val tileBitmap = tile.result?.bitmap
                if (tileBitmap != null && tileBitmap.isMutable) {
                    decodedBitmaps.add(tileBitmap)
                }
            }
        }
    }

    fun showWallpaperDialog(uri: Uri?) {
        // Layout direction 0 is LAYOUT_DIRECTION_LTR; it picks which side the crop grows toward.
        val isLtr = previewView!!.layoutDirection == 0
        // True when the display is portrait, with width less than height.
        val previewRatio =
            windowManager.defaultDisplay.let { it: Display? ->
                val point = Point()
                it!!.getSize(point)
                point.x < point.y
            }
        val resources = resources
        // The default wallpaper size is computed once from the real display size and cached
        if (BarcodeUtils.cachedSize == null) {
            val point = Point()
            windowManager.defaultDisplay.getRealSize(point)
            val width = point.x.coerceAtLeast(point.y)
            val height = point.x.coerceAtMost(point.y)
            // Example for a phone of 1080x2400 with smallest width below 720 dp: width 2400,
            // height 1080, maxSize max(2160, 2400) = 2400, giving Point(2400, 2400). For a
            // 2560x1600 tablet: 2560 × (1.6 × 0.3077 + 1.0077) = 2560 × 1.5 = 3840, giving
            // Point(3840, 2560).
            val maxSize = if (resources.configuration.smallestScreenWidthDp >= 720) {
                (width.toFloat() * (width / height.toFloat() * 0.30769226f + 1.0076923f)).toInt()
            } else {
                (height * 2f).toInt().coerceAtLeast(width)
            }
            BarcodeUtils.cachedSize = Point(maxSize, width)
        }
        val targetSize = BarcodeUtils.cachedSize!!
        val cropRect = previewView!!.crop
        val sourceDimensions = previewView!!.sourceDimensions
        val rotation =
            previewView!!.imageRotation
        // Screen pixels per image pixel for the current crop. Every target size in image units
        // below is the target in pixels divided by this.
        val scale = previewView!!.width / cropRect.width()
        val transform = Matrix()
        // Rotating the source size and taking absolute values gives the bounds of the image as
        // displayed. At 90° a 4000x3000 source maps to (-3000, 4000), which becomes 3000x4000.
        transform.setRotate(rotation.toFloat())
        val rotatedSize = floatArrayOf(sourceDimensions.x.toFloat(), sourceDimensions.y.toFloat())
        transform.mapPoints(rotatedSize)
        rotatedSize[0] = abs(rotatedSize[0])
        rotatedSize[1] = abs(rotatedSize[1])
        // Clamps the crop to the rotated image so the spare-room terms below are never negative.
        cropRect.left = max(0.0f, cropRect.left)
        cropRect.right = rotatedSize[0].coerceAtMost(cropRect.right)
        cropRect.top = max(0.0f, cropRect.top)
        cropRect.bottom = rotatedSize[1].coerceAtMost(cropRect.bottom)
        // Widen the crop to the target width, using the spare image area on the leading side
        val adjustment = min(if (isLtr) rotatedSize[0] - cropRect.right else cropRect.left,
            targetSize.x.toFloat() / scale - cropRect.width())
        // Example in LTR: image width 3000, crop 0..1000, scale 1.08, target 2400 px gives 2400 /
        // 1.08 − 1000 ≈ 1222 against 2000 spare, so right becomes about 2222. A crop already wider
        // than the target gives a negative term and narrows.
        if (isLtr) {
            cropRect.right += adjustment
        } else {
            cropRect.left -= adjustment
        }
        if (previewRatio) {
            // In portrait the height is set from the top edge straight to the target height in
            // image units.
            cropRect.bottom = cropRect.top + targetSize.y.toFloat() / scale
        } else {
            // In landscape the crop grows evenly up and down by the smallest of the room below,
            // the room above and half the missing height, so it stays centred and inside the
            // image.
            val verticalAdjustment = min(
                min(rotatedSize[1] - cropRect.bottom, cropRect.top),
                (targetSize.y.toFloat() / scale - cropRect.height()) / 2
            )
            cropRect.top -= verticalAdjustment
            cropRect.bottom += verticalAdjustment
        }
        // rint rounds halves to even, so 1080.5 becomes 1080 and 1081.5 becomes 1082.
        val targetWidthPx = Math.rint((cropRect.width() * scale).toDouble()).toFloat().toInt()
        val targetHeightPx = Math.rint((cropRect.height() * scale).toDouble()).toFloat().toInt()
        // The first callback ends the activity with RESULT_OK; the second reopens this dialog with
        // the same uri.
        val apply = WallpaperSetter(
            this,
            cropRect,
            rotation,
            targetWidthPx,
            targetHeightPx,
            {
                setResult(RESULT_OK)
                finish()
            },
            { showWallpaperDialog(uri) }
        )
        val cancelListener = cancelListener.value
        // Wraps the Material3 alert dialog theme, and dynamic colors where the device supports
        // them, so the attributes read below resolve to the dialog's palette.
        val context = DynamicColors.wrapContextIfAvailable(ContextThemeWrapper(
            this@WallpaperPreviewActivity,
            R.style.Theme_Material3_DayNight_Dialog_Alert
        ))
        val drawable = ContextCompat.getDrawable(
            context,
            easy.launcher.R.drawable.ic_baseline_wallpaper_24)
        val iconTint = IntArray(1)
        val typedArray = context.obtainStyledAttributes(intArrayOf(R.attr.colorPrimary))
        // Falls back to opaque black (-16777216, 0xFF000000) when the theme has no colorPrimary.
        iconTint[0] = typedArray.getColor(0, -16777216)
        typedArray.recycle()
        drawable?.setTint(iconTint[0])
        val dialogBuilder = MaterialAlertDialogBuilder(context).setIcon(drawable)
        val view1 = LinearLayout(context)
        view1.orientation = LinearLayout.VERTICAL
        view1.setPadding(
            0,
            DensityUtils.dpToPx(12),
            0,
            0
        )
        val attrs = intArrayOf(
            R.attr.colorPrimary,
            android.R.attr.textColorPrimary
        )
        // Index 0 holds colorPrimary for the image tint and index 1 holds textColorPrimary for the
        // title text.
        val colors1 = IntArray(2)
        val styledAttrs = context.obtainStyledAttributes(attrs)
        for (index in 0 until 2) {
            colors1[index] = styledAttrs.getColor(index, -16777216)
        }
        styledAttrs.recycle()
        val imageView = ImageView(context)
        imageView.colorFilter = PorterDuffColorFilter(
            colors1[0], PorterDuff.Mode.SRC_ATOP
        )
        imageView.setImageResource(easy.launcher.R.drawable.ic_baseline_wallpaper_24)
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        view1.addView(
            imageView,
            LinearLayout.LayoutParams(
                -1,
                DensityUtils.dpToPx(56)
            )
        )
        val textView = TextView(context)
        textView.gravity = Gravity.CENTER_HORIZONTAL
        textView.setText(StringResourceIds2.which_wallpaper_dialog_title)
        textView.setTextAppearance(R.style.TextAppearance_Material3_TitleLarge)
        textView.setTextColor(colors1[1])
        view1.addView(textView, LinearLayout.LayoutParams(-1, -2))
        // The custom title stacks the tinted wallpaper icon above a centred title line.
        val builder = dialogBuilder.setCustomTitle(view1)
        val container = LinearLayout(context)
        container.orientation = LinearLayout.VERTICAL
        val paddingPx = DensityUtils.dpToPx(20)
        container.setPadding(
            paddingPx, paddingPx, paddingPx, paddingPx
        )
        val buttonStyle =
            R.attr.materialIconButtonFilledTonalStyle
        val lp = LinearLayout.LayoutParams(
            -1,
            DensityUtils.dpToPx(64)
        )
        // The outer 16 dp corners sit only on the outside edges of the three-button stack and the
        // 2 dp corners sit between buttons, so the buttons read as one grouped control.
        val outerRadius = DensityUtils.dpToPx(16)
        val innerRadius = DensityUtils.dpToPx(2)
        val button1 = MaterialButton(context, null, buttonStyle)
        button1.setText(StringResourceIds2.which_wallpaper_option_home_screen)
        // Option indexes follow the button labels: 0 for home screen, 1 for lock screen, 2 for
        // both.
        button1.setOnClickListener(WallpaperOptionClickListener(apply, 0))
        var shapeBuilder = ShapeAppearanceModel.Builder()
        shapeBuilder = shapeBuilder.setTopLeftCorner(CornerFamily.ROUNDED, outerRadius.toFloat())
        shapeBuilder = shapeBuilder.setTopRightCorner(
            CornerFamily.ROUNDED, outerRadius.toFloat())
        shapeBuilder = shapeBuilder.setBottomLeftCorner(
            CornerFamily.ROUNDED, innerRadius.toFloat())
        button1.shapeAppearanceModel = shapeBuilder.setBottomRightCorner(
            CornerFamily.ROUNDED, innerRadius.toFloat()).build()
        container.addView(button1, lp)
        val button2 = MaterialButton(context, null, buttonStyle)
        button2.setText(StringResourceIds2.which_wallpaper_option_lock_screen)
        button2.setOnClickListener(WallpaperOptionClickListener(apply, 1))
        button2.shapeAppearanceModel = ShapeAppearanceModel.Builder().setAllCorners(
            CornerFamily.ROUNDED, innerRadius.toFloat()).build()
        container.addView(button2, lp)
        val button3 = MaterialButton(context, null, buttonStyle)
        button3.setText(StringResourceIds2.which_wallpaper_option_home_screen_and_lock_screen)
        button3.setOnClickListener(WallpaperOptionClickListener(apply, 2))
        button3.shapeAppearanceModel = ShapeAppearanceModel.Builder().setTopLeftCorner(
            CornerFamily.ROUNDED, innerRadius.toFloat()).setTopRightCorner(
            CornerFamily.ROUNDED, innerRadius.toFloat()).setBottomLeftCorner(
            CornerFamily.ROUNDED, outerRadius.toFloat()).setBottomRightCorner(
            CornerFamily.ROUNDED, outerRadius.toFloat()).build()
        container.addView(button3, lp)
        // The shown dialog is kept so that onDestroy can dismiss it.
        wallpaperDialog = builder.setView(container).setOnCancelListener(cancelListener).show()
    }

    /**
     * The action button starts disabled. invalidateOptionsMenu in handleMessage makes
     * onPrepareOptionsMenu enable it once the current load has finished.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (menu == null) {
            return true
        }
        val item = menu.add(1, instructionsMenuId, 1, StringResourceIds2.wallpaper_instructions)
        if (item == null) {
            return true
        }
        val customView = AlphaDisableableButton(this, null)
        customView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        customView.background = ThemeAttrs.getDrawableAttr(this, R.attr.selectableItemBackground)
        customView.setText(StringResourceIds2.wallpaper_instructions)
        item.setIcon(easy.launcher.R.drawable.ic_baseline_check_24)
        customView.compoundDrawablePadding = DensityUtils.dpToPx(8)
        val paddingHorizontal = DensityUtils.dpToPx(16)
        customView.setPadding(
            paddingHorizontal, customView.paddingTop, DensityUtils.dpToPx(16), customView.paddingBottom)
        customView.setOnClickListener { showWallpaperDialog(imageUri) }
        customView.isEnabled = false
        item.actionView = customView
        // 2 is SHOW_AS_ACTION_ALWAYS, which keeps the button in the app bar and never in the
        // overflow menu.
        item.setShowAsAction(2)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button, shown as a close icon, finishes without setting a result.
        if (item.itemId == android.R.id
                .home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        var view: Any? = null
        if (menu != null) {
            val item = menu.findItem(instructionsMenuId)
            if (item != null) {
                // loadTask is cleared after the current load ends, whether it succeeded or failed,
                // so the button is enabled in both cases.
                val loadingComplete = loadTask == null
                view = item.actionView
                if (view is AlphaDisableableButton) {
                    view.isEnabled = loadingComplete
                }
            }
        }
        return true
    }

    override fun onDestroy() {
        // Quitting the looper drops pending load messages. A handleMessage already running still
        // completes, and its isDestroyed check covers a late SecurityException.
        previewView?.release()
        val loader = decodeThread
        loader?.quit()
        (AppOpenAdManager.getInstance()).dispose()
        // The dialog is dismissed before the window goes away and the reference is cleared.
        wallpaperDialog?.dismiss()
        wallpaperDialog = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The analytics user id is set again on every resume.
        Analytics.getInstance().setUserId(
            IntentFactory.getUserId(this))
        if (pendingAction != null) {
            pendingAction!!.invoke()
        }
        pendingAction = null
    }

    companion object {
        const val EMPTY_STATE = 0
    }
}
