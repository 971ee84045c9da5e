/*
 * Reads every news source stored with a given allow state and turns each row into a
 * NewsSourceEntity. invoke receives the open SQLiteConnection as its argument. It prepares the
 * query, binds the state in its string form and looks up all eleven column indexes once. It then
 * steps through the rows into a list. mKind picks a branch of invoke, but the default branch
 * repeats case 0's query and mapping, so every kind yields the same list. The statement is closed
 * on every exit path, including when reading a row throws.
 */
package easy.launcher;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import easy.launcher.news.data.entity.AllowState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class NewsSourcesByAllowStateQuery implements Function1 {

    public final int mKind;

    public final AllowState mAllowState;

    /**
     * Only checked for null here; the query runs on the connection passed to invoke, and the text
     * conversions are static calls.
     */
    public final AllowStateDao mRepository;

    public NewsSourcesByAllowStateQuery(AllowStateDao repository, AllowState allowState, int kind) {
        mKind = kind;
        mRepository = repository;
        mAllowState = allowState;
    }

    /**
     * obj must be a SQLiteConnection; any other type throws ClassCastException before a statement
     * is prepared.
     */
    @Override
    public Object invoke(Object obj) {
        switch (this.mKind) {
            case 0: {
                AllowStateDao dao = this.mRepository;
                AllowState allowState = this.mAllowState;
                SQLiteConnection connection = (SQLiteConnection) obj;
                String sql = "SELECT * FROM news_sources WHERE allowState = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    // Dereferencing the DAO makes a null one fail with NullPointerException before
                    // the parameter is bound.
                    dao.getClass();
                    // Parameter indexes start at 1; the state is compared as text, so a row
                    // matches only if its allowState column holds exactly this converted string.
                    statement.bindText(1, AllowStateDao.allowStateToString(allowState));
                    // Column positions are resolved by name once, before stepping; a column
                    // missing from the result throws instead of returning wrong data.
                    int columnIndexOrThrow = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "numArticles");
                    int columnIndexOrThrow3 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int columnIndexOrThrow4 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "biasScore");
                    int columnIndexOrThrow5 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mainUrl");
                    int columnIndexOrThrow6 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feedUrl");
                    int columnIndexOrThrow7 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconUrl");
                    int columnIndexOrThrow8 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "allowState");
                    int columnIndexOrThrow9 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clickCount");
                    int columnIndexOrThrow10 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category_id");
                    int columnIndexOrThrow11 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category_label");
                    // If no row matches, this list is still returned, empty.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Integer columns are read as long and narrowed to int, so out-of-range
                        // values wrap; for example, a stored 4294967301 becomes 5.
                        int i = (int) statement.getLong(columnIndexOrThrow);
                        int i2 = (int) statement.getLong(columnIndexOrThrow2);
                        String title = statement.getText(columnIndexOrThrow3);
                        double d = statement.getDouble(columnIndexOrThrow4);
                        String mainUrl = statement.getText(columnIndexOrThrow5);
                        String feedUrl = statement.getText(columnIndexOrThrow6);
                        String iconUrl = statement.getText(columnIndexOrThrow7);
                        AllowState curState = AllowStateDao.allowStateFromString(statement.getText(columnIndexOrThrow8));
                        int i3 = (int) statement.getLong(columnIndexOrThrow9);
                        NewsCategory2 category = null;
                        // A category is built when either of its columns is non-null; the entity
                        // gets a null category only when both columns are null.
                        if (!statement.isNull(columnIndexOrThrow10) || !statement.isNull(columnIndexOrThrow11)) {
                            int i4 = (int) statement.getLong(columnIndexOrThrow10);
                            String categoryLabel = statement.getText(columnIndexOrThrow11);
                            category = new NewsCategory2(i4, categoryLabel);
                        }
                        // The constructor order differs from the column order: category comes
                        // before allowState and clickCount.
                        arrayList.add(new NewsSourceEntity(i, i2, title, d, mainUrl, feedUrl, iconUrl, category, curState, i3));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Repeats case 0 step for step under renamed locals, so any edit to the query or
            // mapping has to be made in both branches for the kinds to keep matching.
            default: {
                AllowStateDao dao2 = this.mRepository;
                AllowState allowState2 = this.mAllowState;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                String str = "SELECT * FROM news_sources WHERE allowState = ?";
                SQLiteStatement statement2 = connection2.prepare(str);
                try {
                    dao2.getClass();
                    statement2.bindText(1, AllowStateDao.allowStateToString(allowState2));
                    int columnIndexOrThrow12 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "id");
                    int columnIndexOrThrow13 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "numArticles");
                    int columnIndexOrThrow14 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "title");
                    int columnIndexOrThrow15 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "biasScore");
                    int columnIndexOrThrow16 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "mainUrl");
                    int columnIndexOrThrow17 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "feedUrl");
                    int columnIndexOrThrow18 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "iconUrl");
                    int columnIndexOrThrow19 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "allowState");
                    int columnIndexOrThrow20 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "clickCount");
                    int columnIndexOrThrow21 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "category_id");
                    int columnIndexOrThrow22 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "category_label");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement2.step()) {
                        int i5 = (int) statement2.getLong(columnIndexOrThrow12);
                        int i6 = (int) statement2.getLong(columnIndexOrThrow13);
                        String title2 = statement2.getText(columnIndexOrThrow14);
                        double d2 = statement2.getDouble(columnIndexOrThrow15);
                        String mainUrl2 = statement2.getText(columnIndexOrThrow16);
                        String feedUrl2 = statement2.getText(columnIndexOrThrow17);
                        String iconUrl2 = statement2.getText(columnIndexOrThrow18);
                        AllowState curState2 = AllowStateDao.allowStateFromString(statement2.getText(columnIndexOrThrow19));
                        int i7 = (int) statement2.getLong(columnIndexOrThrow20);
                        NewsCategory2 category2 = null;
                        if (!statement2.isNull(columnIndexOrThrow21) || !statement2.isNull(columnIndexOrThrow22)) {
                            int i8 = (int) statement2.getLong(columnIndexOrThrow21);
                            String categoryLabel2 = statement2.getText(columnIndexOrThrow22);
                            category2 = new NewsCategory2(i8, categoryLabel2);
                        }
                        arrayList2.add(new NewsSourceEntity(i5, i6, title2, d2, mainUrl2, feedUrl2, iconUrl2, category2, curState2, i7));
                    }
                    return arrayList2;
                } finally {
                    statement2.close();
                }
            }
        }
    }
}
