/*
 * Declares the access-module queries in the Kotlin suspend convention of a trailing Continuation
 * and an Object return, except deleteAll, which returns an RxJava Completable. Every method but
 * deleteAll and insertAccessModules takes a vendor id, and hasAccess also filters on department,
 * access code and a selection flag.
 */
package app.db.dao;

import app.model.AccessModuleChildrenTwoEntity;
import io.reactivex.Completable;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Access-module rows of a department group (access_module_children_two_tbl), as AccessModuleChildrenDaoImpl runs them. */
public interface AccessModuleDao {
    Completable deleteAll();
    Object deleteByIdAndVendor(long id, long vendorId, Continuation<? super Unit> continuation);
    Object insertAccessModules(List<AccessModuleChildrenTwoEntity> accessModules, Continuation<? super Unit> continuation);
    Object getAccessModules(long groupId, long vendorId, Continuation<? super List<AccessModuleChildrenTwoEntity>> continuation);
    Object hasAccess(long deptId, long accessCode, boolean isSelected, long vendorId, Continuation<? super Boolean> continuation);
}
