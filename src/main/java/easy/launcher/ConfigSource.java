/*
 * Interface adding no members to ConfigElement; it only marks implementing types.
 */
package easy.launcher;

public interface ConfigSource extends ConfigElement {
}
