/*
 * Declares ticket-system database operations in three styles: RxJava Completable and Observable
 * results, a Kotlin suspend status update, and plain blocking calls. Two methods take a
 * caller-built SupportSQLiteQuery, so the SQL and its bound arguments come from the caller.
 */
package app.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel;
import com.bridetia.vendor.ticket_system.business_logic.ServiceTypeListModel;

import app.model.DynamicFormEntity;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface TicketDao {
  Completable deleteById(long id);

  /**
   * With no Rx or Continuation wrapper, this call does its work on the caller's thread and returns
   * only when it is done.
   */
  void insertAll(List<DynamicFormEntity> entities);

  Object updateStatus(long raiseId, long raiseDepartmentId, long userId, long status, Continuation<? super Unit> continuation);

   /**
    * The caller's query must yield columns that map onto DynamicFormFieldListModel.
    */
   Observable<List<DynamicFormFieldListModel>> queryRawFlowable(SupportSQLiteQuery query);

   Observable<List<ServiceTypeListModel>> queryRawList(SupportSQLiteQuery query);

 /**
  * Also blocking; the result is a boxed Integer, unlike the Rx and suspend methods above.
  */
 Integer getCount(long raise_id, long user_id, long dept_id);
}
