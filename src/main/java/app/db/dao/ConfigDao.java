/*
 * Declares access to stored employee rows in several async styles. Updates and deleteAll return Rx
 * Completables, lookups and the upsert suspend, and reads come as an Observable, a Single or a
 * Maybe.
 */
package app.db.dao;

import app.model.EmployeeUserEntity;

public interface ConfigDao {
    io.reactivex.Completable deleteAll();

    io.reactivex.Completable updateByKeys(String firstValue, String secondValue, long id);

    Object findById(long id, kotlin.coroutines.Continuation<? super EmployeeUserEntity> continuation);

    Object upsert(EmployeeUserEntity employee, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    io.reactivex.Observable<EmployeeUserEntity> findAll();

    io.reactivex.Completable updateFilterKey(String value, long id);

    Object getEmployee(kotlin.coroutines.Continuation<? super EmployeeUserEntity> continuation);

    io.reactivex.Single<EmployeeUserEntity> getEmployeeSingle();

    io.reactivex.Completable updateSignature(long id, String firstValue, String secondValue);

    io.reactivex.Maybe<EmployeeUserEntity> getEmployeeMaybe();

    io.reactivex.Completable updateNameAndPhone(String firstValue, String secondValue, String thirdValue, String fourthValue,
            String fifthValue, long id);

    io.reactivex.Completable updateLanguage(long id, String value);

    /** The stored employee rows (the table holds the signed-in employee): the chat takes the first as its sender. */
    default io.reactivex.Single<java.util.List<EmployeeUserEntity>> getLoggedInUser() {
        // An employee emitted by the Maybe becomes a one-element list. An empty Maybe becomes an
        // empty list, so the Single fails only if the Maybe itself errors.
        return getEmployeeMaybe().map(java.util.Collections::singletonList).toSingle(java.util.Collections.emptyList());
    }
}
