package easy.launcher;

/**
 * A constant that stands for one value: a method name (null for none) in HttpMethods, Kotlin's Unit
 * in Defaults4.
 */
public final class HttpMethod2 {
    public final Object value;

    public HttpMethod2(Object value) {
        this.value = value;
    }
}
