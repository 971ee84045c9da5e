/*
 * Two-field holder whose fields, state and owner, mean different things depending on which
 * constructor built it. Each method casts the fields back to the types it expects, so it may only
 * be called on an instance built by the matching constructor. The SyntaxStyle constructor serves
 * registerStyle, the ViewerOptions constructor serves register, and the ViewPager constructor
 * serves onApplyWindowInsets. The int constructor builds preset field pairs used elsewhere.
 */
package easy.launcher;

import android.graphics.Rect;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.viewpager.widget.ViewPager;

import com.github.mangstadt.vinnie.SyntaxStyle;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WindowInsetsHolder implements KeyRegistrar, InsetsListener {
    public Object state;
    public final Object owner;

    public WindowInsetsHolder(Object state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public WindowInsetsHolder(int variant) {
        // Variant 3 gives an int[4] and a StringBuilder, variant 6 gives a 16-slot RequestList and
        // a ReferenceQueue, and any other number looks up two camera quirks.
        switch (variant) {
            case 3: {
                state = new int[4];
                owner = new StringBuilder();
                break;
            }
            case 6: {
                state = new RequestList(new Reference[16], 0);
                owner = new ReferenceQueue();
                break;
            }
            default: {
                state = ServiceHolder.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                owner = ServiceHolder.quirks.get(PreviewGreenTintQuirk.class);
            }
        }

    }

    public WindowInsetsHolder(SyntaxStyle style) {
        owner = new HashMap();
        // The style kept in state is not used by registerStyle, which only works with the map in
        // owner.
        state = style;
    }

    public WindowInsetsHolder(ViewerOptions options, KeyedListener listener) {
        owner = options;
        state = listener;
    }

    public WindowInsetsHolder(ViewPager pager) {
        owner = pager;
        state = new Rect();
    }

    public void registerStyle(String name, SyntaxStyle style) {
        // The outer key is always "VCARD", so every style ends up in one inner map, and a later
        // style with the same name replaces the earlier one.
        String key = "VCARD".toUpperCase();
        HashMap stylesByKey = (HashMap)owner;
        Map existing = (Map)stylesByKey.get(key);
        Map styles = existing;
        if (existing == null) {
            styles = new HashMap();
            stylesByKey.put(key, styles);
        }

        ((Map)styles).put(name, style);
    }

    @Override
    public int resolve(int key) {
        return key;
    }

    @Override
    public int register(int key) {
        ViewerOptions options = (ViewerOptions)owner;
        // Listeners are grouped in a list per key, and the list is created the first time a key is
        // registered.
        List registered = (List)((SparseArray)options.listeners).get(key);
        if (registered == null) {
            registered = new ArrayList();
            ((SparseArray)options.listeners).put(key, registered);
        }

        KeyedListener listener = (KeyedListener)state;
        // The contains check keeps one entry per listener, so registering the same key twice adds
        // it only once.
        if (!registered.contains(listener)) {
            registered.add(listener);
        }

        return key;
    }

    @Override
    public InsetsHolder onApplyWindowInsets(View view, InsetsHolder insets) {
        InsetsHolder applied = HapticFeedbackUtils.applyInsets(view, insets);
        // Consumed insets go back unchanged and are not passed on to the pager's children.
        if (applied.impl.isConsumed()) {
            return applied;
        } else {
            // The same Rect is overwritten on every call, starting from the pager's own insets
            // before the children lower it.
            Rect bounds = (Rect)state;
            bounds.left = applied.left();
            bounds.top = applied.top();
            bounds.right = applied.right();
            bounds.bottom = applied.bottom();
            ViewGroup pager = (ViewPager)owner;
            int childCount = pager.getChildCount();

            // Keep the smallest inset the children report on each side
            for (int i = 0; i < childCount; ++i) {
                // Every child receives the same applied insets, not insets reduced by earlier
                // children; for example, a pager top of 48 with children reporting 48 and 0 ends
                // at 0.
                InsetsHolder childInsets = HapticFeedbackUtils.dispatchInsets(pager.getChildAt(i), applied);
                bounds.left = Math.min(childInsets.left(), bounds.left);
                bounds.top = Math.min(childInsets.top(), bounds.top);
                bounds.right = Math.min(childInsets.right(), bounds.right);
                bounds.bottom = Math.min(childInsets.bottom(), bounds.bottom);
            }

            InsetsBuilderBase builder;
            // Picks an insets builder by platform level: 34 and above, 30 to 33, 29, and older.
            if (Build.VERSION.SDK_INT >= 34) {
                builder = new InsetsImpl34(applied);
            } else if (Build.VERSION.SDK_INT >= 30) {
                builder = new InsetsImpl30(applied);
            } else if (Build.VERSION.SDK_INT >= 29) {
                builder = new InsetsBuilderImpl(applied);
            } else {
                builder = new InsetsImpl20(applied);
            }

            // The result starts from the applied insets, with its inset values replaced by the
            // combined bounds.
            builder.setInsets(InsetsValue.of(bounds.left, bounds.top, bounds.right, bounds.bottom));
            return builder.build();
        }
    }
}
