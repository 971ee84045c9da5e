/*
 * Reads saved barcode rows from the barcode table, using the SQLite connection passed as the
 * function argument, and turns each row into a BarcodeEntity. The kind chosen at construction
 * picks the filter: 0 reads rows whose source is 1, and any other value reads rows whose source is
 * 0. Both queries sort the newest createdAt first. Column positions are looked up by name, the
 * type text is converted through BarcodeDao.toBarcodeType, and the prepared statement is closed
 * before the list is returned.
 */
package easy.launcher;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ralvolia.core.barcode.data.BarcodeType;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class BarcodeHistoryQuery implements Function1 {
    /**
     * Selects the query that invoke runs: 0 means source = 1, and every other value, including
     * negatives, means source = 0.
     */
    public final int kind;
    public final BarcodeDao converter;

    public BarcodeHistoryQuery(BarcodeDao converter, int kind) {
        this.kind = kind;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM barcode WHERE source = 1 ORDER BY createdAt DESC");
                    ArrayList arrayList;
                    try {
                        // Indices are resolved by column name once, before stepping, so the
                        // mapping does not depend on the column order that SELECT * returns.
                        int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "id");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndex(prepare, "source");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndex(prepare, "type");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndex(prepare, "content");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndex(prepare, "format");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndex(prepare, "displayName");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndex(prepare, "foregroundColor");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndex(prepare, "backgroundColor");
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndex(prepare, "createdAt");
                        arrayList = new ArrayList();
                        // Each step call advances one row and returns false after the last one, so
                        // a query that matches no rows yields an empty list rather than null.
                        while (prepare.step()) {
                            long id = prepare.getLong(columnIndex);
                            // Integer columns come back as long, and the int casts here and for
                            // the colors keep only the low 32 bits.
                            int source = (int) prepare.getLong(columnIndex2);
                            String typeName = prepare.getText(columnIndex3);
                            BarcodeType barcodeType = BarcodeDao.toBarcodeType(typeName);
                            String content = prepare.getText(columnIndex4);
                            String format = prepare.getText(columnIndex5);
                            // displayName is the only column checked for SQL NULL, which maps to a
                            // Java null; the other text columns are read directly.
                            String displayName = prepare.isNull(columnIndex6) ? null : prepare.getText(columnIndex6);
                            // A stored value of 4278190080 becomes -16777216 after the cast, the
                            // same 32-bit pattern 0xFF000000.
                            int foregroundColor = (int) prepare.getLong(columnIndex7);
                            int backgroundColor = (int) prepare.getLong(columnIndex8);
                            long createdAt = prepare.getLong(columnIndex9);
                            arrayList.add(new BarcodeEntity(id, source, barcodeType, content, format, displayName, foregroundColor, backgroundColor, createdAt));
                        }
                    } finally {
                        // Runs even when a getter or the type conversion throws, so the statement
                        // is always released; in that case the exception propagates and no list is
                        // returned.
                        prepare.close();
                    }
                    return arrayList;
                }
            default:
                {
                    // Uses the same row mapping as case 0; only the source filter in the WHERE
                    // clause differs.
                    SQLiteStatement prepare2 = ((SQLiteConnection) obj).prepare("SELECT * FROM barcode WHERE source = 0 ORDER BY createdAt DESC");
                    ArrayList arrayList2;
                    try {
                        int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare2, "id");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndex(prepare2, "source");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndex(prepare2, "type");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndex(prepare2, "content");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndex(prepare2, "format");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndex(prepare2, "displayName");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndex(prepare2, "foregroundColor");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndex(prepare2, "backgroundColor");
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndex(prepare2, "createdAt");
                        arrayList2 = new ArrayList();
                        while (prepare2.step()) {
                            long id = prepare2.getLong(columnIndex);
                            int source = (int) prepare2.getLong(columnIndex2);
                            String typeName = prepare2.getText(columnIndex3);
                            BarcodeType barcodeType = BarcodeDao.toBarcodeType(typeName);
                            String content = prepare2.getText(columnIndex4);
                            String format = prepare2.getText(columnIndex5);
                            String displayName = prepare2.isNull(columnIndex6) ? null : prepare2.getText(columnIndex6);
                            int foregroundColor = (int) prepare2.getLong(columnIndex7);
                            int backgroundColor = (int) prepare2.getLong(columnIndex8);
                            long createdAt = prepare2.getLong(columnIndex9);
                            arrayList2.add(new BarcodeEntity(id, source, barcodeType, content, format, displayName, foregroundColor, backgroundColor, createdAt));
                        }
                    } finally {
                        prepare2.close();
                    }
                    return arrayList2;
                }
        }
    }
}
