/*
 * Declares suspend-style storage for location module settings: a batch insert and a lookup of a
 * single setting by department, customer and vendor.
 */
package app.db.dao;

import app.location.model.LocationModuleSettingEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface LocationModuleSettingDao {

  Object insertAll(final List<LocationModuleSettingEntity> models,
      final Continuation<? super Unit> arg1);

  Object findByFilter(final long deptId, final long customerId, final long vendorId,
      final Continuation<? super LocationModuleSettingEntity> arg3);
}
