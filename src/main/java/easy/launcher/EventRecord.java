/*
 * Plain mutable holder for one event's fields. Every field is public and uses a reference type, so
 * each one starts as null until assigned.
 */
package easy.launcher;

import java.util.Date;
import java.util.LinkedHashMap;

public final class EventRecord {
    public String[] args;
    public Boolean enabled;
    public LinkedHashMap extras;
    public String label;
    public String packageName;
    public Long timestamp;
    public String title;
    public String text;
    public String url;
    public Date sentAt;
    public Long expiresAt;
    public Long durationMillis;
    public String channelId;
}
