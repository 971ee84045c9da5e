/*
 * A binding that only stores the ModelHolder it was built with.
 */
package easy.launcher;

public final class DelegateHolder implements HolderBinding {
  public final ModelHolder delegate;

  public DelegateHolder(ModelHolder delegate) {
    this.delegate = delegate;
  }
}
