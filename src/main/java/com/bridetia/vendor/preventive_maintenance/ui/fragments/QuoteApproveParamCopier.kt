/*
 * Builds a new ReportPartSelectedParamModel by copying the source's fields one by one, so callers
 * can change the copy without touching the original model object.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import com.bridetia.vendor.ticket_system.business_logic.ReportPartSelectedParamModel

internal object QuoteApproveParamCopier : (ReportPartSelectedParamModel) -> ReportPartSelectedParamModel {
    override fun invoke(quoteApproveParamModel: ReportPartSelectedParamModel): ReportPartSelectedParamModel {
        val copy = ReportPartSelectedParamModel()
        copy.id = quoteApproveParamModel.id
        copy.itemId = quoteApproveParamModel.itemId
        copy.category = quoteApproveParamModel.category
        copy.item = quoteApproveParamModel.item
        copy.quantity = quoteApproveParamModel.quantity
        copy.price = quoteApproveParamModel.price
        // The isUpdated and isNew flags are copied only when true; when null or false, the copy
        // keeps whatever the fresh model's constructor set.
        if (quoteApproveParamModel.isUpdated != null && quoteApproveParamModel.isUpdated == true) copy.isUpdated = quoteApproveParamModel.isUpdated
        if (quoteApproveParamModel.isNew != null && quoteApproveParamModel.isNew == true) copy.isNew = quoteApproveParamModel.isNew
        copy.itemNewPrice = quoteApproveParamModel.itemNewPrice
        copy.isRateCart = quoteApproveParamModel.isRateCart
        copy.isItemDeleted = quoteApproveParamModel.isItemDeleted
        return copy
    }
}
