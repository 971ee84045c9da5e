package easy.launcher;

public abstract class DisabledFlagBase extends easy.launcher.KeyParameters {

  /**
   * Always passes false to KeyParameters; subclasses cannot choose this flag.
   */
  protected DisabledFlagBase() {
    super(false);
  }
}
