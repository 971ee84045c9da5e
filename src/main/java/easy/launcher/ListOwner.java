package easy.launcher;

import java.util.List;

/**
 * Holds two lists of providers (each a Function0 giving a List); DeferredListCollector runs them
 * once and then swaps in an empty list.
 */
public class ListOwner {
    public List primaryProviders;
    public List secondaryProviders;
}
