/*
 * Models a notification channel group as an id, an optional name and description, and a mutable
 * list of ChannelBuilder entries. It can be built from an id alone, which leaves name and
 * description null and the list empty. It can also be copied from a platform
 * NotificationChannelGroup.
 */
package easy.launcher;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotificationChannelGroupInfo {
    public final List<ChannelBuilder> channels = new ArrayList<>();
    public final String id;
    public CharSequence name;
    public String description;

    public NotificationChannelGroupInfo(String str) {
        // A null id throws NullPointerException here, so id is never null.
        str.getClass();
        this.id = str;
    }

    /**
     * Copies id, name and description from the platform group. channels receives the group's
     * channels whose group id matches.
     */
    public NotificationChannelGroupInfo(NotificationChannelGroup notificationChannelGroup) {
        this(notificationChannelGroup.getId());
        this.name = notificationChannelGroup.getName();
        this.description = notificationChannelGroup.getDescription();
        notificationChannelGroup.isBlocked();
        List<NotificationChannel> channels = notificationChannelGroup.getChannels();
        ArrayList arrayList2 = new ArrayList();
        for (NotificationChannel next : channels) {
            // Calling equals on this.id makes a channel with a null group fail the match instead
            // of throwing.
            if (this.id.equals(next.getGroup())) {
                arrayList2.add(new ChannelBuilder(next));
            }
        }
        this.channels.addAll(arrayList2);
    }
}
