package easy.launcher;

/**
 * Base of EmptyCallbacks: told when the item at a position is bound, changed or removed.
 */
public abstract class ItemCallbacks {
    public abstract void onBind(int i, BindPayload payload);

    public abstract void onChange(int i, ChangePayload payload);

    public abstract void onRemove(int i);
}
