/*
 * Writes a view property natively from minSdkVersion on, and below that keeps it in a view tag. In
 * the tag path, applyValue asks isValueChanged and, on a change, ensures the view has an
 * accessibility delegate, stores the value under tagKey and notifies through HapticFeedbackUtils
 * with byteLength. backingStore serves as a Class in applyValue and as a ByteBuffer in getOffset.
 */
package easy.launcher;

import android.os.Build;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

import java.nio.ByteBuffer;

public abstract class TaggedViewProperty {
    public int tagKey;
    public int minSdkVersion;
    public int byteLength;
    public Object backingStore;

    public TaggedViewProperty() {
        // Creates the shared ConfigurableHelper.instance only if none exists yet, so later
        // instances reuse it.
        if (ConfigurableHelper.instance == null) {
            ConfigurableHelper.instance = new ConfigurableHelper(24);
        }
    }

    public TaggedViewProperty(int marker) {
    }

    public int getOffset(int i) {
        // An index at or past byteLength gives 0; for example, with minSdkVersion 4 and byteLength
        // 6, getOffset(2) reads the short at byte 6.
        if (i < this.byteLength) {
            return ((ByteBuffer) this.backingStore).getShort(this.minSdkVersion + i);
        }
        return 0;
    }

    public abstract Object getNativeValue(View view);

    public abstract boolean isValueChanged(Object current, Object value);

    public abstract void setNativeValue(View view, Object value);

    public void applyValue(View view, Object value) {
        if (Build.VERSION.SDK_INT >= this.minSdkVersion) {
            setNativeValue(view, value);
            return;
        }
        Object current = null;
        if (Build.VERSION.SDK_INT < this.minSdkVersion) {
            Object tag = view.getTag(this.tagKey);
            // No tag, or a tag that is not of the backingStore class, leaves current null.
            if (((Class) this.backingStore).isInstance(tag)) {
                current = tag;
            }
        } else {
            current = getNativeValue(view);
        }
        if (isValueChanged(current, value)) {
            View.AccessibilityDelegate accessibilityDelegate = HapticFeedbackUtils.getAccessibilityDelegate(view);
            AccessibilityDelegateCompat delegateWrapper = null;
            // Reuses the compat wrapper of a DelegateAdapter, wraps any other platform delegate,
            // and creates an empty one when the view has none.
            if (accessibilityDelegate == null) {
                delegateWrapper = null;
            } else if (accessibilityDelegate instanceof DelegateAdapter) {
                delegateWrapper = ((DelegateAdapter) accessibilityDelegate).wrapper;
            } else {
                delegateWrapper = new AccessibilityDelegateCompat(accessibilityDelegate);
            }
            if (delegateWrapper == null) {
                delegateWrapper = new AccessibilityDelegateCompat();
            }
            HapticFeedbackUtils.setAccessibilityDelegate(view, delegateWrapper);
            view.setTag(this.tagKey, value);
            HapticFeedbackUtils.notifyAccessibilityChanged(this.byteLength, view);
        }
    }
}
