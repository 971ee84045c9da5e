/*
 * Marker interface with an empty body that declares no methods.
 */
package easy.launcher;

public interface Tagged2
{
}
