package com.bridetia.vendor.workpermit

import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.workpermit.ui.fragment.WorkPermitDetailMainFragment

/** After a login, the Work permits tile, then the permit's row. */
fun LandingApp.openPermit(title: String) {
    waitFor { text("Work\npermits") != null }
    tap("Work\npermits")
    waitFor { text(title) != null }
    tap(title)
    waitFor { screen() is WorkPermitDetailMainFragment && text("Marina Towers B2") != null }
}
