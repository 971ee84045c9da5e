/*
 * A pooled resource that can be read with get, asked for its class and size, or cleared.
 */
package easy.launcher;

public interface ResourcePool {
    void clear();

    Class getResourceClass();

    Object get();

    int getSize();
}
