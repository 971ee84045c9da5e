/*
 * Concrete NamedPairBase built from a name and a value, adding nothing.
 */
package easy.launcher;

public final class NamedPair extends NamedPairBase {

  public NamedPair( final String name, final String value) {
    super(name, value);
  }

}
