/*
 * Abstract subtype of BaseElement that adds no members and takes on MarkerInterface16.
 */
package easy.launcher;

public abstract class AbstractTokenBase extends BaseElement implements MarkerInterface16 {
}
