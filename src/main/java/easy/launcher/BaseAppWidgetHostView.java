/*
 * Abstract app widget host view that only passes its context on to the platform AppWidgetHostView
 * constructor.
 */
package easy.launcher;

import android.appwidget.AppWidgetHostView;
import android.content.Context;

public abstract class BaseAppWidgetHostView extends AppWidgetHostView {
    protected BaseAppWidgetHostView(Context context) {
        super(context);
    }
}
