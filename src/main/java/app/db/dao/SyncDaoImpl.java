/*
 * Reads and writes CustomerBaseAssetFlowEntity rows through a DaoSupport helper bound to one Room
 * database and table. insertAll runs one INSERT OR REPLACE per entity inside support.write.
 * findByIdAndVendor runs a keyed SELECT inside support.read and maps the first row with entity.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.CustomerBaseAssetFlowEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The asset flows each customer has with the vendor (customer_base_asset_flow_tbl), one row per customer and vendor. */
public final class SyncDaoImpl implements SyncDao {
    private final DaoSupport support;

    public SyncDaoImpl(RoomDatabase db) {
        this.support = new DaoSupport(db, "customer_base_asset_flow_tbl");
    }

    /**
     * Reads each column by name, so the mapping does not depend on the column order SELECT *
     * returns. The values go to the constructor in its own parameter order.
     */
    private static CustomerBaseAssetFlowEntity entity(Cursor c) {
        return new CustomerBaseAssetFlowEntity(DaoSupport.longOf(c, "customer_id"), DaoSupport.longOf(c, "vendor_id"),
                DaoSupport.boolOf(c, "is_asset_multi_flow"), DaoSupport.boolOf(c, "is_sub_module_service"),
                DaoSupport.textOrEmpty(c, "asset_flow_list"));
    }

    @Override
    public Object insertAll(List<CustomerBaseAssetFlowEntity> flows, Continuation<? super Unit> continuation) {
        return support.write(continuation, () -> {
            for (CustomerBaseAssetFlowEntity flow : flows) {
                // SQLite's OR REPLACE removes an existing row that clashes on a unique key before
                // inserting, so sending a flow again overwrites it. An empty list runs no
                // statement.
                support.run("INSERT OR REPLACE INTO `customer_base_asset_flow_tbl` (`customer_id`,`vendor_id`,`is_asset_multi_flow`,"
                        + "`is_sub_module_service`,`asset_flow_list`) VALUES (?,?,?,?,?)", flow.getCustomerId(), flow.getVendorId(),
                        flow.isAssetMultiFlow(), flow.isSubModuleService(), flow.getAssetFlowList());
            }
        });
    }

    /** The customer's flows: the customer id first, then the vendor. */
    @Override
    public Object findByIdAndVendor(long id, long taskId, Continuation<? super CustomerBaseAssetFlowEntity> continuation) {
        // The parameter named taskId binds to vendor_id, because arguments fill the placeholders
        // in order.
        return support.read(continuation, () -> support.first(DaoSupport.sql(
                "SELECT * FROM customer_base_asset_flow_tbl WHERE customer_id = ? AND vendor_id = ?", id, taskId), SyncDaoImpl::entity));
    }
}
