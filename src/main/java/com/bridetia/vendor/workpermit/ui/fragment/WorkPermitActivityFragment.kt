package com.bridetia.vendor.workpermit.ui.fragment

/** The Activities tab of WorkPermitDetailMainFragment: the permit's activity history (see WorkPermitCommentFragment). */
class WorkPermitActivityFragment : WorkPermitCommentFragment() {
    override val activities = true
}
