/*
 * Declares the storage calls for SubDepartmentEntity rows: reads of one row or a list, insertion
 * of a list, and deletion of one row or of a whole department's rows. The Continuation-taking
 * methods are Kotlin suspend functions called from Java. deleteAllByOwner instead returns a
 * Completable that runs only when subscribed.
 */
package app.db.dao;

import app.model.SubDepartmentEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.reactivex.Completable;

/**
 * Lookups take departmentId, then parentId, then id. All three are long, so swapped arguments
 * compile and quietly target other rows.
 */
public interface SubDepartmentDao {

    Object getItemsByOwner(long departmentId, long parentId, Continuation<? super List<SubDepartmentEntity>> continuation);

    /**
     * Takes departmentId alone, so it reaches wider than deleteItem's three-id key.
     */
    Completable deleteAllByOwner(long departmentId);

    Object insertItems(List<SubDepartmentEntity> value, Continuation<? super Unit> continuation);

    Object getItem(
            long departmentId,
            long parentId,
            long id,
            Continuation<? super SubDepartmentEntity> continuation
    );

    Object deleteItem(long departmentId, long parentId, long id, Continuation<? super Unit> continuation);

    Object findItem(long departmentId, long parentId, long id, Continuation<? super SubDepartmentEntity> continuation);

    Object getItemsByParent(long departmentId, long parentId, Continuation<? super List<SubDepartmentEntity>> continuation);

}
