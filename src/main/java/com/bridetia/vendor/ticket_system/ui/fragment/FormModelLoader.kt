/*
 * Turns a ticket detail into an observable that emits it once for every asset whose cmId equals
 * its cmIdValue, after copying that asset's fields onto it.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import com.bridetia.vendor.ticket_system.business_logic.AssetInstallRecord
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class FormModelLoader(
    private val assets: List<AssetInstallRecord>,
    private val fragment: CreateComplainFragment
) : Function1<TicketDetail, ObservableSource<out TicketDetail>> {
    override fun invoke(createComplainFormModel: TicketDetail): ObservableSource<out TicketDetail> {
        val matcher = SelectedModelMatcher(createComplainFormModel)
        val mapper = FormFieldCopier(fragment, createComplainFormModel)
        // Each emission is the same mutated instance, so with two matching assets a subscriber
        // gets one object twice, and it holds the second asset's values once both have passed.
        return Observable.fromIterable(assets)
            .filter { matcher(it) }
            .map { mapper(it) }
    }
}
