/*
 * Interface for objects that report a line number and a column number.
 */
package easy.launcher;

public interface SourcePosition {
    int getColumnNumber();

    int getLineNumber();
}
