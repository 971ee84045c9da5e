package easy.launcher;

/**
 * Supertype of AutofillContentType; no file calls a member of it.
 */
public interface ContentDataType {
}
