package easy.launcher;

/**
 * Abstract class with no members; subclasses gain no state or behaviour from it.
 */
public abstract class EmptyBase9 {}
