package easy.launcher;

import android.appwidget.AppWidgetHostView;

public abstract class BaseAppWidgetHostView extends AppWidgetHostView {
    protected BaseAppWidgetHostView() {
        // No Context is passed to the framework superclass.
        super(null);
    }
}
