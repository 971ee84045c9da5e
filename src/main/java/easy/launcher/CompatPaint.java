/*
 * Paint whose setAlpha and setTextLocales depend on a mode fixed at construction. In mode 0,
 * setAlpha passes the value through AlphaUtils.normalize and, below API 30, writes it into the
 * color's top byte, while setTextLocales is ignored. Any other mode hands both calls straight to
 * Paint.
 */
package easy.launcher;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {
    public final int mode;

    public CompatPaint() {
        super();
        this.mode = 0;
    }

    public CompatPaint(int flags, int mode) {
        super(flags);
        this.mode = mode;
    }

    public CompatPaint(PorterDuff.Mode mode) {
        // Flags value 1 is Paint.ANTI_ALIAS_FLAG, and the PorterDuff mode is installed as the
        // transfer mode.
        super(1);
        this.mode = 0;
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    private final void applyLocales(LocaleList localeList) {
    }

    @Override
    public void setAlpha(int n) {
        switch (this.mode) {
            default: {
                super.setAlpha(n);
                return;
            }
            case 0: 
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Before API 30 the alpha is written into the color's alpha channel
            int color = this.getColor();
            // Only the top byte is replaced, so if normalize gives 0x80 and the color is
            // 0xFF336699, the result is 0x80336699.
            this.setColor(AlphaUtils.normalize(n) << 24 | color & 0xFFFFFF);
            return;
        }
        super.setAlpha(AlphaUtils.normalize(n));
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch (this.mode) {
            default: {
                super.setTextLocales(localeList);
                return;
            }
            case 0: 
        }
    }
}
