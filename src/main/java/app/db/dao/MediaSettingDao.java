/*
 * Declares storage calls for MediaSettingEntity rows. Inserts and lookups deliver their results
 * through a Kotlin Continuation, and deletion by ticket id returns an RxJava Completable.
 */
package app.db.dao;

import com.bridetia.vendor.ticket_system.business_logic.MediaSettingEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.reactivex.Completable;

import java.util.List;

public interface MediaSettingDao {

    Object insert(MediaSettingEntity chatComment, Continuation<? super Unit> $completion);

    Object insertAll(List<MediaSettingEntity> items, Continuation<? super Unit> $completion);

    /**
     * Differs from findTicket only in also taking formId, placed ahead of ticketId and vendorId.
     */
    Object getTicket(long formId, long ticketId, long vendorId, Continuation<? super MediaSettingEntity> $completion);

    Object findTicket(long ticketId, long vendorId, Continuation<? super MediaSettingEntity> $completion);

    Completable deleteById(long ticketId);
}
