package easy.launcher;

/**
 * Method names that HttpMethods reads from here rather than writing them out.
 */
public abstract class HttpMethodNames {
    public static final String POST = "POST";
}
