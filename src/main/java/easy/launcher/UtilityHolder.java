/*
 * Empty final class with no members, state or behaviour.
 */
package easy.launcher;

public final class UtilityHolder {
}
