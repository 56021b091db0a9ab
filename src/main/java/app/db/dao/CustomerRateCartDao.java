/*
 * Declares the Room data-access contract for customer rate card rows in customer_rate_cart_tbl. It
 * covers a replacing bulk insert, raw-query reads that return a list or a single row, a lookup and
 * a category update keyed by rate card id plus vendor id, and a vendor-wide delete. Methods taking
 * a Continuation are Kotlin suspend functions seen from Java. The delete is exposed as an RxJava
 * Completable.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.model.CustomerRateCardEntity;

import io.reactivex.Completable;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

@Dao
public interface CustomerRateCartDao {

    // CREATE
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertAll(List<CustomerRateCardEntity> rateCards, Continuation<? super Unit> continuation);

    // READ ALL
    @RawQuery
    List<CustomerRateCardEntity> getAll(SupportSQLiteQuery query);

    // READ FIRST MATCH
    @RawQuery
    CustomerRateCardEntity getOne(SupportSQLiteQuery query);

    // Get specific row
    @Query("SELECT * FROM customer_rate_cart_tbl WHERE cust_ratecard_id = :ratecardId AND vendor_id = :vendorId")
    Object getByRatecardAndVendor(long ratecardId, long vendorId, Continuation<? super CustomerRateCardEntity> continuation);

    // Update only category
    @Query("UPDATE customer_rate_cart_tbl SET cust_rate_cart_category = :category WHERE cust_ratecard_id = :ratecardId AND vendor_id = :vendorId")
    Object updateCategory(String category, long ratecardId, long vendorId, Continuation<? super Unit> continuation);

    // DELETE by vendor
    @Query("DELETE FROM customer_rate_cart_tbl WHERE vendor_id = :vendorId")
    Completable deleteByVendor(long vendorId);
}
