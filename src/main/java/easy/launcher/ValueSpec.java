package easy.launcher;

/**
 * The value a LabeledValue pairs with its label; callers read nothing from it.
 */
public class ValueSpec {
}
