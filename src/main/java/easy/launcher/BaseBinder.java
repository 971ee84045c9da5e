package easy.launcher;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Abstract base with no members; subclasses supply all of SupportSQLiteDatabase.
 */
public abstract class BaseBinder implements SupportSQLiteDatabase {
}
