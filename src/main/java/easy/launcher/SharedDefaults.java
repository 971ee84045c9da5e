/*
 * Holds one DefaultValues instance that is created when the class loads.
 */
package easy.launcher;

public abstract class SharedDefaults {

  public static final DefaultValues defaults = new DefaultValues();

}
