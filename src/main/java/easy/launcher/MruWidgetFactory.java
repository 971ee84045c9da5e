/*
 * StorageResolver for MruAppWidget. loadEntry builds a fresh MruAppWidgetDataStore from the
 * widget's repository value and ignores the name, while resolveFile throws on every call.
 */
package easy.launcher;

import android.content.Context;

import com.ralvolia.feature.mru.appwidget.MruAppWidget;
import com.ralvolia.feature.mru.appwidget.MruAppWidgetDataStore;
import com.ralvolia.feature.mru.repository.MruRepository;

import java.io.File;

import kotlin.NotImplementedError;

public final class MruWidgetFactory implements StorageResolver {
    public final MruAppWidget widgetController;

    public MruWidgetFactory(MruAppWidget mruAppWidget) {
        this.widgetController = mruAppWidget;
    }

    @Override
    public final Object loadEntry(Context context, String name) {
        return new MruAppWidgetDataStore(context, this.widgetController.repository.getValue());
    }

    @Override
    public final File resolveFile(Context context, String name) {
        // Every call throws NotImplementedError, so callers cannot get a file location from this
        // resolver.
        throw new NotImplementedError("getLocation is not implemented");
    }
}
