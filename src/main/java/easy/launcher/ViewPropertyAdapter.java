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
                return AccessibilityViewAccessors.isScreenReaderFocusable(view);
            case 1:
                return AccessibilityViewAccessors.getAccessibilityPaneTitle(view);
            case 2:
                return StateDescriptionAccessors.getStateDescription(view);
            default:
                return AccessibilityViewAccessors.isAccessibilityHeading(view);
        }
    }

    @Override // easy.launcher.TaggedViewProperty
    public final void setNativeValue(View view, Object value) {
        switch (this.kind) {
            case 0:
                AccessibilityViewAccessors.setScreenReaderFocusable(view, (Boolean) value);
                return;
            case 1:
                AccessibilityViewAccessors.setAccessibilityPaneTitle(view, (CharSequence) value);
                return;
            case 2:
                StateDescriptionAccessors.setStateDescription(view, (CharSequence) value);
                return;
            default:
                AccessibilityViewAccessors.setAccessibilityHeading(view, (Boolean) value);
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
