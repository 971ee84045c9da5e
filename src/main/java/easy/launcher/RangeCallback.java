/*
 * Callback receiving a text item with its start and end values.
 */
package easy.launcher;

public interface RangeCallback {
    void onRangeChanged(TextItem textItem, int start, int end);
}
