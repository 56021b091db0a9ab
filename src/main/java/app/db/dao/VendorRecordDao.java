package app.db.dao;

import app.model.ChatDepartmentEntity;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import xg.n_2;
import xg.t_2;

import java.util.List;

public interface VendorRecordDao {
  Completable insertAll(final List<ChatDepartmentEntity> dept);

  Completable insert(final ChatDepartmentEntity dept);

  /**
   * This delete suspends, unlike the other writes here, which return Completables.
   */
  Object deleteById(final long vendorId,
                                final Continuation<? super Unit> arg1);

  Completable deleteAll();

  n_2<List<ChatDepartmentEntity>> findByVendorId(final long vendorId);

  /**
   * Looks up one department by vendor and cwDeptId.
   */
  t_2<ChatDepartmentEntity> findByKeys(final long vendorId, final long cwDeptId);
}
