/*
 * Interface that adds no members to FocusListenerBase.
 */
package easy.launcher;

public interface LayoutMarker extends FocusListenerBase {

}
