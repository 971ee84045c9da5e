/*
 * Empty final class with no fields, methods or constructors declared.
 */
package easy.launcher;

public final class Placeholder7 {
}
