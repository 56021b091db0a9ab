/*
 * Copies an asset install record's fields onto one fixed ticket detail and returns that same
 * instance, so every call mutates and hands back one shared object.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import com.bridetia.vendor.ticket_system.business_logic.AssetInstallRecord
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail

internal class FormFieldCopier(
    private val fragment: CreateComplainFragment,
    private val target: TicketDetail
) : Function1<AssetInstallRecord, TicketDetail> {
    override fun invoke(model: AssetInstallRecord): TicketDetail {
        // Runs once per mapped record, so selectedIndex grows by the number of matches.
        fragment.selectedIndex++
        target.cmdName = model.cmdName
        target.cmdId = model.cmdId
        target.priority = model.slotNumber
        target.installationDate = model.installationDate
        target.isRemote = model.isEnabled
        return target
    }
}
