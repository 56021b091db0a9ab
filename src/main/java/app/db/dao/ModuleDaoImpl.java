/*
 * Implements ModuleDao on a Room database. The constructor builds an insert adapter for
 * modules_management_tbl and a shared DELETE statement. deleteAll runs that DELETE inside a
 * transaction, but only when the returned Completable is subscribed.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ModulesManagementEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ModuleDaoImpl implements ModuleDao {
  private final androidx.room.RoomDatabase database;

  private final androidx.room.EntityInsertionAdapter<ModulesManagementEntity> insertAdapter;

  private final androidx.room.SharedSQLiteStatement deleteAllStatement;

  public ModuleDaoImpl(@NonNull final androidx.room.RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new androidx.room.EntityInsertionAdapter<ModulesManagementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE overwrites a row that clashes on a unique or primary key instead of
        // failing.
        return "INSERT OR REPLACE INTO `modules_management_tbl` (`module_id`,`module_name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ModulesManagementEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null name goes through bindNull because bindString takes only non-null values.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
      }
    };
    this.deleteAllStatement = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM modules_management_tbl";
      }
    };
  }

  // Returns an empty list because every bound column is a long or a String that SQLite binds
  // directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public io.reactivex.Completable deleteAll() {
    // fromCallable defers the delete until subscription, and an exception inside call surfaces as
    // onError.
    return io.reactivex.Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // The statement is released in the outer finally, so it returns to the pool even when the
        // delete or the commit throws.
        final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        try {
          database.beginTransaction();
          try {
            stmt.executeUpdateDelete();
            // The delete commits only if this line runs before endTransaction; if
            // executeUpdateDelete throws, endTransaction rolls the delete back.
            database.setTransactionSuccessful();
            return null;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteAllStatement.release(stmt);
        }
      }
    });
  }
}
