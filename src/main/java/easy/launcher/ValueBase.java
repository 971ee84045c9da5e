package easy.launcher;

/**
 * Base of the values; LabelledValue prints its label.
 */
public abstract class ValueBase {
}
