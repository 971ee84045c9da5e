/*
 * Marker-derived interface for items that report a Date.
 */
package easy.launcher;

import java.util.Date;

public interface TimestampedItem extends MarkerInterface16 {
    Date getDate();
}
