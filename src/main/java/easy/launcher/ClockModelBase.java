/*
 * Abstract base class that declares no fields or methods.
 */
package easy.launcher;

public abstract class ClockModelBase {}
