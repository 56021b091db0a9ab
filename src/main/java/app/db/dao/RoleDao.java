/*
 * Declares the access contract for role rows: a coroutine bulk insert, single-column lookups by
 * role id, and two ways to clear the table.
 */
package app.db.dao;

import app.model.RoleManagementEntity;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RoleDao {

    Object insertAll(List<RoleManagementEntity> role, Continuation<? super Unit> continuation);

    Maybe<String> getRoleName(long role_id);

    Maybe<Boolean> isDefault(long role_id);

    Completable deleteAll();

    Object clearAll(Continuation<? super Unit> continuation);
}
