/*
 * Declares Room access to pm_activity_tbl rows, held as AccessModuleChildrenOneEntity and grouped
 * by a customer id and vendor id pair. It covers a replacing bulk insert, reading and deleting the
 * rows of one pair, clearing the table, and an existence check. Methods with a Continuation are
 * suspend functions.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.model.AccessModuleChildrenOneEntity;

import io.reactivex.Completable;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

@Dao
public interface PmActivityDao {

    /**
     * Replaces a stored row whose key clashes with an inserted one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertAll(List<AccessModuleChildrenOneEntity> activities, Continuation<? super Unit> continuation);

    @Query("""
        SELECT * FROM pm_activity_tbl
        WHERE customer_id = :customerId
        AND vendor_id = :vendorId
    """)
    Object getByKeys(long customerId, long vendorId, Continuation<? super List<AccessModuleChildrenOneEntity>> continuation);

    @Query("DELETE FROM pm_activity_tbl WHERE customer_id = :customerId AND vendor_id = :vendorId")
    Object deleteByKeys(long customerId, long vendorId, Continuation<? super Unit> continuation);

    /**
     * Clears the table for all customers and vendors when the Completable is subscribed.
     */
    @Query("DELETE FROM pm_activity_tbl")
    Completable deleteAll();

    /**
     * EXISTS yields 1 or 0, so a pair with no rows gives false rather than null.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM pm_activity_tbl WHERE customer_id = :customerId AND vendor_id = :vendorId)")
    Object exists(long customerId, long vendorId, Continuation<? super Boolean> continuation);


}
