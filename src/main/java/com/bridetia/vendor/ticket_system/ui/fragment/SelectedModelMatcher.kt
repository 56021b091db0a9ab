/*
 * Predicate that keeps an asset install record only when its cmId equals the cmIdValue of the
 * ticket detail given at construction.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import com.bridetia.vendor.ticket_system.business_logic.AssetInstallRecord
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail

internal class SelectedModelMatcher(
    private val target: TicketDetail
) : Function1<AssetInstallRecord, Boolean> {
    override fun invoke(model: AssetInstallRecord): Boolean =
        target.cmIdValue == model.cmId
}
