/*
 * ItemCallbacks whose bind, change and remove hooks do nothing, so those events are dropped.
 */
package easy.launcher;

public final class EmptyCallbacks extends ItemCallbacks {
    @Override
    public final void onBind(int i, BindPayload payload) {
    }

    @Override
    public final void onChange(int i, ChangePayload payload) {
    }

    @Override
    public final void onRemove(int i) {
    }
}
