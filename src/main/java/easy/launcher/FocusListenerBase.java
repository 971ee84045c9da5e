package easy.launcher;

/** What the modifier-node interfaces (focus, layout, node-change, callbacks) have in common: nothing they call. */
public interface FocusListenerBase {
}
