/*
 * One cell of a two-key table: its row key, column key and stored value.
 */
package easy.launcher;

public interface TableCell {

    Object getColumnKey();

    Object getRowKey();

    Object getValue();
}
