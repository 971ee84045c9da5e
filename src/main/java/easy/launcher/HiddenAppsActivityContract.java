/*
 * Adds nothing to AdapterConfig; it only gives that contract another type name.
 */
package easy.launcher;

public interface HiddenAppsActivityContract extends AdapterConfig {
}
