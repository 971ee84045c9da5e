/*
 * Builds KeyboardLayout objects per element type and caches them in a static map keyed by
 * KeyboardSpec, held through soft references so the garbage collector may drop them. getKeyboard
 * remaps the requested type from the current input type, picks per-type ConfigFlags with element 0
 * as fallback, then calls createKeyboard, which returns a cached layout or builds and stores a new
 * one with LayoutBuilder. The most recent layouts of modes 0 and 2 are also kept strongly in a
 * four-slot static array. All caches are static, so every instance shares them.
 */
package easy.launcher;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import com.android.inputmethod.keyboard.KeyboardLayoutSet$KeyboardLayoutSetException;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public final class KeyboardSetCache {

    /**
     * Values are SoftReferences; a cleared reference counts as a miss and the layout is rebuilt.
     */
    public static final HashMap keyboardCache = new HashMap();
    /**
     * Newest at index 0, oldest at index 3; these strong references keep those layouts from being
     * collected.
     */
    public static final KeyboardLayout[] cachedKeyboards;
    public static final InternCache cacheLock;

    static {
        new HashMap();
        cachedKeyboards = new KeyboardLayout[4];
        cacheLock = new InternCache();
    }

    public final KeyboardInputState settings;
    public final Context context;

    public KeyboardSetCache(Context context, KeyboardInputState settings) {
        this.context = context;
        this.settings = settings;
    }

    /**
     * With inputType 4, a requested type 5 becomes 8 and any other becomes 7; input types 5 to 8
     * always use 9.
     */
    public final KeyboardLayout getKeyboard(int type) {
        KeyboardInputState settings = this.settings;
        // Some input types force a dedicated layout regardless of the requested one.
        switch (settings.inputType) {
            case 4:
                type = (type == 5) ? 8 : 7;
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                type = 9;
                break;
            default:
                break;
        }
        SparseArray extras = settings.extras;
        ConfigFlags config = (ConfigFlags) extras.get(type);
        // Element 0's flags serve as the fallback, so extras must hold an entry at key 0.
        if (config == null) {
            config = (ConfigFlags) extras.get(0);
        }
        // Set on the shared settings before the KeyboardSpec is created from them.
        settings.capsLock = settings.shiftLocked && config.strict;
        KeyboardSpec keyboardId = new KeyboardSpec(type, settings);
        try {
            return createKeyboard(config, keyboardId);
        } catch (RuntimeException ex) {
            Log.e("of4", "Can't create keyboard: " + keyboardId, ex);
            throw new KeyboardLayoutSet$KeyboardLayoutSetException(ex, keyboardId);
        }
    }

    public final KeyboardLayout createKeyboard(ConfigFlags flags, KeyboardSpec keyboardId) {
        HashMap hashMap = keyboardCache;
        SoftReference reference = (SoftReference) hashMap.get(keyboardId);
        KeyboardLayout keyboard = reference == null ? null : (KeyboardLayout) reference.get();
        if (keyboard != null) {
            return keyboard;
        }
        InternCache internCache = cacheLock;
        BuilderParams params = new BuilderParams(internCache);
        Context context = this.context;
        LayoutBuilder builder = new LayoutBuilder(context, params);
        int mode = keyboardId.elementId;
        // Element ids below 5 count as alphabet modes; the flag lives on the shared InternCache
        // that the builder params wrap.
        internCache.alphabetMode = mode < 5;
        builder.setAllowRedundantMoreKes(flags.debug);
        builder.load(flags.mode, keyboardId);
        KeyboardInputState settings = this.settings;
        if (settings.restarting) {
            builder.disableTouchPositionCorrectionDataForTest();
        }
        builder.setProximityCharsCorrectionEnabled(flags.verbose);
        KeyboardLayout keyboard2 = builder.build();
        hashMap.put(keyboardId, new SoftReference(keyboard2));
        // Keep strong references to the most recently built keyboards of these modes.
        if ((mode == 0 || mode == 2) && !settings.flag) {
            // Shifts the slots down by one, dropping the oldest, e.g. [A, B, C, D] becomes [new,
            // A, B, C] after the next line.
            for (int i = 3; i >= 1; i--) {
                KeyboardLayout[] array = cachedKeyboards;
                array[i] = array[i - 1];
            }
            cachedKeyboards[0] = keyboard2;
        }
        return keyboard2;
    }
}
