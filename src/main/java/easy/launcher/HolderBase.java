package easy.launcher;

/** What the timestamp and callbacks holders have in common: nothing they call. */
public abstract class HolderBase {
}
