/*
 * Returns the count from itemDao().countByParentAndVendor for the fixed parent 103L and ownerId;
 * complainId is not used.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

internal suspend fun ComplainDetailFragment.deptIdLoader() =
    database().itemDao().countByParentAndVendor(103L, ownerId())
