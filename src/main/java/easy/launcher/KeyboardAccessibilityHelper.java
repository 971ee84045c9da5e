/*
 * Exposes each key of an on-screen keyboard to accessibility services as a virtual view, with the
 * keyboard view itself as the host (virtual ID -1). A key's virtual ID is its index in
 * getSortedKeys(), so node creation, action dispatch and event sending all look keys up by that
 * index, or back to it by identity. createAccessibilityNodeInfo builds host and key nodes, and
 * performAction routes an ID to performActionOnKey. That method forwards clicks to the listener,
 * tracks accessibility focus and announces each change through sendEventForKey, while
 * getKeyDescription supplies the spoken text that nodes and events share.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.latin.R;
import com.android.inputmethod.latin.common.CoordinateUtils;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.settings.SettingsValues;
import com.android.inputmethod.latin.utils.InputTypeUtils;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public final class KeyboardAccessibilityHelper extends NodeProviderCompat {
    public final android.inputmethodservice.KeyboardView view;
    public final KeyboardActionListener listener;
    /**
     * Scratch rect, overwritten each time a key node is built.
     */
    public final Rect hitRect = new Rect();
    /**
     * Screen position of the keyboard view, refreshed only when the host node is built; key nodes
     * add it to their hit boxes.
     */
    public final int[] locationOnScreen = CoordinateUtils.newInstance();
    /**
     * Virtual ID of the key holding accessibility focus, where Integer.MAX_VALUE means none;
     * performActionOnKey sets and clears it, and node creation checks it to offer either the focus
     * or the clear-focus action.
     */
    public int accessibilityFocusedId = Integer.MAX_VALUE;
    /**
     * The key whose ID matches this value gets no click or long-click action in its node;
     * Integer.MAX_VALUE matches no list index.
     */
    public int clickAnchorId = Integer.MAX_VALUE;
    /**
     * Read once from the view in the constructor; the host branch and getKeyDescription
     * dereference it without a null check.
     */
    public KeyboardLayout keyboard;
    public final KeyLabelResolver labelResolver = KeyLabelResolver.INSTANCE;
    public final InputEnvironment accessibilityContext = InputEnvironment.INSTANCE;

    public KeyboardAccessibilityHelper(android.inputmethodservice.KeyboardView view, KeyboardActionListener listener) {
        this.view = view;
        this.listener = listener;
        this.keyboard = view.getKeyboard();
    }

    /**
     * Builds the node for a virtual ID: -1 yields the host node listing keys as children, a valid
     * index yields a key node, and Integer.MAX_VALUE or an out-of-range ID returns null.
     */
    @Override
    public final NodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoCompat nodeInfoCompat;
        if (virtualViewId == Integer.MAX_VALUE) {
            return null;
        }
        int[] location = this.locationOnScreen;
        android.inputmethodservice.KeyboardView keyboardView = this.view;
        if (virtualViewId == -1) {
            AccessibilityNodeInfo hostInfo = AccessibilityNodeInfo.obtain(keyboardView);
            nodeInfoCompat = new NodeInfoCompat(hostInfo);
            WeakHashMap weakHashMap = ViewCompatRegistry.views;
            // Lets the view fill in its standard host properties before the key children are
            // added.
            keyboardView.onInitializeAccessibilityNodeInfo(hostInfo);
            // Refreshes the stored screen location; key nodes built later reuse it, so the host
            // node needs to be requested before its keys.
            keyboardView.getLocationOnScreen(location);
            List sortedKeys = this.keyboard.getSortedKeys();
            int size = sortedKeys.size();
            // Spacer keys are left out of the children, but child IDs stay equal to list indices,
            // so a spacer at index 3 leaves a gap between children 2 and 4.
            for (int i = 0; i < size; i++) {
                if (!((InternableObject) sortedKeys.get(i)).isSpacer()) {
                    nodeInfoCompat.nodeInfo.addChild(keyboardView, i);
                }
            }
        } else {
            KeyboardLayout keyboardLayout = this.keyboard;
            InternableObject key = null;
            if (keyboardLayout != null) {
                List sortedKeys = keyboardLayout.getSortedKeys();
                // Bounds check against the sorted list; any negative ID other than -1, or one at
                // or past the end, leaves key null.
                if (virtualViewId >= 0 && virtualViewId < sortedKeys.size()) {
                    key = (InternableObject) sortedKeys.get(virtualViewId);
                }
            }
            if (key == null) {
                Log.e("xe4", "Invalid virtual view ID: " + virtualViewId);
                return null;
            }
            String keyDescription = getKeyDescription(key);
            Rect hitBox = key.getHitBox();
            Rect rect = this.hitRect;
            rect.set(hitBox);
            // Moves the key's hit box from view-relative to screen coordinates, e.g. a left edge
            // of 20 with the view at screen x 100 becomes 120.
            rect.offset(CoordinateUtils.x(location), CoordinateUtils.y(location));
            AccessibilityNodeInfo keyInfo = AccessibilityNodeInfo.obtain();
            nodeInfoCompat = new NodeInfoCompat(keyInfo);
            keyInfo.setPackageName(keyboardView.getContext().getPackageName());
            nodeInfoCompat.setClassName(key.getClass().getName());
            nodeInfoCompat.setContentDescription(keyDescription);
            nodeInfoCompat.setBoundsInParent(hitBox);
            nodeInfoCompat.setBoundsInScreen(rect);
            // The parent is the host (-1), and setSource ties this node to its virtual ID so later
            // actions reach performAction with the same index.
            nodeInfoCompat.parentVirtualId = -1;
            keyInfo.setParent(keyboardView);
            nodeInfoCompat.virtualId = virtualViewId;
            keyInfo.setSource(keyboardView, virtualViewId);
            keyInfo.setEnabled(key.isEnabled());
            keyInfo.setVisibleToUser(true);
            // The click-anchor key offers neither click nor long click; every other key offers
            // click and adds long click when the key allows it.
            if (virtualViewId != this.clickAnchorId) {
                nodeInfoCompat.addAction(16);
                if (key.isLongPressEnabled()) {
                    nodeInfoCompat.addAction(32);
                }
            }
            // Exactly one of focus (64) or clear focus (128) is offered, depending on whether this
            // key currently holds accessibility focus.
            if (this.accessibilityFocusedId == virtualViewId) {
                nodeInfoCompat.addAction(128);
            } else {
                nodeInfoCompat.addAction(64);
            }
        }
        return nodeInfoCompat;
    }

    /**
     * Looks the key up by index exactly as node creation does and returns false for an unknown ID
     * without touching any state; the bundle is not read.
     */
    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        KeyboardLayout keyboardLayout = this.keyboard;
        InternableObject key = null;
        if (keyboardLayout != null) {
            List sortedKeys = keyboardLayout.getSortedKeys();
            if (virtualViewId >= 0 && virtualViewId < sortedKeys.size()) {
                key = (InternableObject) sortedKeys.get(virtualViewId);
            }
        }
        if (key == null) {
            return false;
        }
        return performActionOnKey(key, action);
    }

    /**
     * Builds the spoken text for a key from its code, the active layout's element ID, the editor
     * info and the current settings, then may wrap it in an auto-correct announcement; it requires
     * keyboard to be non-null because it reads keyboard.mId.
     */
    public final String getKeyDescription(InternableObject key) {
        EditorInfo editorInfo = this.keyboard.mId.editorInfo;
        InputEnvironment inputEnvironment = this.accessibilityContext;
        boolean isPasswordInput = inputEnvironment.isPasswordInput(editorInfo);
        SettingsValues current = Settings.getInstance().getCurrent();
        Context context = this.view.getContext();
        KeyboardLayout keyboardLayout = this.keyboard;
        KeyLabelResolver keyLabelResolver = this.labelResolver;
        int code = key.getCode();
        String description = null;
        resolve:
        {
            if (code == -3) {
                // Mode switch key: describe the layout it switches to; without one, fall through.
                int elementId = keyboardLayout.mId.elementId;
                String switchDescription;
                switch (elementId) {
                    case 5:
                    case 6:
                        switchDescription = context.getString(R.string.spoken_description_to_alpha);
                        break;
                    case 8:
                        switchDescription = context.getString(R.string.spoken_description_to_numeric);
                        break;
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 7:
                        switchDescription = context.getString(R.string.spoken_description_to_symbol);
                        break;
                    default:
                        Log.e("nd4", "Missing description for keyboard element ID:" + elementId);
                        switchDescription = null;
                        break;
                }
                // break resolve skips every later branch; when the value is null, code -3 matches
                // none of -1, 10, -4 or -15 and so reaches the generic branch at the end.
                if (switchDescription != null) {
                    description = switchDescription;
                    break resolve;
                }
            }
            if (code == -1) {
                int resId;
                // The shift description depends on the layout element: element 3 gives the
                // caps-lock text, element 5 the symbols-shift text, and any unlisted element such
                // as 0 the plain shift text.
                switch (keyboardLayout.mId.elementId) {
                    case 1:
                    case 2:
                        resId = R.string.spoken_description_shift_shifted;
                        break;
                    case 3:
                    case 4:
                        resId = R.string.spoken_description_caps_lock;
                        break;
                    case 5:
                        resId = R.string.spoken_description_symbols_shift;
                        break;
                    case 6:
                        resId = R.string.spoken_description_symbols_shift_shifted;
                        break;
                    default:
                        resId = R.string.spoken_description_shift;
                        break;
                }
                description = context.getString(resId);
            } else if (code == 10) {
                // Code 10 speaks the key's own trimmed label when it has one; otherwise the
                // editor's IME action ID picks the text, e.g. action 3 gives the search
                // description and an unlisted action the return description.
                int imeOptionsActionIdFromEditorInfo = InputTypeUtils.getImeOptionsActionIdFromEditorInfo(keyboardLayout.mId.editorInfo);
                if (!TextUtils.isEmpty(key.getLabel())) {
                    description = key.getLabel().trim();
                } else {
                    int resId;
                    switch (imeOptionsActionIdFromEditorInfo) {
                        case 2:
                            resId = R.string.label_go_key;
                            break;
                        case 3:
                            resId = R.string.spoken_description_search;
                            break;
                        case 4:
                            resId = R.string.label_send_key;
                            break;
                        case 5:
                            resId = R.string.label_next_key;
                            break;
                        case 6:
                            resId = R.string.label_done_key;
                            break;
                        case 7:
                            resId = R.string.label_previous_key;
                            break;
                        default:
                            resId = R.string.spoken_description_return;
                            break;
                    }
                    description = context.getString(resId);
                }
            } else if (code == -4) {
                String outputText = key.getOutputText();
                StringBuilder stringBuilder = new StringBuilder("spoken_emoticon");
                int length = outputText.length();
                // Steps by code point, not char, so a surrogate pair adds one hex segment; output
                // ":-)" gives spoken_emoticon_3A_2D_29, and U+1F600 adds _1F600 because %02X only
                // pads to two digits.
                for (int i = 0; i < length; i = outputText.offsetByCodePoints(i, 1)) {
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = Integer.valueOf(outputText.codePointAt(i));
                    stringBuilder.append(String.format(Locale.ROOT, "_%02X", formatArgs));
                }
                String resourceName = stringBuilder.toString();
                Resources resources = context.getResources();
                // Looks the name up in the package that owns spoken_description_unknown;
                // getIdentifier returns 0 when no such string exists, and in that case the raw
                // output text is spoken instead.
                int identifier = resources.getIdentifier(resourceName, "string", resources.getResourcePackageName(R.string.spoken_description_unknown));
                if (identifier != 0) {
                    description = resources.getString(identifier);
                }
                if (TextUtils.isEmpty(description)) {
                    description = outputText;
                }
            } else if (code != -15) {
                // Printable means a defined, non-control code point; in password fields these keys
                // get the obscured description instead of their own.
                boolean isPrintable = Character.isDefined(code) && !Character.isISOControl(code);
                if (isPasswordInput && isPrintable) {
                    description = context.getString(KeyLabelResolver.obscuredDescriptionId);
                } else {
                    // Falls back from the resolver's per-code text to the key label, then to the
                    // generic unknown-key text.
                    description = keyLabelResolver.getDescriptionForCode(context, code);
                    if (description == null) {
                        if (!TextUtils.isEmpty(key.getLabel())) {
                            description = key.getLabel();
                        } else {
                            description = context.getString(R.string.spoken_description_unknown);
                        }
                    }
                }
            }
        }
        // Word-separator keys are announced together with hintText when it is non-empty and
        // differs from imeName; password fields get the obscured form, which carries only the key
        // description.
        if (current.isWordSeparator(key.getCode()) && !TextUtils.isEmpty(inputEnvironment.hintText) && !TextUtils.equals(inputEnvironment.hintText, inputEnvironment.imeName)) {
            if (isPasswordInput) {
                return inputEnvironment.ime.getString(R.string.spoken_auto_correct_obscured, new Object[]{description});
            }
            return inputEnvironment.ime.getString(R.string.spoken_auto_correct, new Object[]{description, inputEnvironment.imeName, inputEnvironment.hintText});
        }
        return description;
    }

    /**
     * Maps a key back to its virtual ID by reference identity, not equals; returns -1 when the key
     * is absent or no keyboard is set.
     */
    public final int indexOfKey(InternableObject key) {
        KeyboardLayout keyboardLayout = this.keyboard;
        if (keyboardLayout == null) {
            return -1;
        }
        List sortedKeys = keyboardLayout.getSortedKeys();
        int size = sortedKeys.size();
        for (int i = 0; i < size; i++) {
            if (((InternableObject) sortedKeys.get(i)) == key) {
                return i;
            }
        }
        return -1;
    }

    // 16: click, 32: long click, 64: take accessibility focus, 128: clear accessibility focus.
    public final boolean performActionOnKey(InternableObject key, int action) {
        // Each accepted action first emits its matching event (click 1 = TYPE_VIEW_CLICKED, long
        // click 2, focus 32768, focus cleared 65536); click and long click are then forwarded to
        // the listener.
        if (action == 16) {
            sendEventForKey(key, 1);
            this.listener.performClick(key);
            return true;
        } else if (action == 32) {
            sendEventForKey(key, 2);
            this.listener.performLongClick(key);
            return true;
        } else if (action == 64) {
            // Stores the key's index so the next node build offers clear focus for it; a key not
            // in the list stores -1.
            this.accessibilityFocusedId = indexOfKey(key);
            sendEventForKey(key, 32768);
            return true;
        } else if (action != 128) {
            return false;
        } else {
            this.accessibilityFocusedId = Integer.MAX_VALUE;
            sendEventForKey(key, 65536);
            return true;
        }
    }

    /**
     * Builds an event of the given type with the key's class, description and virtual ID as its
     * source, and dispatches it only when the accessibility manager reports that accessibility is
     * enabled.
     */
    public final void sendEventForKey(InternableObject key, int eventType) {
        int indexOfKey = indexOfKey(key);
        String keyDescription = getKeyDescription(key);
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        android.inputmethodservice.KeyboardView keyboardView = this.view;
        event.setPackageName(keyboardView.getContext().getPackageName());
        event.setClassName(key.getClass().getName());
        event.setContentDescription(keyDescription);
        event.setEnabled(true);
        event.setSource(keyboardView, indexOfKey);
        InputEnvironment inputEnvironment = this.accessibilityContext;
        if (inputEnvironment.accessibilityManager.isEnabled()) {
            inputEnvironment.accessibilityManager.sendAccessibilityEvent(event);
        }
    }
}
