/*
 * Empty marker interface that declares no methods or constants.
 */
package easy.launcher;

public interface Tag2
{
}
