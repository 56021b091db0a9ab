/*
 * Decides whether a department is enabled. Each of the six deptIds that IsSpecialDepartmentFilter
 * also lists maps to its own permission check, and every other deptId counts as enabled.
 */
package com.bridetia.vendor.notification_settings.ui.fragment

import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.FeaturePermissions
import app.model.DepartmentEntity

internal object DepartmentEnableStateMapper : (DepartmentEntity) -> Boolean {
    override fun invoke(departmentEntity: DepartmentEntity): Boolean {
        val depId = departmentEntity.deptId
        return when {
            depId == 4L -> {
                PublishSubjectEvent.getInstance().isDept4Enabled()
            }
            depId == 88L -> {
                FeaturePermissions.canUseAll()
            }
            depId == 2L -> {
                FeaturePermissions.canUseAnything()
            }
            depId == 103L -> {
                FeaturePermissions.canUseAnyFeature()
            }
            depId == 32L -> {
                with(PublishSubjectEvent.getInstance()) {
                    // For deptId 32, any one of the four view, add, edit or delete flags being
                    // true is enough to enable it.
                    val isEnable = isDept32ViewEnabled() || isDept32AddEnabled() || isDept32EditEnabled() || isDept32DeleteEnabled()
                    // The combined result is also stored on the shared instance
                    setDept32Enabled(isEnable)

                    isEnable
                }
            }
            depId == 100L -> {
                // For deptId 100, one true check out of the three is enough.
                FeaturePermissions.INSTANCE.canUseAnyAdvanced() || FeaturePermissions.canUseAnyHosted() || FeaturePermissions.canUseHistoryPanel()
            }
            else -> {
                // Any id outside the six listed, such as 5, maps to true.
                true
            }
        }
    }
}
