/*
 * Holds one LocalDataSource, fixed at construction, in a final field.
 */
package easy.launcher;

public class ConfigHolder {
    public final LocalDataSource config;
    public ConfigHolder(LocalDataSource config) {
        this.config = config;
    }
}
