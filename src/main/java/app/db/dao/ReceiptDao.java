/*
 * Declares operations on rate-card customer setting rows: a delete by id as an RxJava Completable,
 * and suspend functions that insert, look up by id and vendor, and delete.
 */
package app.db.dao;

import java.util.List;

import app.model.RateCardCustomerSettingEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.Completable;

public interface ReceiptDao {
  Completable deleteById(long id);

  Object insertAll(List<RateCardCustomerSettingEntity> entities, Continuation<? super Unit> continuation);

  Object findByIdAndVendor(long id, long vendorId, Continuation<? super RateCardCustomerSettingEntity> continuation);

  Object deleteByIdSuspend(long id, Continuation<? super Unit> continuation);
}
