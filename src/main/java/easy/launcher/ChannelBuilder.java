/*
 * Holds the editable settings of an Android notification channel and turns them into a
 * NotificationChannel. One constructor starts from an id, an importance and platform defaults. The
 * other copies the settings of an existing channel, and reads the conversation fields only on
 * newer platforms. Callers then adjust the public fields and call build, which creates a fresh
 * channel from the current values.
 */
package easy.launcher;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Objects;

public final class ChannelBuilder {
    public AudioAttributes audioAttributes;
    public String conversationId;
    public String description;
    public String group;
    public final String id;
    public final int importance;
    public int lightColor;
    public String parentId;
    public boolean showBadge;
    public boolean showLights;
    public Uri sound;
    public CharSequence name;
    public long[] vibrationPattern;
    public boolean vibrate;

    
    /**
     * Defaults are a shown badge, the system default notification sound, light color 0 and the
     * default notification audio attributes. A null id throws NullPointerException here, before
     * any channel exists.
     */
    public ChannelBuilder(String id, int importance) {
        this.showBadge = true;
        this.sound = Settings.System.DEFAULT_NOTIFICATION_URI;
        this.lightColor = 0;
        this.id = Objects.requireNonNull(id);
        this.importance = importance;
        this.audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
    }

    
    /**
     * Delegates to the first constructor, so the id check and defaults run first. The channel's
     * own values then overwrite them, including sound and audio attributes.
     */
    public ChannelBuilder(NotificationChannel notificationChannel) {
        this(notificationChannel.getId(), notificationChannel.getImportance());
        this.name = notificationChannel.getName();
        this.description = notificationChannel.getDescription();
        this.group = notificationChannel.getGroup();
        this.showBadge = notificationChannel.canShowBadge();
        this.sound = notificationChannel.getSound();
        this.audioAttributes = notificationChannel.getAudioAttributes();
        this.showLights = notificationChannel.shouldShowLights();
        this.lightColor = notificationChannel.getLightColor();
        this.vibrate = notificationChannel.shouldVibrate();
        this.vibrationPattern = notificationChannel.getVibrationPattern();
        // Below Android R, conversation id and parent id stay null because they are only read on
        // that platform level and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.conversationId = NotificationChannelHelper.getConversationId(notificationChannel);
            this.parentId = NotificationChannelHelper.getParentChannelId(notificationChannel);
        }
        notificationChannel.canBypassDnd();
        notificationChannel.getLockscreenVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ChannelApi26.readGroupState(notificationChannel);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            NotificationChannelHelper.readLegacyFlags(notificationChannel);
        }
    }

    /**
     * Each call creates a new NotificationChannel from the current field values, so edits made
     * after a build do not reach channels already returned.
     */
    public final NotificationChannel build() {
        NotificationChannel notificationChannel = new NotificationChannel(this.id, this.name, this.importance);
        notificationChannel.setDescription(this.description);
        notificationChannel.setGroup(this.group);
        notificationChannel.setShowBadge(this.showBadge);
        notificationChannel.setSound(this.sound, this.audioAttributes);
        notificationChannel.enableLights(this.showLights);
        notificationChannel.setLightColor(this.lightColor);
        notificationChannel.setVibrationPattern(this.vibrationPattern);
        notificationChannel.enableVibration(this.vibrate);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String str = this.conversationId;
            // The conversation link is set only when both ids are non-null. If either is missing,
            // the result is an ordinary channel.
            if (!(str == null || this.parentId == null)) {
                NotificationChannelHelper.setConversationAndParent(notificationChannel, str, this.parentId);
            }
        }
        return notificationChannel;
    }
}
