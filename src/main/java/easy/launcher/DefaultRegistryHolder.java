/*
 * Holds one shared DefaultRegistry, created when this class is first initialized.
 */
package easy.launcher;

public abstract class DefaultRegistryHolder {
  public static final DefaultRegistry defaultInstance = new DefaultRegistry();
}
