package app.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.model.TripEntity;

import com.bridetia.vendor.workpermit.business_logic.WorkPermitListModel;

import java.util.List;

/**
 * Calls over TripEntity rows. The xg-returning methods return a value object directly. The
 * Object-returning ones take a continuation last and deliver the result through it, typed by its
 * argument, e.g. Boolean for existsById.
 */
public interface TaskDao {

    xg.t_2<TripEntity> observeSingle(long startId, long endId);

    xg.t_2<Integer> countSingle(long startId, long endId);

    xg.n_2<TripEntity> observeByIdRange(long startId, long endId);

    xg.n_2<Integer> countByVendorId(long vendorId);

    xg.n_2<Integer> countByRange(long startId, long endId);

    xg.n_2<Integer> observeCountByRange(long startId, long endId);

    Object countActiveById(long id, pi.d_2<? super Integer> continuation);

    Object findFirstByRange(long startId, long endId, pi.d_2<? super TripEntity> continuation);

    /**
     * Takes a ready-built SupportSQLiteQuery, so the SQL and its arguments come wholly from the
     * caller. Rows map to WorkPermitListModel.
     */
    xg.n_2<List<WorkPermitListModel>> findByQuery(SupportSQLiteQuery query);

    /**
     * updateStatus and setStatus share one parameter shape. updateStatusSuspend and
     * setStatusSuspend take the same int and two longs plus a continuation.
     */
    xg.c_2 updateStatus(int count, long startId, long endId);

    xg.c_2 setStatus(int count, long startId, long endId);

    Object updateStatusSuspend(int id, long vendorId, long vendorId2, pi.d_2<? super li.u_2> continuation);

    Object setStatusSuspend(int id, long vendorId, long vendorId2, pi.d_2<? super li.u_2> continuation);

    xg.c_2 deleteById(long id);

    Object deleteByRange(long startId, long endId, pi.d_2<? super li.u_2> continuation);

    Object purgeById(long id, pi.d_2<? super li.u_2> continuation);

    Object setVisible(boolean visible, long id, pi.d_2<? super li.u_2> continuation);

    Object setEnabled(boolean enabled, long id, pi.d_2<? super li.u_2> continuation);

    Object existsById(long id, long vendorId, pi.d_2<? super Boolean> continuation);

    Object update(TripEntity trip, pi.d_2<? super li.u_2> continuation);

    Object updateDetails(String title, long id, boolean visible, boolean ownerId, long vendorId, pi.d_2<? super li.u_2> continuation);

    Object sumByRange(long startId, long endId, pi.d_2<? super Integer> continuation);

    Object countInRangeSuspend(long startId, long endId, pi.d_2<? super Integer> continuation);

    Object hasRange(long startId, long endId, pi.d_2<? super Boolean> continuation);

    Object isPresentByRange(long startId, long endId, pi.d_2<? super Boolean> continuation);

    Object insertAllSuspend(List<TripEntity> items, pi.d_2<? super li.u_2> continuation);
}
