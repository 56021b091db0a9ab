package app.db.dao;

import com.bridetia.vendor.ticket_system.business_logic.MediaSettingEntity;
import li.u_2;
import pi.d_2;
import xg.c_2;

import java.util.List;

/**
 * Storage calls for MediaSettingEntity rows, keyed by ticket and vendor ids. All but deleteById
 * take a completion argument.
 */
public interface TicketDao2 {

    Object insert(MediaSettingEntity chatComment, d_2<? super u_2> $completion);

    Object insertAll(List<MediaSettingEntity> items, d_2<? super u_2> $completion);

    Object getTicket(long formId, long ticketId, long vendorId, d_2<? super MediaSettingEntity> $completion);

    Object findTicket(long ticketId, long vendorId, d_2<? super MediaSettingEntity> $completion);

    c_2 deleteById(long ticketId);
}
