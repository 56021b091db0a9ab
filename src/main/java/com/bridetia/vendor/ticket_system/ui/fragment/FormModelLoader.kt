package com.bridetia.vendor.ticket_system.ui.fragment

import com.bridetia.vendor.ticket_system.business_logic.AssetInstallRecord
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail

import xg.n_2
import xg.q_2

internal class FormModelLoader(
    private val assets: List<AssetInstallRecord>,
    private val fragment: CreateComplainFragment
) : Function1<TicketDetail, q_2<out TicketDetail>> {
    override fun invoke(createComplainFormModel: TicketDetail): q_2<out TicketDetail> {
        // Both helpers hold the same form object, so the copier writes into the instance the
        // matcher tests.
        val matcher = SelectedModelMatcher(createComplainFormModel)
        val mapper = FormFieldCopier(fragment, createComplainFormModel)
        return n_2.K(assets)
            .z { matcher(it) }
            .Q { mapper(it) }
    }
}
