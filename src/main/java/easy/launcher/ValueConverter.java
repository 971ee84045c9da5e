/*
 * Each instance owns an ObjectWrapper created in its constructor, and transform passes each
 * non-null value to it.
 */
package easy.launcher;

import org.python.core.PyObject;

/**
 * Wraps values through an {@link ObjectWrapper}; a null value stays null.
 */
public class ValueConverter implements ValueMapper {
  /**
   * NONE is a null constant, not an instance.
   */
  public static final ValueConverter NONE = null;
  public static final int DEFAULT_FLAGS;
  public final ObjectWrapper converter;

  static {
    DEFAULT_FLAGS = 0;
    Class<PyObject> pyObjectClass = PyObject.class;
    new ValueConverter();
  }

  public ValueConverter() {
    this.converter = new ObjectWrapper();
  }

  @Override
  public final MarkerInterface16 transform(final Object value) {
    return value == null ? null : this.converter.wrap(value);
  }
}
