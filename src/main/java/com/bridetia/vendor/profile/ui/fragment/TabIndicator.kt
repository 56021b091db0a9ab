package com.bridetia.vendor.profile.ui.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.material.color.MaterialColors
import com.google.android.material.tabs.TabLayout

/** Colours the selected-tab indicator of the tab rows under this view with the theme's primary colour. */
fun View.applyTabIndicator(context: Context?) {
    if (context == null) return
    if (this is TabLayout) setSelectedTabIndicatorColor(MaterialColors.getColor(context, androidx.appcompat.R.attr.colorPrimary, 0))
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).applyTabIndicator(context)
}
