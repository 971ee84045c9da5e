/*
 * Layout inflater factory that lets another factory create each view, then passes that view with
 * its context and attributes through IconicsFactory.onViewCreated and returns what comes back.
 */
package easy.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.mikepenz.iconics.context.IconicsFactory;

public final class IconicsLayoutFactory implements LayoutInflater.Factory {
    public final LayoutInflater.Factory delegate;

    public IconicsLayoutFactory(LayoutInflater.Factory factory) {
        this.delegate = factory;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attributeSet) {
        return IconicsFactory.onViewCreated(this.delegate.onCreateView(name, context, attributeSet), context, attributeSet);
    }
}
