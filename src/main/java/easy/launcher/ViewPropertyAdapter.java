/*
 * Reads, writes and compares one accessibility property of a View, selected by kind: 0 is
 * screen-reader focusable, 1 is pane title, 2 is state description, and any other kind is
 * accessibility heading. The constructor passes 0 to the superclass and then fills the inherited
 * tag key, backing type, byte length and minimum SDK fields.
 */
package easy.launcher;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAdapter extends TaggedViewProperty {
    public final int kind;

    public ViewPropertyAdapter(int tagKey, Class backingStore, int byteLength, int minSdkVersion, int kind) {
        super(0);
        this.kind = kind;
        this.tagKey = tagKey;
        this.backingStore = backingStore;
        this.byteLength = byteLength;
        this.minSdkVersion = minSdkVersion;
    }

    @Override // easy.launcher.TaggedViewProperty
    public final Object getNativeValue(View view) {
        switch (this.kind) {
            case 0:
                return view.isScreenReaderFocusable();
            case 1:
                return view.getAccessibilityPaneTitle();
            case 2:
                return view.getStateDescription();
            default:
                return view.isAccessibilityHeading();
        }
    }

    @Override // easy.launcher.TaggedViewProperty
    public final void setNativeValue(View view, Object value) {
        switch (this.kind) {
            case 0:
                // Unboxing a null Boolean throws NullPointerException, so the boolean kinds need a
                // non-null value.
                view.setScreenReaderFocusable((Boolean) value);
                return;
            case 1:
                view.setAccessibilityPaneTitle((CharSequence) value);
                return;
            case 2:
                view.setStateDescription((CharSequence) value);
                return;
            default:
                view.setAccessibilityHeading((Boolean) value);
                return;
        }
    }

    @Override // easy.launcher.TaggedViewProperty
    public final boolean isValueChanged(Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0: {
                Boolean oldFlag = (Boolean) oldValue;
                Boolean newFlag = (Boolean) newValue;
                return (oldFlag == null ? false : oldFlag.booleanValue()) != (newFlag != null ? newFlag.booleanValue() : false);
            }
            case 1:
                // TextUtils.equals compares text content and treats two nulls as equal, so null
                // against an empty title counts as a change.
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            case 2:
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            default: {
                Boolean oldFlag = (Boolean) oldValue;
                Boolean newFlag = (Boolean) newValue;
                return (oldFlag == null ? false : oldFlag.booleanValue()) != (newFlag != null ? newFlag.booleanValue() : false);
            }
        }
    }
}
