/*
 * Renders QR codes into bitmaps with ZXing and sends them the way a picked image travels: a PNG
 * written to a temp file, opened through the content resolver and decoded by BitmapFactory before
 * ScannerView.decodeBitmap reads it. Native graphics mode gives the bitmaps real pixels, so
 * compress and decodeStream keep the code intact. Two texts must come back unchanged with the QR
 * format, and a blank white image must raise NotFoundException. The last test inflates the scanner
 * layout from an attribute and checks that its torch and choose buttons are bound.
 */
package easy.launcher.qrscanner.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A chosen image is read as the scan tab reads it (content resolver, BitmapFactory) and decoded by ScannerView. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerViewTest {

    /**
     * Sets each pixel from the 300x300 BitMatrix, black for a set module and white otherwise, so
     * the image holds only those two colours.
     */
    private static Bitmap qrImage(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap b = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < m.getWidth(); x++)
            for (int y = 0; y < m.getHeight(); y++) b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        return b;
    }

    private static Result decodeChosen(Bitmap image) throws Exception {
        // Each call writes a new temp file, and the PNG is written at quality 100.
        File f = File.createTempFile("chosen", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A file Uri goes through the content resolver, as a picked image's Uri would, and the
        // stream is closed once the bitmap is decoded.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(Uri.fromFile(f))) {
            return ScannerView.decodeBitmap(BitmapFactory.decodeStream(in));
        }
    }

    @Test
    public void chosenImagesWithUrlAndWifiCodesDecode() throws Exception {
        Result url = decodeChosen(qrImage("https://example.com/menu"));
        assertEquals("https://example.com/menu", url.getText());
        assertEquals(BarcodeFormat.QR_CODE, url.getBarcodeFormat());

        Result wifi = decodeChosen(qrImage("WIFI:S:HomeNet;T:WPA;P:secret123;;"));
        assertEquals("WIFI:S:HomeNet;T:WPA;P:secret123;;", wifi.getText());
    }

    @Test
    public void chosenImageWithoutCodeThrowsNotFound() {
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        // A white image holds no code, so the decode must throw NotFoundException rather than
        // return a null result.
        assertThrows(NotFoundException.class, () -> decodeChosen(blank));
    }

    @Test
    public void scannerLayoutHoldsTheTorchAndChooseButtons() {
        ScannerView view = new ScannerView(Robolectric.buildActivity(android.app.Activity.class).setup().get(),
                Robolectric.buildAttributeSet().addAttribute(easy.launcher.R.attr.zxing_scanner_layout, "@layout/qr_scanner_view").build());
        // onFinishInflate is called by hand so that the view looks up its buttons in the inflated
        // layout before they are read.
        view.onFinishInflate();
        assertNotNull(view.getChooseButton());
        assertNotNull(view.getTorchButton());
        assertNotNull(view.getTorchButtonIcon());
    }
}
