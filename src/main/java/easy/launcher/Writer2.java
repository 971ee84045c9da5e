package easy.launcher;

/**
 * Binds the arguments of a statement by index (ValueHolder4 writes its arguments through it;
 * SqliteProgramBinder forwards to an SQLiteProgram). bindDouble takes the value first.
 */
public interface Writer2 {
    void close();

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
