/*
 * Final concrete subclass of WrapperBase that adds no members.
 */
package easy.launcher;

public final class ExtendedWrapper extends WrapperBase {
}
