/*
 * Declares an empty abstract type with no members, usable only as a base class.
 */
package easy.launcher;

public abstract class AbstractHolder6 {
}
