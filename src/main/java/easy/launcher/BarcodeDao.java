/*
 * Maps barcode rows between SQLite and BarcodeEntity through Room. Writes go through the insert
 * adapter built in the constructor, which binds each entity field to a positional parameter and
 * stores the BarcodeType as its constant's name. Reads in findById turn that name back with
 * toBarcodeType, so both switches must list the same spellings. getBarcodes hands a query object
 * to Room's FlowUtil, which reruns it whenever the barcode table is invalidated. The static
 * helpers take an open SQLiteConnection from the caller and close only the statements they prepare
 * themselves.
 */
package easy.launcher;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ralvolia.core.barcode.data.BarcodeType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.Flow;

/**
 * The barcode DAO: its insert adapter, the rename and lookup queries, and the stored BarcodeType
 * names turned back into enum values.
 */
public final class BarcodeDao {
    /**
     * Database that getBarcodes passes to FlowUtil, which watches its invalidation tracker for
     * changes to the barcode table.
     */
    public final RoomDatabase db;
    /**
     * Shared by every insert through this DAO: Room's EntityInsertAdapter prepares the SQL from
     * createQuery and calls bind once for each entity it writes.
     */
    public final EntityInsertAdapter<BarcodeEntity> converter;

    public BarcodeDao(RoomDatabase database) {
        this.db = database;
        this.converter = new EntityInsertAdapter<BarcodeEntity>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) passes NULL instead of an id of 0, which leaves the id for the
                // database to assign; a nonzero id is inserted as given. OR ABORT makes a
                // constraint conflict fail the statement and throw rather than replace the
                // existing row.
                return "INSERT OR ABORT INTO `barcode` (`id`,`source`,`type`,`content`,`format`,`displayName`,`foregroundColor`,`backgroundColor`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, BarcodeEntity barcodeentity) {
                String str;
                statement.bindLong (1, barcodeentity.id);
                statement.bindLong (2, barcodeentity.source);
                // Stores the enum constant's name as text. A type that is not listed here throws
                // NoWhenBranchMatchedException before anything is inserted, and a name written
                // here that toBarcodeType does not accept makes the row unreadable by findById.
                switch (barcodeentity.type) {
                  default:
                    throw new NoWhenBranchMatchedException();
                  case UNKNOWN:
                    str = "UNKNOWN";
                    break;
                  case CONTACT_INFO:
                    str = "CONTACT_INFO";
                    break;
                  case EMAIL:
                    str = "EMAIL";
                    break;
                  case ISBN:
                    str = "ISBN";
                    break;
                  case PHONE:
                    str = "PHONE";
                    break;
                  case PRODUCT:
                    str = "PRODUCT";
                    break;
                  case SMS:
                    str = "SMS";
                    break;
                  case TEXT:
                    str = "TEXT";
                    break;
                  case URL:
                    str = "URL";
                    break;
                  case WIFI:
                    str = "WIFI";
                    break;
                  case GEO:
                    str = "GEO";
                    break;
                  case CALENDAR_EVENT:
                    str = "CALENDAR_EVENT";
                    break;
                  case DRIVER_LICENSE:
                    str = "DRIVER_LICENSE";
                    break;
                  case SOCIAL_FACEBOOK:
                    str = "SOCIAL_FACEBOOK";
                    break;
                  case SOCIAL_INSTAGRAM:
                    str = "SOCIAL_INSTAGRAM";
                    break;
                  case SOCIAL_SNAPCHAT:
                    str = "SOCIAL_SNAPCHAT";
                    break;
                  case SOCIAL_SPOTIFY:
                    str = "SOCIAL_SPOTIFY";
                    break;
                  case SOCIAL_TELEGRAM:
                    str = "SOCIAL_TELEGRAM";
                    break;
                  case SOCIAL_TIKTOK:
                    str = "SOCIAL_TIKTOK";
                    break;
                  case SOCIAL_TWITTER:
                    str = "SOCIAL_TWITTER";
                    break;
                  case SOCIAL_VIBER:
                    str = "SOCIAL_VIBER";
                    break;
                  case SOCIAL_WHATSAPP:
                    str = "SOCIAL_WHATSAPP";
                    break;
                }
                statement.bindText (3, str);
                statement.bindText (4, barcodeentity.content);
                statement.bindText (5, barcodeentity.format);
                // displayName is the only column bound here that may be NULL. A null name is bound
                // as SQL NULL, and findById reads it back as null through its isNull check.
                String displayName = barcodeentity.displayName;
                if (displayName == null) {
                  statement.bindNull (6);
                } else {
                  statement.bindText (6, displayName);
                }
                // The int colors widen to long on write and are narrowed by an int cast on read,
                // so negative ARGB values survive the round trip: -16777216 is stored as -16777216
                // and read back unchanged.
                statement.bindLong (7, barcodeentity.foregroundColor);
                statement.bindLong (8, barcodeentity.backgroundColor);
                statement.bindLong (9, barcodeentity.createdAt);
            }
        };
    }

    /** Saved rows of one source, newest first, queried again whenever the barcode table changes. */
    public Flow<List<BarcodeEntity>> getBarcodes(int source) {
        // BarcodeHistoryQuery kind 0 reads the created rows (source 1), any other kind the scanned.
        return FlowUtil.createFlow(db, false, new String[]{"barcode"}, new BarcodeHistoryQuery(this, source == 1 ? 0 : 1));
    }

    /** Sets a row's display name; returns the rows changed (0 when no row has the id). */
    public static int updateDisplayName(SQLiteConnection db, String displayName, long id) {
        // The caller owns the connection. The statement is closed in the finally block even when
        // binding or stepping throws.
        SQLiteStatement statement = db.prepare("UPDATE barcode SET displayName = ? WHERE id = ?");
        try {
            statement.bindText(1, displayName);
            statement.bindLong(2, id);
            statement.step();
            // Reports the rows changed by the last statement on this connection, which is the
            // UPDATE just stepped. Because id is matched exactly, the result is 1 for an existing
            // id and 0 otherwise.
            return (SQLiteConnectionUtil.getTotalChangedRows(db));
        } finally {
            statement.close();
        }
    }

    /** The row with this id; no row throws. */
    public static BarcodeEntity findById(SQLiteConnection db, long id) {
        // The query selects every column, so each column index is looked up by name instead of
        // assumed by position. getColumnIndexOrThrow fails if a column is missing from the result.
        SQLiteStatement statement = db.prepare("SELECT * FROM barcode WHERE id = ?");
        try {
            statement.bindLong(1, id);
            int columnIndexOfCursor = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfCursor2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
            int columnIndexOfCursor3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int columnIndexOfCursor4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
            int columnIndexOfCursor5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "format");
            int columnIndexOfCursor6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
            int columnIndexOfCursor7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "foregroundColor");
            int columnIndexOfCursor8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backgroundColor");
            int columnIndexOfCursor9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            // Only the first row is read. step() returning false means no row has this id.
            if (statement.step()) {
                // Arguments follow the constructor's order. source and both colors come back as
                // longs and are cast to int, and the stored type name goes through toBarcodeType,
                // which throws for a name it does not know.
                return new BarcodeEntity(statement.getLong(columnIndexOfCursor), (int) statement.getLong(columnIndexOfCursor2), BarcodeDao.toBarcodeType(statement.getText(columnIndexOfCursor3)), statement.getText(columnIndexOfCursor4), statement.getText(columnIndexOfCursor5), statement.isNull(columnIndexOfCursor6) ? null : statement.getText(columnIndexOfCursor6), (int) statement.getLong(columnIndexOfCursor7), (int) statement.getLong(columnIndexOfCursor8), statement.getLong(columnIndexOfCursor9));
            }
            // Reached only when the id matched no row; the finally block still closes the
            // statement.
            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.ralvolia.core.barcode.`data`.BarcodeEntity>.");
        } finally {
            statement.close();
        }
    }

    /**
     * The match is exact and case-sensitive: "URL" returns BarcodeType.URL, while "url" or any
     * other unlisted text throws IllegalArgumentException. This switch must cover every name the
     * insert adapter writes.
     */
    public static BarcodeType toBarcodeType(String str) {
        BarcodeType barcodeType;
        // A switch on a null String throws NullPointerException, so a NULL type column fails here
        // before the default branch is reached.
        switch (str) {
            case "SOCIAL_SPOTIFY":
                barcodeType = BarcodeType.SOCIAL_SPOTIFY;
                break;
            case "SOCIAL_TELEGRAM":
                barcodeType = BarcodeType.SOCIAL_TELEGRAM;
                break;
            case "DRIVER_LICENSE":
                barcodeType = BarcodeType.DRIVER_LICENSE;
                break;
            case "CONTACT_INFO":
                barcodeType = BarcodeType.CONTACT_INFO;
                break;
            case "SOCIAL_TWITTER":
                barcodeType = BarcodeType.SOCIAL_TWITTER;
                break;
            case "CALENDAR_EVENT":
                barcodeType = BarcodeType.CALENDAR_EVENT;
                break;
            case "GEO":
                barcodeType = BarcodeType.GEO;
                break;
            case "SMS":
                barcodeType = BarcodeType.SMS;
                break;
            case "URL":
                barcodeType = BarcodeType.URL;
                break;
            case "ISBN":
                barcodeType = BarcodeType.ISBN;
                break;
            case "TEXT":
                barcodeType = BarcodeType.TEXT;
                break;
            case "WIFI":
                barcodeType = BarcodeType.WIFI;
                break;
            case "EMAIL":
                barcodeType = BarcodeType.EMAIL;
                break;
            case "PHONE":
                barcodeType = BarcodeType.PHONE;
                break;
            case "SOCIAL_TIKTOK":
                barcodeType = BarcodeType.SOCIAL_TIKTOK;
                break;
            case "SOCIAL_SNAPCHAT":
                barcodeType = BarcodeType.SOCIAL_SNAPCHAT;
                break;
            case "PRODUCT":
                barcodeType = BarcodeType.PRODUCT;
                break;
            case "SOCIAL_FACEBOOK":
                barcodeType = BarcodeType.SOCIAL_FACEBOOK;
                break;
            case "UNKNOWN":
                barcodeType = BarcodeType.UNKNOWN;
                break;
            case "SOCIAL_VIBER":
                barcodeType = BarcodeType.SOCIAL_VIBER;
                break;
            case "SOCIAL_WHATSAPP":
                barcodeType = BarcodeType.SOCIAL_WHATSAPP;
                break;
            case "SOCIAL_INSTAGRAM":
                barcodeType = BarcodeType.SOCIAL_INSTAGRAM;
                break;
            default:
                throw new IllegalArgumentException(
                        "Can't convert value to enum, unknown value: " + str);
        }
        return barcodeType;
    }
}
