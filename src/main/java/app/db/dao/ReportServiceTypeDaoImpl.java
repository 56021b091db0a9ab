/*
 * Writes and clears rows of report_service_type_tbl through Room, returning RxJava Completables
 * that do nothing until subscribed. The insertion adapter maps each entity to five columns,
 * storing the checked flag as 1 or 0. The vendor delete reuses one shared statement that is
 * acquired and released around each run.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ReportServiceTypeEntity;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReportServiceTypeDaoImpl implements ReportServiceTypeDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ReportServiceTypeEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteByVendorStatement;

  public ReportServiceTypeDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE overwrites a row that conflicts on the key; a null title is stored as
    // NULL.
    this.insertionAdapter = new EntityInsertionAdapter<ReportServiceTypeEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `report_service_type_tbl` (`id`,`sort_id`,`vendor_id`,`title`,`is_checked`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ReportServiceTypeEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSortId());
        statement.bindLong(3, entity.getVendorId());
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        final int _tmp;
        // true is stored as 1 and false as 0.
        _tmp = entity.isChecked() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    this.deleteByVendorStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM report_service_type_tbl WHERE vendor_id = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insertAll(final List<ReportServiceTypeEntity> models) {
    // The list is inserted in one transaction on the subscribing thread; an exception rolls
    // everything back and reaches the subscriber as an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(models);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable deleteByVendorId(final long vendorId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is returned even when the delete fails.
        final SupportSQLiteStatement _stmt = deleteByVendorStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return null;
          } finally {
            db.endTransaction();
          }
        } finally {
          deleteByVendorStatement.release(_stmt);
        }
      }
    });
  }
}
