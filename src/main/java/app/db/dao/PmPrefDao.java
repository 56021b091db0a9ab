/*
 * Declares Room access to preference rows in pm_pref_tbl, one set per customer and vendor pair. It
 * covers a replacing bulk insert, a full-row read, single-flag reads for the quotation reupload,
 * quotation enable and checklist settings, and a delete by vendor. Each flag read selects one
 * column instead of loading the whole row.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.model.PmPref;

import io.reactivex.Completable;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

@Dao
public interface PmPrefDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertAll(List<PmPref>pmPref, Continuation<? super Unit> continuation);

    /**
     * Returns the first matching row, or null when the pair has none.
     */
    @Query("SELECT * FROM pm_pref_tbl WHERE customer_id = :customerId AND vendor_id = :vendorId")
    Object getByCustomerAndVendor(long customerId, long vendorId, Continuation<? super PmPref>continuation);

    /**
     * This read and the next two each yield null when the pair has no row, not false.
     */
    @Query("SELECT is_reupload_quotation FROM pm_pref_tbl WHERE customer_id = :customerId AND vendor_id = :vendorId")
    Object isReuploadQuotation(long customerId, long vendorId, Continuation<? super Boolean> continuation);

    @Query("SELECT is_enable_quotation FROM pm_pref_tbl WHERE customer_id = :customerId AND vendor_id = :vendorId")
    Object isEnableQuotation(long customerId, long vendorId, Continuation<? super Boolean> continuation);

    @Query("SELECT is_checklist FROM pm_pref_tbl WHERE customer_id = :customerId AND vendor_id = :vendorId")
    Object isChecklist(long customerId, long vendorId, Continuation<? super Boolean> continuation);

    /**
     * Unlike the reads, the delete keys on vendor only, so it removes that vendor's preferences
     * for every customer.
     */
    @Query("DELETE FROM pm_pref_tbl WHERE vendor_id =  :vendorId")
    Completable deleteByVendor(long vendorId);

}
