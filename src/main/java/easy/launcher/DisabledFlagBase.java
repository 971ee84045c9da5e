package easy.launcher;

public abstract class DisabledFlagBase extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {

  /**
   * Always passes false to AsymmetricKeyParameter; subclasses cannot choose this flag.
   */
  protected DisabledFlagBase() {
    super(false);
  }
}
