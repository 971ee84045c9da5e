package easy.launcher;

import com.tom_roush.pdfbox.android.PDFBoxConfig.FontLoadLevel;

public abstract class PdfFontConfig {
    /**
     * Final and set once to 0 in the static block.
     */
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        // Touching the enum loads it together with this class.
        FontLoadLevel level = FontLoadLevel.FULL;
    }
}
