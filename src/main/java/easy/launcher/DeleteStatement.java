package easy.launcher;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The work-progress deletes: kind 2 deletes one work spec's progress, kind 3 all of it.
 */
public final class DeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public DeleteStatement(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return this.kind == 2 ? "DELETE from WorkProgress where work_spec_id=?" : "DELETE FROM WorkProgress";
    }
}
