package easy.launcher.qrscanner.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.google.zxing.NotFoundException
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import easy.launcher.IdRes2
import easy.launcher.gq6
import easy.launcher.jm5
import easy.launcher.mm6
import easy.launcher.qu8
import easy.launcher.tk7

internal class ScannerView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : DecoratedBarcodeView(context, attrs) {

  companion object {

    /**
     * Copies the bitmap's ARGB pixels row by row, with a stride equal to the width. For example,
     * 640×480 gives 307,200 ints. Throws NotFoundException when nothing is decoded.
     */
    @JvmStatic
    @Throws(NotFoundException::class)
    fun decodeBitmap(bitmap: Bitmap): tk7 {
      val width = bitmap.width
      val height = bitmap.height
      val pixels = IntArray(bitmap.width * bitmap.height)
      bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
      val source = mm6(width, height, pixels)
      return jm5().b(gq6(qu8(source), 5))
    }
  }

  /**
   * Holds the torch state for callers; nothing in this class toggles it.
   */
  var torchOn = false

  var torchButton: View? = null
  var torchButtonIcon: ImageView? = null

  var chooseButton: View? = null

  /**
   * Each lookup is null when the inflated layout lacks that id.
   */
  public override fun onFinishInflate() {
    super.onFinishInflate()

    torchButton = findViewById(IdRes2.torch_button)
    torchButtonIcon = findViewById(IdRes2.torch_button_icon)

    chooseButton = findViewById(IdRes2.choose_button)
    val chooseButtonIcon = findViewById<ImageView>(IdRes2.choose_button_icon)
  }
}
