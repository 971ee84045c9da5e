package easy.launcher;

/**
 * An entry that Registry2.getOrCreate finds or makes under a name.
 */
public interface RegistryEntry {
}
