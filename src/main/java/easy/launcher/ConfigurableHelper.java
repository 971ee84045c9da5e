/*
 * Multi-purpose helper whose int type picks the behavior of three methods: type 6 or any other
 * value selects one of two position-driven view transforms, and type 14 or any other value selects
 * which profile URL prefix the profile form builds. The remaining methods ignore type and do small
 * fixed conversions such as identity index mapping, packing floats into longs, insets edits, media
 * data sources, a SHA-256 digest factory and a display-mode Bundle. For the form, callers first
 * get inputs from createInputs, then pass them back to buildContent to validate and assemble the
 * content string.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.Insets;
import android.inputmethodservice.InputMethodService;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;

import com.bumptech.glide.util.pool.FactoryPools;

import easy.launcher.qrscanner.view.ContentInputLayout;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public class ConfigurableHelper implements IntMapper, ViewFloatApplier, MediaSourceInitializer, ProfileLinkForm, FactoryPools.Factory, ImeInsetsHandler, Mapper, BundleConvertible, OffsetTransform, InsetsListener {
    public static ConfigurableHelper instance;
    /**
     * Set once at construction; read by apply, createInputs and buildContent.
     */
    public final int type;

    public ConfigurableHelper(int i) {
        this.type = i;
    }

    /**
     * Each call generates a new random UUID string as the entry id, so two entries for the same
     * destination and arguments still get distinct ids.
     */
    public static NavBackStackEntry createEntry(Context context, NavDestination navDestination, Bundle bundle, Lifecycle.State state, NavViewModelStoreProvider viewModelStoreProvider) {
        String uuid = UUID.randomUUID().toString();
        return NavBackStackEntry.Companion.create(context, navDestination, bundle, state, viewModelStoreProvider, uuid, null);
    }

    /**
     * Packs four values into one long, 15 bits each at bit offsets 0, 15, 30 and 45, and always
     * sets the sign bit, so every result is negative. Inputs are masked to their low 15 bits:
     * 32768 packs as 0 and -1 as 32767; packQuad(1, 2, 3, 4) yields 1 | 2<<15 | 3<<30 | 4<<45 with
     * bit 63 set.
     */
    public static long packQuad(int i, int i2, int i3, int i4) {
        return (i & 32767) | (((long) (i2 & 32767)) << 15) | (((long) (i3 & 32767)) << 30) | Long.MIN_VALUE | (((long) (i4 & 32767)) << 45);
    }

    /**
     * f is a position offset; both branches shift the view by -f times its width, then choose
     * alpha and rotation by the range f falls in.
     */
    @Override
    public void apply(View view, float f) {
        switch (this.type) {
            // Type 6: the view is visible and scaled to 1 - |f| only while |f| <= 0.5, and turns a
            // full 360 degrees per unit of f. For f = -0.25 it gets scale 0.75, rotation 90 and
            // alpha 1; for f = 0.75 it is gone.
            case 6:
                view.setTranslationX((-f) * view.getWidth());
                if (Math.abs(f) <= 0.5d) {
                    view.setVisibility(View.VISIBLE);
                    float abs = 1.0f - Math.abs(f);
                    view.setScaleX(abs);
                    view.setScaleY(abs);
                } else if (Math.abs(f) > 0.5d) {
                    view.setVisibility(View.GONE);
                }
                // Alpha is 1 only for f in [-1, 1]; the sign of f sets the rotation direction.
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                    return;
                }
                if (f <= 0.0f) {
                    view.setAlpha(1.0f);
                    view.setRotation(Math.abs(f) * 360.0f);
                    return;
                } else if (f <= 1.0f) {
                    view.setAlpha(1.0f);
                    view.setRotation((-360.0f) * Math.abs(f));
                    return;
                } else {
                    view.setAlpha(0.0f);
                    return;
                }
            // Any other type: pivots at the top-left corner, and for f in [-1, 0] rotates by up to
            // 90 degrees while fading, so f = -0.5 gives rotation 45 and alpha 0.5. For f in (0,
            // 1] the view is upright and opaque; outside [-1, 1] it is transparent.
            default:
                view.setTranslationX((-f) * view.getWidth());
                view.setPivotX(0.0f);
                view.setPivotY(0.0f);
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                    return;
                } else if (f <= 0.0f) {
                    view.setRotation(Math.abs(f) * 90.0f);
                    view.setAlpha(1.0f - Math.abs(f));
                    return;
                } else if (f <= 1.0f) {
                    view.setRotation(0.0f);
                    view.setAlpha(1.0f);
                    return;
                } else {
                    view.setAlpha(0.0f);
                    return;
                }
        }
    }

    @Override
    public Object map(Object obj) {
        // Returns a read-only view over the same map, so later changes to the source map show
        // through; obj must be a Map or the cast throws.
        return Collections.unmodifiableMap((Map) obj);
    }

    @Override
    public Object create() {
        // Each call wraps its own new SHA-256 MessageDigest, so pooled holders never share digest
        // state; the checked lookup failure is rethrown unchecked.
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int fromIndex(int i) {
        return i;
    }

    @Override
    public long invalidOffset(long j) {
        // Returns -1 whatever offset is passed.
        return -1L;
    }

    @Override
    public int toIndex(int i) {
        return i;
    }

    @Override
    public int getLeftInset(Insets insets) {
        return insets.left;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("androidx.browser.trusted.displaymode.KEY_ID", 1);
        bundle.putBoolean("androidx.browser.trusted.displaymode.KEY_STICKY", true);
        bundle.putInt("androidx.browser.trusted.displaymode.KEY_CUTOUT_MODE", 0);
        return bundle;
    }

    @Override
    public long offsetPosition(float f, long j) {
        // Reads x from the high 32 bits of j as float bits, subtracts f and builds a new offset
        // with y = 0; for x = 10 and f = 3 the result holds x = 7, y = 0.
        return OffsetKt.Offset(Float.intBitsToFloat((int) (j >> 32)) - f, 0.0f);
    }

    @Override
    public float identityFloat(float f, float f2) {
        return f;
    }

    @Override
    public Insets withInset(Insets insets, int i) {
        // Keeps top, right and bottom and replaces only the left inset with i.
        return Insets.of(i, insets.top, insets.right, insets.bottom);
    }

    @Override
    public void onInsets(InputMethodService.Insets insets) {
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ParcelFileDescriptor; its file descriptor becomes the source, and an
        // IOException from the extractor propagates to the caller.
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Same ParcelFileDescriptor cast requirement as setExtractorSource, applied to the
        // metadata retriever.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public long normalizeFloatBits(long packedFloats) {
        // Keeps the float from the high 32 bits and puts the raw bits of 0.0f in the low half, so
        // a long holding (5.0f, 2.0f) becomes (5.0f, 0.0f).
        float intBitsToFloat = Float.intBitsToFloat((int) (packedFloats >> 32));
        return (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
    }

    @Override
    public List createInputs(FragmentActivity activity) {
        // Both branches build the same single text input with the username string as label and
        // hint, so type changes nothing here.
        switch (this.type) {
            case 14: {
                ContentInputLayout layout = new ContentInputLayout(activity, null);
                layout.setLabel(activity.getString(StringResourceIds.qr_input_username));
                layout.setHint(activity.getString(StringResourceIds.qr_input_username));
                layout.setInputType(1);
                return CollectionsKt.listOf(layout);
            }
            default: {
                ContentInputLayout layout = new ContentInputLayout(activity, null);
                layout.setLabel(activity.getString(StringResourceIds.qr_input_username));
                layout.setHint(activity.getString(StringResourceIds.qr_input_username));
                layout.setInputType(1);
                return CollectionsKt.listOf(layout);
            }
        }
    }

    /**
     * Flags the first input whose text is empty with the required-field error and returns null;
     * otherwise returns a fixed profile URL prefix, picked by type 14 or any other type, followed
     * by the first input's text. With texts "abc" and "" the second input gets the error and null
     * is returned.
     */
    @Override
    public String buildContent(FragmentActivity activity, ArrayList list) {
        switch (this.type) {
            case 14:
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    ContentInputLayout layout;
                    do {
                        if (!iterator.hasNext()) {
                            return "https://www.instagram.com/" + ((ContentInputLayout) list.get(0)).getText();
                        }
                        layout = (ContentInputLayout) iterator.next();
                    } while (layout.getText().length() != 0);
                    layout.setError(activity.getString(StringResourceIds.required));
                    return null;
                }
                return "https://www.instagram.com/" + ((ContentInputLayout) list.get(0)).getText();
            default:
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    ContentInputLayout layout;
                    do {
                        if (!iterator.hasNext()) {
                            return "https://twitter.com/" + ((ContentInputLayout) list.get(0)).getText();
                        }
                        layout = (ContentInputLayout) iterator.next();
                    } while (layout.getText().length() != 0);
                    layout.setError(activity.getString(StringResourceIds.required));
                    return null;
                }
                return "https://twitter.com/" + ((ContentInputLayout) list.get(0)).getText();
        }
    }
}
