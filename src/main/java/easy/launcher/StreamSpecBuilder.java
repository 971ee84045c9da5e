/*
 * Multi-purpose holder whose six untyped fields take different meanings depending on the
 * constructor used. One constructor records a KClass-based definition and a "t:'...' - q:'...'"
 * label. The no-argument constructor loads AppCompat drawable ID groups that getTintForResource
 * consults, and the Double pair constructor stores two bounds with an empty map. build assembles a
 * StreamSpec from fields set as camera values, createPreviewSurface builds a preview session and
 * keeps its surface and session in fields, and snapshotItems and snapshotAll copy two sets under a
 * lock on dynamicRange. Static helpers create button tints, rating-bar layers and tinted
 * drawables.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.reflect.KClass;

public final class StreamSpecBuilder {
    /**
     * Field names match the build path only: after the no-argument constructor these fields hold
     * int arrays of drawable IDs, and createPreviewSurface reuses originalResolution for its
     * SurfaceWrapper and zslDisabled for its ActiveSession.
     */
    public Object originalResolution;
    public Object dynamicRange;
    public Object frameRateRange;
    public Object resolution;
    public Object extras;
    public Object zslDisabled;

    public StreamSpecBuilder(HeaderBuilderBase headerBuilder, KoinScope koinScope, KClass kClass) {
        this(headerBuilder, koinScope, kClass, null, null);
    }

    /**
     * zslDisabled receives a label built from ClassNames.nameOf(kClass) and the value provider's
     * string form, e.g. t:'Foo' - q:'null' when the three-argument constructor passes no provider.
     */
    public StreamSpecBuilder(HeaderBuilderBase headerBuilder, KoinScope koinScope, KClass kClass, ValueProvider valueProvider, CreationContext creationContext) {
        this.originalResolution = headerBuilder;
        this.dynamicRange = koinScope;
        this.frameRateRange = kClass;
        this.resolution = valueProvider;
        this.extras = creationContext;
        this.zslDisabled = "t:'" + ClassNames.nameOf(kClass) + "' - q:'" + valueProvider + '\'';
    }

    /**
     * In getTintForResource, dynamicRange IDs get colorControlNormal, extras IDs get
     * abc_tint_default and zslDisabled IDs get abc_tint_btn_checkable.
     */
    public StreamSpecBuilder() {
        this.originalResolution = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
        this.dynamicRange = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
        this.frameRateRange = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
        this.resolution = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
        this.extras = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
        this.zslDisabled = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
    }

    public StreamSpecBuilder(Double d, Double d2) {
        int i = 128;
        BitSet bitSet = new BitSet(i);
        // Walks the pattern a-zA-Z0-9-: a character followed by '-' opens an inclusive range to
        // the character after it, swapped if reversed. So a-z, A-Z and 0-9 are set, and then the
        // trailing '-' on its own.
        for (int i2 = 0; i2 < 10; i2++) {
            char charAt = "a-zA-Z0-9-".charAt(i2);
            // The i2 < 8 guard keeps i2 + 2 inside the 10-character string; at i2 = 9 the final
            // '-' is taken as a literal.
            if (i2 < 8 && "a-zA-Z0-9-".charAt(i2 + 1) == '-') {
                i2 += 2;
                char charAt2 = "a-zA-Z0-9-".charAt(i2);
                if (charAt > charAt2) {
                    char temp = charAt;
                    charAt = charAt2;
                    charAt2 = temp;
                }
                // BitSet.set(from, to) excludes its upper bound, hence the + 1 to include charAt2.
                bitSet.set(charAt, charAt2 + 1);
            } else {
                bitSet.set(charAt);
            }
        }
        this.zslDisabled = new LinkedHashMap(0);
        this.originalResolution = d;
        this.dynamicRange = d2;
    }

    /**
     * Linear scan; returns false for an empty array.
     */
    public static boolean containsId(int i, int[] iArr) {
        for (int i2 : iArr) {
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    public static ColorStateList createButtonTint(Context context, int i) {
        // ColorStateList matches state sets in order, so disabled comes first and the empty set
        // comes last to act as the default; pressed and focused both get the highlight colour
        // composited over i.
        int[] iArr = new int[4];
        int themeColor = AppCompatThemeUtils.getThemeColor(context, R.attr.colorControlHighlight);
        int[][] iArr2 = new int[4][];
        iArr[0] = AppCompatThemeUtils.getDisabledThemeColor(context, R.attr.colorButtonNormal);
        iArr2[0] = AppCompatThemeUtils.DISABLED_STATE_SET;
        iArr[1] = ColorUtils.compositeColors(themeColor, i);
        iArr2[1] = AppCompatThemeUtils.PRESSED_STATE_SET;
        iArr[2] = ColorUtils.compositeColors(themeColor, i);
        iArr2[2] = AppCompatThemeUtils.FOCUSED_STATE_SET;
        iArr[3] = i;
        iArr2[3] = AppCompatThemeUtils.EMPTY_STATE_SET;
        return new ColorStateList(iArr2, iArr);
    }

    /**
     * Builds a three-layer rating drawable sized to dimension resource i: the full star as
     * background, the half star as secondary progress, and the full star tiled horizontally as
     * progress.
     */
    public static LayerDrawable createRatingDrawable(DrawableProvider drawableProvider, Context context, int i) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable drawable = drawableProvider.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable drawable2 = drawableProvider.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable bitmapDrawable;
        BitmapDrawable bitmapDrawable2;
        // A BitmapDrawable already at the target size is reused; anything else is drawn into a new
        // square ARGB_8888 bitmap. The tiled layer always wraps the bitmap in a separate drawable,
        // so REPEAT does not touch the background layer.
        if ((drawable instanceof BitmapDrawable) && drawable.getIntrinsicWidth() == dimensionPixelSize && drawable.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable = (BitmapDrawable) drawable;
            bitmapDrawable2 = new BitmapDrawable(bitmapDrawable.getBitmap());
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable.draw(canvas);
            bitmapDrawable = new BitmapDrawable(createBitmap);
            bitmapDrawable2 = new BitmapDrawable(createBitmap);
        }
        bitmapDrawable2.setTileModeX(Shader.TileMode.REPEAT);
        // The half star gets the same size check, but it is not tiled.
        if (!(drawable2 instanceof BitmapDrawable) || drawable2.getIntrinsicWidth() != dimensionPixelSize || drawable2.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            drawable2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable2.draw(canvas2);
            drawable2 = new BitmapDrawable(createBitmap2);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, drawable2, bitmapDrawable2});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static void tintDrawable(Drawable drawable, int i, PorterDuff.Mode mode) {
        PorterDuff.Mode mode2;
        if (mode == null) {
            mode2 = ColorFilters.DEFAULT_MODE;
        } else {
            mode2 = mode;
        }
        // mutate() gives this drawable its own state, so the colour filter does not spread to
        // other drawables loaded from the same resource; a null mode falls back to
        // ColorFilters.DEFAULT_MODE.
        drawable.mutate().setColorFilter(ColorFilters.create(i, mode2));
    }

    /**
     * Collects a space-prefixed name for every required field that is still null; extras is
     * optional. Example: with resolution and zslDisabled null, the message is "Missing required
     * properties: resolution zslDisabled". Fields holding other types, such as the no-argument
     * constructor's arrays, fail at the casts.
     */
    public StreamSpec build() {
        String s = (Size) this.resolution == null ? " resolution" : "";
        if ((Size) this.originalResolution == null) {
            s = s.concat(" originalConfiguredResolution");
        }
        if ((androidx.camera.core.DynamicRange) this.dynamicRange == null) {
            s = (s + " dynamicRange");
        }
        if ((Range) this.frameRateRange == null) {
            s = (s + " expectedFrameRateRange");
        }
        if ((Boolean) this.zslDisabled == null) {
            s = (s + " zslDisabled");
        }
        if (s.isEmpty()) {
            return new StreamSpec((Size) this.resolution, (Size) this.originalResolution, (androidx.camera.core.DynamicRange) this.dynamicRange, (Range) this.frameRateRange, (ImplementationOptions) this.extras, (Boolean) this.zslDisabled);
        }
        throw new IllegalStateException("Missing required properties:".concat(s));
    }

    /**
     * Requires resolution to be a Size and frameRateRange to be a SurfaceConfig. Creates a
     * SurfaceTexture with its buffer sized to the resolution, wraps it in a Surface and builds a
     * session in mode 1 around it.
     */
    public Session createPreviewSurface() {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        Size size = (Size) this.resolution;
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        SessionBuilder create = SessionBuilder.create((SurfaceConfig) this.frameRateRange, size);
        create.config.mode = 1;
        this.originalResolution = new SurfaceWrapper(surface);
        ListFuture future = ComposableLambdas.toFuture(((SurfaceWrapper) this.originalResolution).surface);
        DefaultQualifiers defaultQualifiers = new DefaultQualifiers(surface, 22, surfaceTexture, false);
        ExecutorHolder2 mainExecutor = BackPressedHelper.mainExecutor();
        // ReleaseListener, which holds the Surface and SurfaceTexture, is attached to the wrapper
        // surface's future and runs on the main executor.
        future.addListener(new ReleaseListener(0, future, defaultQualifiers), mainExecutor);
        create.addSurface((SurfaceWrapper) this.originalResolution, androidx.camera.core.DynamicRange.DEFAULT, -1);
        // Any earlier ActiveSession is released before the new one replaces it, so repeated calls
        // keep one live session per builder.
        ActiveSession activeSession = (ActiveSession) this.zslDisabled;
        if (activeSession != null) {
            activeSession.release();
        }
        ActiveSession activeSession2 = new ActiveSession(new SessionCallback(this, 1));
        this.zslDisabled = activeSession2;
        create.session = activeSession2;
        return create.build();
    }

    public ArrayList snapshotItems() {
        // Copies under the lock on dynamicRange, so callers can iterate the result without holding
        // the lock; LinkedHashSet order is kept.
        synchronized (this.dynamicRange) {
            LinkedHashSet linkedHashSet = (LinkedHashSet) this.frameRateRange;
            return new ArrayList(linkedHashSet);
        }
    }

    public ArrayList snapshotAll() {
        ArrayList S;
        // The outer lock keeps both sets consistent in one snapshot; Java monitors are reentrant,
        // so the nested locks on the same object do not deadlock. Items come before extras in the
        // result.
        synchronized (this.dynamicRange) {
            S = new ArrayList();
            S.addAll(snapshotItems());
            synchronized (this.dynamicRange) {
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.extras;
                S.addAll(new ArrayList(linkedHashSet));
            }
        }
        return S;
    }

    public ColorStateList getTintForResource(Context context, int i) {
        ColorStateList themeColorStateList;
        // Specific drawables are matched first, then the ID groups from the no-argument
        // constructor, then the seekbar thumb; any other ID returns null.
        if (i == R.drawable.abc_edit_text_material) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (i == R.drawable.abc_switch_track_mtrl_alpha) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (i == R.drawable.abc_switch_thumb_material) {
            int[][] iArr = new int[3][];
            iArr[0] = AppCompatThemeUtils.DISABLED_STATE_SET;
            iArr[1] = AppCompatThemeUtils.CHECKED_STATE_SET;
            iArr[2] = AppCompatThemeUtils.EMPTY_STATE_SET;
            int[] iArr2 = new int[3];
            ColorStateList themeColorStateList2 = AppCompatThemeUtils.getThemeColorStateList(context, R.attr.colorSwitchThumbNormal);
            // A stateful thumb colour list supplies its own disabled and default colours;
            // otherwise the disabled colour is derived from the colorSwitchThumbNormal attribute.
            // Checked always uses colorControlActivated.
            if (themeColorStateList2 == null || !themeColorStateList2.isStateful()) {
                iArr2[0] = AppCompatThemeUtils.getDisabledThemeColor(context, R.attr.colorSwitchThumbNormal);
                iArr2[1] = AppCompatThemeUtils.getThemeColor(context, R.attr.colorControlActivated);
                iArr2[2] = AppCompatThemeUtils.getThemeColor(context, R.attr.colorSwitchThumbNormal);
            } else {
                iArr2[0] = themeColorStateList2.getColorForState(iArr[0], 0);
                iArr2[1] = AppCompatThemeUtils.getThemeColor(context, R.attr.colorControlActivated);
                iArr2[2] = themeColorStateList2.getDefaultColor();
            }
            return new ColorStateList(iArr, iArr2);
        }
        if (i == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTint(context, AppCompatThemeUtils.getThemeColor(context, R.attr.colorButtonNormal));
        }
        if (i == R.drawable.abc_btn_borderless_material) {
            return createButtonTint(context, 0);
        }
        if (i == R.drawable.abc_btn_colored_material) {
            return createButtonTint(context, AppCompatThemeUtils.getThemeColor(context, R.attr.colorAccent));
        }
        if (i == R.drawable.abc_spinner_mtrl_am_alpha || i == R.drawable.abc_spinner_textfield_background_material) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_spinner);
        }
        if (containsId(i, (int[]) this.dynamicRange)) {
            themeColorStateList = AppCompatThemeUtils.getThemeColorStateList(context, R.attr.colorControlNormal);
        } else if (containsId(i, (int[]) this.extras)) {
            themeColorStateList = ContextCompat.getColorStateList(context, R.color.abc_tint_default);
        } else if (containsId(i, (int[]) this.zslDisabled)) {
            themeColorStateList = ContextCompat.getColorStateList(context, R.color.abc_tint_btn_checkable);
        } else {
            if (i != R.drawable.abc_seekbar_thumb_material) {
                return null;
            }
            themeColorStateList = ContextCompat.getColorStateList(context, R.color.abc_tint_seek_thumb);
        }
        return themeColorStateList;
    }

    /**
     * Leaves every field null.
     */
    public StreamSpecBuilder(int i) {
    }
}
