/*
 * Forwards Writer2 binding calls to a wrapped SQLiteProgram, whose parameter indexes start at 1.
 */
package easy.launcher;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements Writer2 {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    /**
     * Closing releases the wrapped program, so no binds are expected after it.
     */
    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void bindLong(int i, long value) {
        this.program.bindLong(i, value);
    }

    /**
     * Writer2 passes the value before the index here, and the arguments are swapped back into
     * SQLiteProgram's index-first order.
     */
    @Override
    public final void bindDouble(double value, int i) {
        this.program.bindDouble(i, value);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }
}
