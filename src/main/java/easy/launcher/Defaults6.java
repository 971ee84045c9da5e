/*
 * Exposes MessageEncoder.DEFAULT as the default configuration constant for ConfigHolder
 * implementers.
 */
package easy.launcher;

public interface Defaults6 extends ConfigHolder {
    MessageEncoder DEFAULT_CONFIG = MessageEncoder.DEFAULT;
}
