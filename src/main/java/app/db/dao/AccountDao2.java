package app.db.dao;

import app.model.VendorEntity;

/**
 * Each lookup and write takes a vendorId. The credential delete and update also take a username
 * and password.
 */
public interface AccountDao2 {
   xg.c_2 deleteByCredentials(String username, String password, long vendorId);

   xg.c_2 updateCredentials(String username, String password, long vendorId);

   xg.c_2 deleteAll();

   Object getAccount(long vendorId, pi.d_2<? super VendorEntity> continuation);

   xg.n_2<VendorEntity> findAccount(long vendorId);

   xg.k_2<VendorEntity> observeAccount(long vendorId);

   xg.c_2 insertAccount(VendorEntity entity);

   Object saveAccount(VendorEntity entity, pi.d_2<? super li.u_2> continuation);

   xg.c_2 updateProfile(String fullName, String email, String phone, String countryCode, long vendorId);
}
