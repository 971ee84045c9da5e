/*
 * Three boolean tests, applied to a field, a method or a constructor during reflection.
 */
package easy.launcher;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public interface ReflectionFilter {
  public boolean filterField(Field field);

  public boolean filterMethod(Method method);

  public boolean filterConstructor(Constructor constructor);
}
