/*
 * Keyed item that can apply itself, take ChildBounds listeners and report its owner.
 */
package easy.launcher;

public interface Binding {

    Object getKey();
    void apply();
    void addListener(ChildBounds state);
    ChildBounds getState();
    StateRecord getOwner();
}
