/*
 * Keeps one Android DragEvent in a final field, nothing more.
 */
package easy.launcher;

import android.view.DragEvent;

public final class DragEventHolder {
    public final DragEvent event;

    public DragEventHolder(DragEvent dragEvent) {
        this.event = dragEvent;
    }
}
