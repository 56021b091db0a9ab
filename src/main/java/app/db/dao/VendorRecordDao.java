/*
 * Declares operations on vendor department records (ChatDepartmentEntity), mixing RxJava
 * Completable, Flowable and Single results with one suspend-style delete that takes a Continuation
 * instead of returning a Completable.
 */
package app.db.dao;

import app.model.ChatDepartmentEntity;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface VendorRecordDao {
  Completable insertAll(final List<ChatDepartmentEntity> dept);

  Completable insert(final ChatDepartmentEntity dept);

  Object deleteById(final long vendorId,
                                final Continuation<? super Unit> arg1);

  Completable deleteAll();

  io.reactivex.Flowable<List<ChatDepartmentEntity>> findByVendorId(final long vendorId);

  Single<ChatDepartmentEntity> findByKeys(final long vendorId, final long cwDeptId);
}
