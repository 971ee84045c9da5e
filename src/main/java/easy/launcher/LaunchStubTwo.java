/*
 * Empty final class with no fields, methods or behavior.
 */
package easy.launcher;

public final class LaunchStubTwo {
}
