package app.db.dao;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.model.ExpandCollapseStateEntity;

import xg.k_2;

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
    k_2<ExpandCollapseStateEntity> getByModuleAndVendor(int moduleId, long vendorId);
    
}
