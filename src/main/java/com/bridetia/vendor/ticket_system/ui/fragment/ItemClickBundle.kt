/*
 * Suspending wrapper that returns the Bundle from the fragment's buildBundle as it is.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle

internal suspend fun ComplainDetailFragment.itemClickBundle(): Bundle = buildBundle()
