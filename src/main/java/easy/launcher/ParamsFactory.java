/*
 * Supplies a PropertyValue2 of parameters; create returns ModeParamsFactory variant 0 or 1 when
 * the MODE item matches, and a missing or unmatched mode gives a plain factory.
 */
package easy.launcher;

public class ParamsFactory implements Provider3
{
  public static ParamsFactory create(final PropertyValue2 inParams)
  {
    final ByteReader mode = inParams.getItem(PropertyKeys2.MODE);
    if (PropertyKeys2.MODE_FIRST.equals(mode))
      return new ModeParamsFactory(inParams, 0);
    else if (PropertyKeys2.MODE_SECOND.equals(mode))
      return new ModeParamsFactory(inParams, 1);
    else
      return new ParamsFactory(inParams);
  }

  protected final PropertyValue2 params;

  /**
   * Starts from a newly constructed PropertyValue2.
   */
  public ParamsFactory()
  {
    this.params = new PropertyValue2();
  }
  
  public ParamsFactory(final PropertyValue2 inParams)
  {
    this.params = inParams;
  }

  @Override
  public PropertyValue2 getParams() {
    return this.params;
  }
}
