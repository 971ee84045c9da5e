/*
 * Holds one com.google.common.collect.d2 instance, created at class load and shared by all users
 * of this class.
 */
package easy.launcher;

public abstract class SharedCollections {
    public static final com.google.common.collect.d2 sharedMultimap = new com.google.common.collect.d2();
}
