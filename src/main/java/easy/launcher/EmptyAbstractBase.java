/*
 * Declares an abstract class with no declared members.
 */
package easy.launcher;

public abstract class EmptyAbstractBase
 {
  
}
