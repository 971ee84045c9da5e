/*
 * Static helpers with no shared state apart from one cached icon. They map an icon code to a
 * drawable id, build and keep a vector icon, read a theme color, pack a long into bytes, and name
 * a text-overflow constant.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class IconUtils {
    public static ImageVector cachedTrendingUpIcon;

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    public static int getWeatherIconRes(String id) {
        // The map is rebuilt on every call. Each code maps to the drawable whose name ends in the
        // same code.
        Map map = MapsKt.mapOf(
            TuplesKt.to("01d", Integer.valueOf(DrawableIds.ic_owm_01d)),
            TuplesKt.to("01n", Integer.valueOf(DrawableIds.ic_owm_01n)),
            TuplesKt.to("02d", Integer.valueOf(DrawableIds.ic_owm_02d)),
            TuplesKt.to("02n", Integer.valueOf(DrawableIds.ic_owm_02n)),
            TuplesKt.to("03d", Integer.valueOf(DrawableIds.ic_owm_03d)),
            TuplesKt.to("03n", Integer.valueOf(DrawableIds.ic_owm_03n)),
            TuplesKt.to("04d", Integer.valueOf(DrawableIds.ic_owm_04d)),
            TuplesKt.to("04n", Integer.valueOf(DrawableIds.ic_owm_04n)),
            TuplesKt.to("09d", Integer.valueOf(DrawableIds.ic_owm_09d)),
            TuplesKt.to("09n", Integer.valueOf(DrawableIds.ic_owm_09n)),
            TuplesKt.to("10d", Integer.valueOf(DrawableIds.ic_owm_10d)),
            TuplesKt.to("10n", Integer.valueOf(DrawableIds.ic_owm_10n)),
            TuplesKt.to("11d", Integer.valueOf(DrawableIds.ic_owm_11d)),
            TuplesKt.to("11n", Integer.valueOf(DrawableIds.ic_owm_11n)),
            TuplesKt.to("13d", Integer.valueOf(DrawableIds.ic_owm_13d)),
            TuplesKt.to("13n", Integer.valueOf(DrawableIds.ic_owm_13n)),
            TuplesKt.to("50d", Integer.valueOf(DrawableIds.ic_owm_50d)),
            TuplesKt.to("50n", Integer.valueOf(DrawableIds.ic_owm_50n))
           );

        // A code that is not in the map, such as "12d", falls back to ic_owm_04d.
        return ((Number) map.getOrDefault(id, DrawableIds.ic_owm_04d)).intValue();
    }

    public static final ImageVector getTrendingUpIcon() {
        // The first call builds the icon and stores it in the static field. Later calls return
        // that stored instance.
        ImageVector imageVector = cachedTrendingUpIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector imageVectorBuild = TrendingUpIconKt.buildTrendingUpIcon();
        cachedTrendingUpIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static final int getWorkspaceColor(Context context) {
        // Resolves workspaceColorWidget from the context's theme. If the attribute is unset, the
        // default 0 is returned.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(new int[]{AttrRes.workspaceColorWidget});
        int color = typedArrayObtainStyledAttributes.getColor(0, 0);
        // The TypedArray is recycled only after the color has been read, since it cannot be used
        // after recycling.
        typedArrayObtainStyledAttributes.recycle();
        return color;
    }

    /**
     * Writes j as eight bytes starting at bArr[i], least significant byte first. For example,
     * 0x0102 gives 0x02, 0x01 and then six zeros. The array needs room up to index i+7, or
     * ArrayIndexOutOfBoundsException is thrown. Masking with 255 keeps sign bits from the
     * arithmetic shift out of each byte.
     */
    public static void writeLongLittleEndian(int i, long j, byte[] bArr) {
        bArr[i] = (byte) (j & 255);
        bArr[i + 1] = (byte) ((j >> 8) & 255);
        bArr[i + 2] = (byte) ((j >> 16) & 255);
        bArr[i + 3] = (byte) ((j >> 24) & 255);
        bArr[i + 4] = (byte) ((j >> 32) & 255);
        bArr[i + 5] = (byte) ((j >> 40) & 255);
        bArr[i + 6] = (byte) ((j >> 48) & 255);
        bArr[i + 7] = (byte) ((j >> 56) & 255);
    }

    public static String textOverflowName(int i) {
        // The codes are not tested in name order: 5 is MiddleEllipsis and 4 is StartEllipsis. Any
        // other value, such as 0, gives "Invalid".
        return intsEqual(i, 1) ? "Clip" : intsEqual(i, 2) ? "Ellipsis" : intsEqual(i, 5) ? "MiddleEllipsis" : intsEqual(i, 3) ? "Visible" : intsEqual(i, 4) ? "StartEllipsis" : "Invalid";
    }
}
