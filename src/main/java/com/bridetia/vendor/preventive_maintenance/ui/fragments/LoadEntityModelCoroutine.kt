/*
 * Fetches stored report preferences for this report, customer and request, or returns a new empty
 * entity.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import app.model.ReportPreferencesEntity

internal suspend fun PMCreateReportFragment.loadEntityModel(): ReportPreferencesEntity {
    return database.ticketItemDao()
            .getItemByKeys(selectedReportId, 88L, customerId, requestId)
            ?: ReportPreferencesEntity()
}
