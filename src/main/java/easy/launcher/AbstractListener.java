/*
 * Empty abstract base that implements Listener2 and adds no members.
 */
package easy.launcher;

public abstract class AbstractListener implements Listener2 {
}
