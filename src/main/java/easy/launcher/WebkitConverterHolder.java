/*
 * Shared listener wrapping the converter from WebkitSupport's instance, created when the class
 * loads.
 */
package easy.launcher;

public abstract class WebkitConverterHolder {
    public static final DelegatingListener2 converter = new DelegatingListener2(WebkitSupport.instance.getWebkitToCompatConverter());
}
