/*
 * Callbacks for a start event and for updates that carry a ChildBounds and a MeasureResult3.
 */
package easy.launcher;

public interface SessionListener {
    void onStart();

    void onUpdate(ChildBounds childBounds, MeasureResult3 measureResult3);
}
