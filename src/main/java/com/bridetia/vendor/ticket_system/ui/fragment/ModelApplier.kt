/*
 * Fills a ticket detail from one asset install record when their cm ids match; otherwise it
 * returns the detail untouched.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import com.bridetia.vendor.ticket_system.business_logic.AssetInstallRecord
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail

internal class ModelApplier(
    private val source: AssetInstallRecord
) : Function1<TicketDetail, TicketDetail> {
    override fun invoke(createComplainFormModel: TicketDetail): TicketDetail {
        // On a match the error message is cleared, unlike FormFieldCopier, which sets isRemote and
        // counts copies instead.
        if (createComplainFormModel.cmIdValue == source.cmId) {
            createComplainFormModel.cmdName = source.cmdName
            createComplainFormModel.cmdId = source.cmdId
            createComplainFormModel.priority = source.slotNumber
            createComplainFormModel.installationDate = source.installationDate
            createComplainFormModel.errorMessage = ""
        }
        return createComplainFormModel
    }
}
