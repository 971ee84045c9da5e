/*
 * Empty abstract subclass of AbstractComponent that adds no members of its own.
 */
package easy.launcher;

public abstract class ComponentBase extends AbstractComponent
{
}
