/*
 * Declares access to vendor-scoped CmAssigneeTeamEntity rows. It mixes RxJava types, an Observable
 * stream and a Completable delete, with suspend-style methods, whose trailing Continuation
 * parameter is how Kotlin suspend functions look from Java.
 */
package app.db.dao;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.model.CmAssigneeTeamEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface EmployeeDao {

    Observable<List<CmAssigneeTeamEntity>> observeByVendor(long vendorId);

    Object getIdsByVendor(long vendorId, @NonNull Continuation<? super List<Long>> $completion);

    Completable deleteByVendorId(long vendorId);


    Object deleteByVendorAndIds(long vendorId, List<Long> employeeIds, @NonNull Continuation<? super Unit> $completion);

    Object insertAll(List<CmAssigneeTeamEntity> items, @NonNull Continuation<? super Unit> $completion);

}
