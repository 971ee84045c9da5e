package easy.launcher;

/**
 * State kept per key by Holder.getOrCreateCache; a new state starts with the template's first
 * and second.
 */
public final class EntryState {
    public Object first;
    public Object second;
}
