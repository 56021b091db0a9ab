/*
 * Declares the data-access calls for member rows stored as SoaMasterEntity, plus one query whose
 * rows come back as SoaListModel. The calls come in two styles. Those that take a Kotlin
 * Continuation return Object and deliver their result through that continuation, the shape a
 * suspending call has when used from Java. The others return an RxJava Completable, Observable or
 * Single, which does nothing until the caller subscribes.
 */
package app.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.bridetia.vendor.account.business_logic.SoaListModel;
import app.model.SoaMasterEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * Member rows are stored as SoaMasterEntity. The methods that take a completion argument and those
 * returning Completable, Observable or Single keep those shapes per method.
 */
public interface ChatMemberDao {
    Object insertAll(List<SoaMasterEntity> items, Continuation<? super Unit> $completion);

    Object insert(SoaMasterEntity chatMember, Continuation<? super Unit> $completion);

    Completable deleteById(long vendorId);

    Object deleteByGlobalId(long id, Continuation<? super Unit> $completion);

    Object updateStatus(int status, long ownerId, long vendorId, Continuation<? super Unit> $completion);

    Object setStatus(int status, long ownerId, long vendorId, Continuation<? super Unit> $completion);

    /**
     * Takes ownerId before vendorId, while observeStatusByVendor takes them the other way round.
     * All three ids are long, so passing them in the wrong order still compiles and fails without
     * any error.
     */
    Completable observeStatusById(int status, long ownerId, long vendorId);

    Completable observeStatusByVendor(int status, long vendorId, long ownerId);

    Observable<SoaMasterEntity> observeMember(long id, long ownerId);

    /**
     * Takes the whole list of ids in one call. observeCountByIds takes the same owner and list but
     * returns a stream of counts instead of a single result through the continuation.
     */
    Object countByIds(long ownerId, List<Long> ids, Continuation<? super Integer> $completion);

    Object setFlag(boolean flag, long memberId, Continuation<? super Unit> $completion);

    Observable<Integer> observeCountByIds(long ownerId, List<Long> ids);

    Object updateFlag(boolean flag, long channelId, Continuation<? super Unit> $completion);

    Observable<Integer> observeCount(long ownerId, long vendorId);

    Single<Integer> observeTotal(long ownerId, long vendorId);

    Object countMembers(long ownerId, long vendorId, Continuation<? super Integer> $completion);

    Object updateAllFlags(boolean flag, long ownerId, Continuation<? super Unit> $completion);

    Object getCount(long ownerId, long vendorId, Continuation<? super Integer> $completion);

    /**
     * The caller builds the whole query. Each emission is a list of SoaListModel rather than of
     * stored SoaMasterEntity rows.
     */
    Observable<List<SoaListModel>> observeMembers(SupportSQLiteQuery query);

    Object hasMember(long ownerId, long memberId, Continuation<? super Boolean> $completion);

    Object getMember(long ownerId, long memberId, Continuation<? super SoaMasterEntity> $completion);

    Observable<Integer> observeCountByDepartment(long ownerId, long vendorId);

    /**
     * Runs a query the caller builds, like observeMembers, but yields a single Integer once
     * through the continuation instead of a stream.
     */
    Object countRaw(SupportSQLiteQuery query, Continuation<? super Integer> $completion);

    Object deleteByVendorId(long vendorId, Continuation<? super Unit> $completion);

    Object isMember(long ownerId, long vendorId, Continuation<? super Boolean> $completion);

    Single<Integer> observeTotalCount(long ownerId, long vendorId);

    /** The SOA stored under soaId (the SOA form's edit); null when none. */
    SoaMasterEntity getSoa(long soaId);

    /** Clears the vendor's is_filter_record flags (a first page of the SOA list starts its filter over). */
    Object clearFilterFlags(long vendorId, Continuation<? super Unit> $completion);
}
