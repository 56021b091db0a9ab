package app.db.dao;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.model.ExpandCollapseStateEntity;

import io.reactivex.Maybe;

/**
 * DAO for table expand/collapse state management.
 */
public interface TableExpandDao {
    
    /**
     * Insert or update expand/collapse state.
     */
    Object upsert(@NonNull ExpandCollapseStateEntity state, @NonNull Continuation<? super Unit> $completion);
    
    /**
     * Get expand/collapse state for a module and vendor.
     */
    Maybe<ExpandCollapseStateEntity> getByModuleAndVendor(int moduleId, long vendorId);
    

    /** The same upsert under the name the SOA form calls (state id = the screen's module id). */
    default Object insertState(@NonNull ExpandCollapseStateEntity state, @NonNull Continuation<? super Unit> $completion) {
        return upsert(state, $completion);
    }

    default Maybe<ExpandCollapseStateEntity> getState(int stateId, long vendorId) {
        return getByModuleAndVendor(stateId, vendorId);
    }
}
