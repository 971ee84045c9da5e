/*
 * Abstract type with no members that joins DatabaseHelper and HandlerCallback into one supertype.
 */
package easy.launcher;

public abstract class AbstractCompositeHandler implements DatabaseHelper, HandlerCallback {
}
