/*
 * A final class with no fields and no methods beyond its implicit constructor.
 */
package easy.launcher;

public final class EmptyHolder10 {
}
