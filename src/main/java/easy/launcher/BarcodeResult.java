/*
 * Holds one decoded barcode: its text, raw bytes, result points and format, plus optional metadata
 * keyed by ResultMetadataType. The metadata map stays null until something is added, and toString
 * returns only the decoded text.
 */
package easy.launcher;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;

public final class BarcodeResult {

    public final byte[] rawBytes;
    public final String text;
    public final BarcodeFormat format;
    public EnumMap metadata;
    public com.google.zxing.ResultPoint[] resultPoints;

    public BarcodeResult(String text, byte[] rawBytes, com.google.zxing.ResultPoint[] resultPoints,
                         BarcodeFormat format) {
        // Delegates with 0 for the extra int, which the full constructor does not read.
        this(text, rawBytes, resultPoints, format, 0);
    }

    public BarcodeResult(String text, byte[] rawBytes, com.google.zxing.ResultPoint[] resultPoints,
                         BarcodeFormat format, int reserved) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.metadata = null;
    }

    public final void putMetadata(ResultMetadataType type, Object value) {
        if (metadata == null) {
            // The map is created on the first put, so results that never get metadata keep a null
            // map.
            metadata = new EnumMap<>(ResultMetadataType.class);
        }
        metadata.put(type, value);
    }

    public final void putAllMetadata(EnumMap newMetadata) {
        if (newMetadata != null) {
            if (metadata == null) {
                // Adopts the caller's map by reference rather than copying it, so later puts on
                // this result also change that map.
                metadata = newMetadata;
            } else {
                metadata.putAll(newMetadata);
            }
        }
    }

    @Override
    public final String toString() {
        return text;
    }

}
