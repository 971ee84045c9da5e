/*
 * Abstract AbstractView that is both Keyed and Named, adding no members.
 */
package easy.launcher;

public abstract class BaseComponent extends AbstractView implements Keyed, Named {
}
