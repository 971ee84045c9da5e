/*
 * Single-method contract for rendering text as a ZXing BitMatrix in a chosen barcode format, size
 * and hint map.
 */
package easy.launcher;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.Map;

public interface BarcodeEncoder {
    com.google.zxing.common.BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException;
}
