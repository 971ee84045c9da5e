/*
 * Pluggable test of whether two objects count as equal.
 */
package easy.launcher;

public interface EqualityCheck
{
    boolean test( Object value1, Object value2 );
}
