/*
 * Declares account operations keyed by a vendor id (credential and profile updates, removal,
 * lookup and storage of a VendorEntity), offered both as RxJava types and as Kotlin suspend-form
 * calls that take a Continuation.
 */
package app.db.dao;

import app.model.VendorEntity;

public interface AccountDao2 {
   io.reactivex.Completable deleteByCredentials(String username, String password, long vendorId);

   io.reactivex.Completable updateCredentials(String username, String password, long vendorId);

   io.reactivex.Completable deleteAll();

   /**
    * In suspend form, the entity is delivered through the continuation and the Object result may
    * be a suspension marker.
    */
   Object getAccount(long vendorId, kotlin.coroutines.Continuation<? super VendorEntity> continuation);

   io.reactivex.Maybe<VendorEntity> findAccount(long vendorId);

   io.reactivex.Observable<VendorEntity> observeAccount(long vendorId);

   io.reactivex.Completable insertAccount(VendorEntity entity);

   Object saveAccount(VendorEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   io.reactivex.Completable updateProfile(String fullName, String email, String phone, String countryCode, long vendorId);
}
