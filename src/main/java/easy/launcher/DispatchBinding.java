/*
 * Marker interface that extends BaseBinding without adding members.
 */
package easy.launcher;

public interface DispatchBinding extends BaseBinding {
}
