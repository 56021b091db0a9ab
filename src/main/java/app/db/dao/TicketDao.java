package app.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel;
import com.bridetia.vendor.ticket_system.business_logic.ServiceTypeListModel;

import app.model.DynamicFormEntity;

import java.util.List;

import li.u_2;

import pi.d_2;

import xg.c_2;
import xg.n_2;

public interface TicketDao {
  c_2 deleteById(long id);

  void insertAll(List<DynamicFormEntity> entities);

  Object updateStatus(long raiseId, long raiseDepartmentId, long userId, long status, d_2<? super u_2> continuation);

   n_2<List<DynamicFormFieldListModel>> queryRawFlowable(SupportSQLiteQuery query);

   n_2<List<ServiceTypeListModel>> queryRawList(SupportSQLiteQuery query);

 /**
  * Arguments are raise, user and dept in that order, unlike updateStatus, which takes the
  * department before the user.
  */
 Integer getCount(long raise_id, long user_id, long dept_id);
}
