package easy.launcher;

/**
 * The flag is evaluated once, when this class is first initialized.
 */
public abstract class TypeVariableCheck<X> {
  // True when a native type variable differs from an artificially created one of the same name.
  public static final boolean typeVariableMismatch =
      !TypeVariableCheck.class.getTypeParameters()[0].equals(
          com.google.common.reflect.c.e(TypeVariableCheck.class, "X"));
}
