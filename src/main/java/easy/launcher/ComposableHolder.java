/*
 * Abstract base that implements Writer2 without adding any members itself.
 */
package easy.launcher;

public abstract class ComposableHolder implements Writer2 {}
