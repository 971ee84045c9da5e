/*
 * A DecoratedBarcodeView subclass that also offers a static decoder for still bitmaps. After
 * inflation it looks up its torch and choose button views so other code can wire them up. The
 * torchOn flag and the view references are public state for that other code.
 */
package easy.launcher.qrscanner.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import easy.launcher.R

internal class ScannerView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : DecoratedBarcodeView(context, attrs) {

  companion object {

    @JvmStatic
    @Throws(NotFoundException::class)
    fun decodeBitmap(bitmap: Bitmap): Result {
      val width = bitmap.width
      val height = bitmap.height
      val pixels = IntArray(bitmap.width * bitmap.height)
      bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
      val source = RGBLuminanceSource(width, height, pixels)
      return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)))
    }
  }

  /**
   * Only stored here; nothing in this class reads it or switches the torch.
   */
  var torchOn = false

  var torchButton: View? = null
  var torchButtonIcon: ImageView? = null

  var chooseButton: View? = null

  public override fun onFinishInflate() {
    super.onFinishInflate()

    // Looked up after inflation so that child views exist; each reference stays null if the layout
    // lacks that id.
    torchButton = findViewById(R.id.torch_button)
    torchButtonIcon = findViewById(R.id.torch_button_icon)

    chooseButton = findViewById(R.id.choose_button)
    val chooseButtonIcon = findViewById<ImageView>(R.id.choose_button_icon)
  }
}
