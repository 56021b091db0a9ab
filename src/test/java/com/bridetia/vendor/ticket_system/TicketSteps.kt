package com.bridetia.vendor.ticket_system

import androidx.recyclerview.widget.RecyclerView
import app.report.ui.ComplainAdapter
import com.bridetia.vendor.R
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.ticket_system.ui.fragment.ComplainDetailMainFragment

/** The ticket screens as a user reaches them: the landing page's Tickets tile, a complaint's row. */
internal fun LandingApp.openTickets() {
    waitFor { text("Tickets") != null }
    tap("Tickets")
    waitFor { (openList()?.adapter?.itemCount ?: 0) > 0 }
}

/** The open tab's list (the completed tab's is the other one). */
internal fun LandingApp.openList(): RecyclerView? = activity.findViewById(R.id.recyclerViewOpenTicketList)

/** The report numbers a ticket list shows, top to bottom. */
internal fun RecyclerView.reportNumbers(): List<String?> = ComplainAdapter.getItems(adapter as ComplainAdapter).map { it?.customerReportNo }

/** Taps the complaint's row and waits for its detail. */
internal fun LandingApp.openComplaint(title: String, reportNo: String) {
    waitFor { text(title) != null }
    tap(title)
    waitFor { screen() is ComplainDetailMainFragment && text(reportNo) != null }
}
