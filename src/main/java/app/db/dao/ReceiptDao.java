package app.db.dao;

import java.util.List;

import app.model.RateCardCustomerSettingEntity;

import li.u_2;

import pi.d_2;

import xg.c_2;

public interface ReceiptDao {
  c_2 deleteById(long id);

  Object insertAll(List<RateCardCustomerSettingEntity> entities, d_2<? super u_2> continuation);

  /**
   * Takes both id and vendorId. The entity comes back through the continuation rather than as the
   * return value.
   */
  Object findByIdAndVendor(long id, long vendorId, d_2<? super RateCardCustomerSettingEntity> continuation);

  Object deleteByIdSuspend(long id, d_2<? super u_2> continuation);
}
