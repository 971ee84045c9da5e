/*
 * Function object that runs one of two operations for a single Notification against the
 * SqlConnection it is invoked with. The variant fixed at construction decides which: 0 returns
 * whatever the shared query helper produces, and any other value applies the notification to the
 * cache and returns Unit.
 */
package easy.launcher;

import com.ralvolia.core.notifications.data.model.Notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationAction2 implements Function1 {

    // Selects which operation invoke runs
    public final int variant;
    public final RoomComponents components;
    public final Notification notification;

    public NotificationAction2(RoomComponents components, Notification notification, int variant) {
        this.variant = variant;
        this.components = components;
        this.notification = notification;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The argument must be a SqlConnection, otherwise the cast throws ClassCastException.
        SqlConnection connection = (SqlConnection) obj;
        switch (i) {
            case 0:
                return this.components.queryHelper.execute(connection, this.notification);
            default:
                this.components.cache.apply(connection, this.notification);
                return Unit.INSTANCE;
        }
    }
}
