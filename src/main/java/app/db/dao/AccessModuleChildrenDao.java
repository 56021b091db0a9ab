/*
 * Declares the database operations for access-module child rows: a clearing delete returned as an
 * RxJava Completable, plus Kotlin suspend functions, seen from Java as methods taking a
 * Continuation, that delete, insert and query rows.
 */
package app.db.dao;

import java.util.List;

import app.model.AccessModuleEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.Completable;

public interface AccessModuleChildrenDao {
    Completable deleteAll();

    Object deleteByIdAndVendor(long id, long vendorId, Continuation<? super Unit> continuation);

    Object insertAccessModules(List<AccessModuleEntity> accessModules, Continuation<? super Unit> continuation);

    Object getAccessModuleChildren(long vendorId, Continuation<? super List<AccessModuleEntity>> continuation);

    Object hasSelectedAccessCode(long id, long parentId, Continuation<? super Boolean> continuation);
}
