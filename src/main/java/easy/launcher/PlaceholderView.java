package easy.launcher;

import android.view.View;

/**
 * A flatbuffer table read through TaggedViewProperty's fields; it is no view property, so the
 * view methods throw UnsupportedOperationException.
 */
public final class PlaceholderView extends TaggedViewProperty {
    @Override
    public Object getNativeValue(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isValueChanged(Object current, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNativeValue(View view, Object value) {
        throw new UnsupportedOperationException();
    }
}
