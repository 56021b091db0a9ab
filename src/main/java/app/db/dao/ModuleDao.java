/*
 * Declares a single Completable operation that deletes all records.
 */
package app.db.dao;

public interface ModuleDao {
   io.reactivex.Completable deleteAll();
}
