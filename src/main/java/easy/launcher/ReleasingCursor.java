/*
 * Wraps a Cursor together with a Room AutoCloser. Every Cursor method passes its arguments and
 * result through unchanged. The wrapper keeps no state of its own, so position, columns, observers
 * and extras all live in the wrapped cursor. Only close() reaches the AutoCloser. deactivate() and
 * requery() forward without touching it, so the AutoCloser count is decremented only by close().
 */
package easy.launcher;

import android.content.ContentResolver;
import android.database.CharArrayBuffer;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;

/**
 * A Cursor wrapper that delegates most operations to a cursor. However, it closes
 * the releaser as soon as the cursor is closed.
 */
public final class ReleasingCursor implements Cursor {
    /**
     * Closing this cursor directly, instead of through the wrapper, skips the releaser's
     * decrement.
     */
    public final Cursor cursor;
    /**
     * Read only by close(). No other method here touches it.
     */
    public final androidx.room.support.AutoCloser releaser;

    /**
     * Creates a new ReleasingCursor.
     * @param cursor The cursor to delegate to.
     * @param releaser The releaser to close when the cursor is closed.
     */
    public ReleasingCursor(final Cursor cursor, final androidx.room.support.AutoCloser releaser) {
        this.cursor = cursor;
        this.releaser = releaser;
    }

    /**
     * Closes the cursor first, then releases the auto-closer's count. If cursor.close() throws,
     * the release is skipped. Nothing records a prior close, so a second close() releases again.
     */
    @Override
    public void close() {
        this.cursor.close();
        this.releaser.decrementCountAndScheduleClose();
    }

    @Override
    public void copyStringToBuffer(final int columnIndex, final CharArrayBuffer buffer) {
        // Fills the caller's buffer with the column's text at the wrapped cursor's current row.
        this.cursor.copyStringToBuffer(columnIndex, buffer);
    }

    @Override
    public void deactivate() {
        // Forwarded as is. It does not count as a close, so the releaser is left alone.
        this.cursor.deactivate();
    }

    @Override
    public byte[] getBlob(final int columnIndex) {
        return this.cursor.getBlob(columnIndex);
    }

    @Override
    public int getColumnCount() {
        return this.cursor.getColumnCount();
    }

    @Override
    public int getColumnIndex(final String columnName) {
        // Under the Cursor contract this returns -1 for an unknown name, while
        // getColumnIndexOrThrow below throws IllegalArgumentException instead.
        return this.cursor.getColumnIndex(columnName);
    }

    @Override
    public int getColumnIndexOrThrow(final String columnName) {
        return this.cursor.getColumnIndexOrThrow(columnName);
    }

    @Override
    public String getColumnName(final int columnIndex) {
        return this.cursor.getColumnName(columnIndex);
    }

    @Override
    public String[] getColumnNames() {
        return this.cursor.getColumnNames();
    }

    @Override
    public int getCount() {
        return this.cursor.getCount();
    }

    @Override
    public double getDouble(final int columnIndex) {
        return this.cursor.getDouble(columnIndex);
    }

    @Override
    public Bundle getExtras() {
        return this.cursor.getExtras();
    }

    @Override
    public float getFloat(final int columnIndex) {
        return this.cursor.getFloat(columnIndex);
    }

    @Override
    public int getInt(final int columnIndex) {
        return this.cursor.getInt(columnIndex);
    }

    @Override
    public long getLong(final int columnIndex) {
        return this.cursor.getLong(columnIndex);
    }

    @Override
    public Uri getNotificationUri() {
        return this.cursor.getNotificationUri();
    }

    @Override
    public int getPosition() {
        return this.cursor.getPosition();
    }

    @Override
    public short getShort(final int columnIndex) {
        return this.cursor.getShort(columnIndex);
    }

    @Override
    public String getString(final int columnIndex) {
        return this.cursor.getString(columnIndex);
    }

    @Override
    public int getType(final int columnIndex) {
        return this.cursor.getType(columnIndex);
    }

    @Override
    public boolean getWantsAllOnMoveCalls() {
        return this.cursor.getWantsAllOnMoveCalls();
    }

    @Override
    public boolean isAfterLast() {
        return this.cursor.isAfterLast();
    }

    @Override
    public boolean isBeforeFirst() {
        return this.cursor.isBeforeFirst();
    }

    @Override
    public boolean isClosed() {
        // Reports the wrapped cursor's state, so it turns true once close() has closed that
        // cursor.
        return this.cursor.isClosed();
    }

    @Override
    public boolean isFirst() {
        return this.cursor.isFirst();
    }

    @Override
    public boolean isLast() {
        return this.cursor.isLast();
    }

    @Override
    public boolean isNull(final int columnIndex) {
        return this.cursor.isNull(columnIndex);
    }

    @Override
    public boolean move(final int offset) {
        // A relative move from the current position, handled entirely by the wrapped cursor. The
        // wrapper never tracks position itself.
        return this.cursor.move(offset);
    }

    @Override
    public boolean moveToFirst() {
        return this.cursor.moveToFirst();
    }

    @Override
    public boolean moveToLast() {
        return this.cursor.moveToLast();
    }

    @Override
    public boolean moveToNext() {
        return this.cursor.moveToNext();
    }

    @Override
    public boolean moveToPosition(final int position) {
        // Positions run from -1 (before first) to getCount() (after last). The result is whatever
        // the wrapped cursor returns.
        return this.cursor.moveToPosition(position);
    }

    @Override
    public boolean moveToPrevious() {
        return this.cursor.moveToPrevious();
    }

    @Override
    public void registerContentObserver(final ContentObserver observer) {
        // Observers are registered on the wrapped cursor, so unregistering through this wrapper
        // reaches the same cursor and removes them.
        this.cursor.registerContentObserver(observer);
    }

    @Override
    public void registerDataSetObserver(final DataSetObserver observer) {
        this.cursor.registerDataSetObserver(observer);
    }

    @Override
    public boolean requery() {
        // Forwarded as is. A requery does not change the releaser count.
        return this.cursor.requery();
    }

    @Override
    public Bundle respond(final Bundle extras) {
        return this.cursor.respond(extras);
    }

    @Override
    public void setExtras(final Bundle extras) {
        this.cursor.setExtras(extras);
    }

    @Override
    public void setNotificationUri(final ContentResolver cr, final Uri uri) {
        // The notification Uri is stored on the wrapped cursor, and getNotificationUri above reads
        // it back from there.
        this.cursor.setNotificationUri(cr, uri);
    }

    @Override
    public void unregisterContentObserver(final ContentObserver observer) {
        this.cursor.unregisterContentObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(final DataSetObserver observer) {
        this.cursor.unregisterDataSetObserver(observer);
    }
}
