/*
 * Abstract subtype of ManagedComponent that adds no members of its own.
 */
package easy.launcher;

public abstract class ManagedBase extends ManagedComponent {
}
