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
    
}
