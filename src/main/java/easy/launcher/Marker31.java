/*
 * An empty interface; implementing it adds no behaviour.
 */
package easy.launcher;

public interface Marker31 {}
