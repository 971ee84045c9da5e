/*
 * Pairs an ItemStateHolder with a fresh StateValue that starts at 0.
 */
package easy.launcher;

public final class StateHolder5 {
    public final ItemStateHolder source;
    public final StateValue state;

    public StateHolder5(ItemStateHolder listener) {
        this.source = listener;
        this.state = new StateValue(0);
    }
}
