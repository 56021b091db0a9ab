/*
 * Declares two Kotlin suspend-form calls for CustomerBaseAssetFlowEntity rows: a bulk insert, and
 * a lookup by id together with a task id.
 */
package app.db.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.model.CustomerBaseAssetFlowEntity;

import java.util.List;

public interface SyncDao {

    Object insertAll(List<CustomerBaseAssetFlowEntity> flows, Continuation<? super Unit> continuation);

    Object findByIdAndVendor(long id, long taskId, Continuation<? super CustomerBaseAssetFlowEntity> continuation);
}
