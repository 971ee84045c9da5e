/*
 * Empty abstract base with no members, adding no state or behavior.
 */
package easy.launcher;

public abstract class Base2 {
}
