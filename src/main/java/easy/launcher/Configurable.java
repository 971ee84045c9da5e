/*
 * Interface for objects that hand out a Settings2 through one getter.
 */
package easy.launcher;

public interface Configurable {
    Settings2 getSettings();
}
