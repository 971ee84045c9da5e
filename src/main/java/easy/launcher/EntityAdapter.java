/*
 * Inserts WorkProgress rows through Room. The statement is built from createQuery, and bind fills
 * its two placeholders. Because of OR REPLACE, an existing row with the same key is overwritten,
 * not rejected. kind is stored but changes neither the query nor the binding.
 */
package easy.launcher;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.WorkProgress;

/**
 * Kind 4 inserts or replaces a work spec's progress.
 */
public final class EntityAdapter extends EntityInsertionAdapter<WorkProgress> {
    public final int kind;

    public EntityAdapter(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, WorkProgress progress) {
        // Placeholders count from 1: first the work spec id, then the progress data as bytes.
        statement.bindString(1, progress.getWorkSpecId());
        statement.bindBlob(2, Data.toByteArrayInternalV1(progress.getProgress()));
    }
}
