/*
 * Empty abstract type with no members, so it can only be extended.
 */
package easy.launcher;

public abstract class AbstractSearchModule {

}
