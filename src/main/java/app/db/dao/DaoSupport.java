/*
 * Wraps one RoomDatabase and the tables a DAO reads, so each DAO supplies only SQL and cursor
 * readers while this class decides where and when they run. Every write reaches run, which
 * compiles, binds and executes one statement in its own transaction; write and writeLater only
 * choose the thread and timing. Reads build a list through list and a Row reader, and first, read,
 * observe and once layer single-row, suspend and Rx delivery over it. The static helpers read
 * cursor columns by index or by name.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The few steps the hand-written DAOs (those whose interface had no generated Impl) share: run a
 * statement in a transaction, read rows of a query, and hand either out as a suspend call or an
 * Rx stream, the way the generated DAOs of this package do.
 */
final class DaoSupport {
    /** Reads one row at the cursor's position. */
    interface Row<T> {
        /**
         * Must read only the current row; list moves the cursor itself, and moving it here would
         * skip rows.
         */
        T read(Cursor cursor);
    }

    private final RoomDatabase db;
    /**
     * The tables observe watches; a change to any other table does not re-run the query.
     */
    private final String[] tables;

    DaoSupport(RoomDatabase db, String... tables) {
        this.db = db;
        this.tables = tables;
    }

    void run(String sql, Object... args) {
        db.beginTransaction();
        try (SupportSQLiteStatement statement = db.compileStatement(sql)) {
            // Binds args in order to the ? marks: numbers as long or double, String as text,
            // Boolean as 1 or 0, null as NULL.
            SimpleSQLiteQuery.bind(statement, args);
            statement.executeUpdateDelete();
            // Reached only after the statement succeeds; an exception skips it, so endTransaction
            // rolls back.
            db.setTransactionSuccessful();
        } catch (IOException e) {
            // Only closing the statement declares IOException; it is rethrown unchecked so no
            // caller needs a throws clause.
            throw new IllegalStateException(e);
        } finally {
            db.endTransaction();
        }
    }

    Object write(Continuation<? super Unit> continuation, String sql, Object... args) {
        // true has Room run the block on its transaction dispatcher; run's own transaction nests
        // inside.
        return CoroutinesRoom.execute(db, true, () -> {
            run(sql, args);
            return Unit.INSTANCE;
        }, continuation);
    }

    Object write(Continuation<? super Unit> continuation, Runnable work) {
        return CoroutinesRoom.execute(db, true, () -> {
            db.runInTransaction(work);
            return Unit.INSTANCE;
        }, continuation);
    }

    Completable writeLater(String sql, Object... args) {
        // Nothing runs until subscription, and the Completable ignores the null result.
        return Completable.fromCallable(() -> {
            run(sql, args);
            return null;
        });
    }

    <T> List<T> list(SupportSQLiteQuery query, Row<T> row) {
        try (Cursor cursor = DBUtil.query(db, query, false, null)) {
            // Sized to the row count up front; try-with-resources closes the cursor even when read
            // throws.
            List<T> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(row.read(cursor));
            }
            return result;
        }
    }

    /** The first row, or null when none matches. */
    <T> T first(SupportSQLiteQuery query, Row<T> row) {
        // Every matching row is read before the first is taken, so a query without LIMIT still
        // builds the full list.
        List<T> rows = list(query, row);
        return rows.isEmpty() ? null : rows.get(0);
    }

    <T> Object read(Continuation<? super T> continuation, Callable<T> query) {
        // false means no enclosing transaction; the cancellation signal lets a cancelled coroutine
        // stop the running query.
        return CoroutinesRoom.execute(db, false, DBUtil.createCancellationSignal(), query, continuation);
    }

    <T> Observable<T> observe(Callable<T> query) {
        // Runs query on subscribe and again after each invalidation of tables; a null result emits
        // nothing.
        return RxRoom.createObservable(db, false, tables, query);
    }

    <T> Single<T> once(Callable<T> query) {
        // Runs once per subscription and does not watch tables.
        return RxRoom.createSingle(query);
    }

    static SupportSQLiteQuery sql(String sql, Object... args) {
        return new SimpleSQLiteQuery(sql, args);
    }

    static int count(Cursor cursor) {
        return cursor.getInt(0);
    }

    static boolean flag(Cursor cursor) {
        return cursor.getInt(0) != 0;
    }

    /** A column the query may leave out reads as its type's zero. */
    static long longOf(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // A missing column (index -1) and an SQL NULL both read as 0.
        return index < 0 || cursor.isNull(index) ? 0 : cursor.getLong(index);
    }

    static int intOf(Cursor cursor, String column) {
        // Narrowing cast: a stored value outside int range wraps.
        return (int) longOf(cursor, column);
    }

    static boolean boolOf(Cursor cursor, String column) {
        return longOf(cursor, column) != 0;
    }

    static String textOf(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** For models whose text fields default to "" rather than null. */
    static String textOrEmpty(Cursor cursor, String column) {
        String text = textOf(cursor, column);
        return text == null ? "" : text;
    }

    /**
     * Example: 3 gives ?,?,? for an IN list of three bound values.
     */
    static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        return builder.toString();
    }
}
