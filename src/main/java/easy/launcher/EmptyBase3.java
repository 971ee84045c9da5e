/*
 * Abstract class that declares no fields or methods of its own.
 */
package easy.launcher;

public abstract class EmptyBase3
{
}
