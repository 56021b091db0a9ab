/*
 * Shows analytics report rows in a RecyclerView, searches them through Android's Filter and passes
 * row taps to an ItemActionListener. The adapter keeps two lists: originalReportsList, the full
 * data set from the constructor, and mAnalyticReportList, the rows now shown. Filtering always
 * searches the full list. publishResults then replaces the shown list, notifies the adapter and
 * reports the new count to resultCountListener. Binding and the click handler both index into the
 * shown list, so positions always refer to the filtered rows. Each row's numeric status selects a
 * label and a colour from resources.
 */
package app.vendor.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.AnalyticsRowBinding
import app.binding.NetworkStateItemBinding
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.analytics_reports.business_logic.AnalyticsReportModel
import com.bridetia.vendor.utils.AppUtils
import java.util.Locale
import java.util.concurrent.TimeUnit
import listener.ItemActionListener
import listener.ResultCountListener
import com.jakewharton.rxbinding3.view.clicks

/**
 * The caller's ArrayList serves at first as both the full and the shown list. Nothing here copies
 * it, so changes the caller makes to that list reach both lists until a filter result replaces the
 * shown one.
 */
class ReportListAdapter(private val context: Context, reportModelList: ArrayList<AnalyticsReportModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    var itemClickListener: ItemActionListener? = null // OnClick
    var resultCountListener: ResultCountListener? = null // Filter result count
    /**
     * This is the full data set that every search runs over; filtering never replaces it, so an
     * empty query brings back all rows.
     */
    private var originalReportsList: ArrayList<AnalyticsReportModel> = ArrayList()
    /**
     * These are the rows now displayed; getItemCount, binding and taps all read this list, and
     * publishResults swaps it.
     */
    private var mAnalyticReportList: List<AnalyticsReportModel>? = reportModelList

    /**
     * This runs after the property initializers, so the empty ArrayList created above is dropped
     * and originalReportsList becomes the constructor list itself.
     */
    init {
        originalReportsList = reportModelList
    }

    /*Matches the query, ignoring spaces, against outlet name, complaint number and title*/
    private fun searchReports(value: String): List<AnalyticsReportModel> {
        // The query is trimmed, lowercased and stripped of all whitespace, so " C Centre " becomes
        // "ccentre".
        val newSearchValue =
            value.trim { it <= ' ' }.lowercase(Locale.ROOT).replace("\\s+".toRegex(), "")
        // Matches are collected in the order of originalReportsList, and the else-if chain below
        // adds each model at most once, even when several fields match.
        val allReportsList = ArrayList<AnalyticsReportModel>()

        /*Attempting searching with [C,Centre,C Centre,c,c centre]*/
        for (complaintModel in originalReportsList) {
            /*Query with its first character in upper case*/
            val capitalizedSearchValue = if (newSearchValue.isEmpty()) "" else
                newSearchValue.substring(0, 1).uppercase(Locale.ROOT) + newSearchValue.substring(1)
            // A row is tested only when AppUtils.isEmpty rejects the capitalized query; a
            // whitespace-only query yields "" here.
            if (!AppUtils.isEmpty(capitalizedSearchValue)) {
                /*Will remove space between temp variable*/
                val newOutletName =
                    complaintModel.outletName.toString().replace("\\s+".toRegex(), "")
                val newComplaintNo =
                    complaintModel.complaintNo.toString().replace("\\s+".toRegex(), "")
                val newComplaintTitle =
                    complaintModel.title.toString().replace("\\s+".toRegex(), "")
                /*For query: outlet*/
                if (newOutletName.contains(newSearchValue) || newOutletName.lowercase(
                        Locale.ROOT
                    ).contains(newSearchValue) || newOutletName.uppercase(
                        Locale.ROOT
                    ).contains(newSearchValue)
                ) {
                    // Outlet name is checked first, then complaint number, then title; the first
                    // field that matches adds the model and ends the chain for that row.
                    allReportsList.add(complaintModel)
                    /*For query: outlet with Upper case*/
                } else if (newOutletName.contains(capitalizedSearchValue)) {
                    allReportsList.add(complaintModel)
                    /*For query: Complaint*/
                } else if (newComplaintNo.contains(newSearchValue) || newComplaintNo.lowercase(
                        Locale.ROOT
                    ).contains(newSearchValue) || newComplaintNo.uppercase(
                        Locale.ROOT
                    ).contains(newSearchValue)
                ) {
                    allReportsList.add(complaintModel)
                } else if (newComplaintNo.contains(capitalizedSearchValue)) {
                    allReportsList.add(complaintModel)
                } else if (newComplaintTitle.contains(newSearchValue) || newComplaintTitle.lowercase(
                        Locale.ROOT
                    ).contains(newSearchValue) || newComplaintTitle.uppercase(
                        Locale.ROOT
                    ).contains(newSearchValue)
                ) {
                    allReportsList.add(complaintModel)
                } else if (newComplaintTitle.contains(capitalizedSearchValue)) {
                    allReportsList.add(complaintModel)
                }
            }
        }
        // The result is a new list each call; it is empty when no row matched.
        return allReportsList
    }

    /**
     * This only makes the progress bar visible, because a progress row carries no model.
     */
    private fun bindProgressItem(progressViewHolder: ProgressViewHolder) {
        progressViewHolder.binding.progressBar.visibility = View.VISIBLE
    }

    override fun getFilter(): Filter {
        val exampleFilter: Filter = object : Filter() {
            // Android's Filter runs performFiltering on a worker thread, so this step only reads
            // originalReportsList and builds a result; views change only in publishResults.
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val constraintText = constraint.toString()
                // An empty constraint returns originalReportsList itself, not a copy, so the shown
                // list and the full list then become the same object. A non-empty constraint wraps
                // the matches in a new ArrayList, matching the cast in publishResults.
                val filteredList =
                    if (constraintText.isEmpty()) originalReportsList else ArrayList(searchReports(
                    constraintText
                ))

                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Publishing runs on the main thread, and the shown list is replaced before
                // notifyDataSetChanged so that rebinding reads the new rows.
                mAnalyticReportList = results.values as ArrayList<AnalyticsReportModel>
                this@ReportListAdapter.notifyDataSetChanged()
                // The count is sent after the change is notified, so 3 matches out of 10 reports
                // gives onResultCount(3); with no listener set, nothing is reported.
                if (resultCountListener != null) {
                    mAnalyticReportList?.let {
                        resultCountListener?.onResultCount(it.size)
                    }
                }
            }
        }
        return exampleFilter
    }

    override fun getItemCount(): Int {
        // The count is zero when no list is shown; otherwise it is the size of whichever list
        // publishResults last set, filtered or full.
        return if (mAnalyticReportList == null) 0 else mAnalyticReportList!!.size
    }

    /**
     * The bind path is chosen by the holder's class rather than by position, so each holder type
     * gets its own binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReportViewHolder) {
            bindReportItem(holder, position)
        } else if (holder is ProgressViewHolder) {
            bindProgressItem(holder)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        /*View type 0 is a report row, anything else the progress row*/
        return if (viewType == 0) {
            val analyticsRowBinding: AnalyticsRowBinding =
                AnalyticsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ReportViewHolder(analyticsRowBinding)
        } else {
            val networkStateItemBinding: NetworkStateItemBinding =
                NetworkStateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ProgressViewHolder(networkStateItemBinding)
        }
    }

    private fun bindReportItem(reportViewHolder: ReportViewHolder, position: Int) {
        // The size check stops a stale position from indexing past the end of the shown list, for
        // instance right after a filter has shrunk it.
        if (mAnalyticReportList != null && mAnalyticReportList!!.size > position) {
            val analyticsRowBinding: AnalyticsRowBinding =
                reportViewHolder.binding
            val analyticsReportModel: AnalyticsReportModel =
                mAnalyticReportList!![position]

            // Each text is set only when its field has a value; otherwise that view is
            // cleared.
            if (!AppUtils.isEmpty(analyticsReportModel.complaintNo)) {
                analyticsRowBinding.textComplainNo.text = analyticsReportModel.complaintNo
            } else {
                analyticsRowBinding.textComplainNo.text = ""
            }
            /*SetUp Complaint Title*/
            if (!AppUtils.isEmpty(analyticsReportModel.title)) {
                analyticsRowBinding.txtComplainTitle.text = (analyticsReportModel.title)
            } else {
                analyticsRowBinding.txtComplainTitle.text = ""
            }
            if (!AppUtils.isEmpty(analyticsReportModel.outletName)) {
                analyticsRowBinding.txtOutletName.text = analyticsReportModel.outletName
            } else {
                analyticsRowBinding.txtOutletName.text = ""
            }


            // Each numeric status maps to one label and one colour resource, and several codes
            // share a colour; for example, 21, 1 and 2 all use pending_status. Codes not listed
            // fall to the else branch, which sets empty_text and leaves the text colour unchanged,
            // so a recycled row keeps the colour of its previous status.
            when (analyticsReportModel.status) {
                21 -> {
                    analyticsRowBinding.textComplaintStatus.text =
                        context.getString(R.string.quote_pending)
                    analyticsRowBinding.textComplaintStatus.setTextColor(ContextCompat.getColor(context, R.color.pending_status))
                }
                22 -> {
                    analyticsRowBinding.textComplaintStatus.text =
                        context.getString(R.string.quote_approved)
                    analyticsRowBinding.textComplaintStatus.setTextColor(ContextCompat.getColor(context, R.color.accept_status))
                }
                23 -> {
                    analyticsRowBinding.textComplaintStatus.text =
                        context.getString(R.string.quote_declined)
                    analyticsRowBinding.textComplaintStatus.setTextColor(ContextCompat.getColor(context, R.color.maroon))
                }
                1 -> {
                    analyticsRowBinding.textComplaintStatus.text =
                        context.getString(R.string.pending)
                    analyticsRowBinding.textComplaintStatus.setTextColor(ContextCompat.getColor(context, R.color.pending_status))
                }
                2 -> {
                    analyticsRowBinding.textComplaintStatus.text =
                        context.getString(R.string.reopen)
                    analyticsRowBinding.textComplaintStatus.setTextColor(
                        ContextCompat.getColor(context,
                            R.color.pending_status
                        )
                    )
                }
                3 -> {
                    analyticsRowBinding.textComplaintStatus.text =
                        context.getString(R.string.in_progress)
                    analyticsRowBinding.textComplaintStatus.setTextColor(
                        ContextCompat.getColor(context,
                            R.color.in_progress_status
                        )
                    )
                }
                4 -> {
                    analyticsRowBinding.textComplaintStatus.text =
                        context.getString(R.string.completed)
                    analyticsRowBinding.textComplaintStatus.setTextColor(
                        ContextCompat.getColor(context,
                            R.color.completed_status
                        )
                    )
                }
                9 -> {
                    analyticsRowBinding.textComplaintStatus.text =
                        context.getString(R.string.verified)
                    analyticsRowBinding.textComplaintStatus.setTextColor(ContextCompat.getColor(context, R.color.verify_status))
                }
                5 -> {
                    analyticsRowBinding.textComplaintStatus.text =
                        context.getString(R.string.stop_work)
                    analyticsRowBinding.textComplaintStatus.setTextColor(
                        ContextCompat.getColor(context,
                            R.color.pause_status
                        )
                    )
                }
                13 -> {
                    analyticsRowBinding.textComplaintStatus.text =
                        context.getString(R.string.declined)
                    analyticsRowBinding.textComplaintStatus.setTextColor(
                        ContextCompat.getColor(context,
                            R.color.maroon
                        )
                    )
                }
                8 -> {
                    analyticsRowBinding.textComplaintStatus.text =
                        context.getString(R.string.work_accepted)
                    analyticsRowBinding.textComplaintStatus.setTextColor(
                        ContextCompat.getColor(context,
                            R.color.accept_status
                        )
                    )
                }
                33 -> {
                    analyticsRowBinding.textComplaintStatus.text = context.getString(R.string.lbl_vendor_auto_assignee)
                    analyticsRowBinding.textComplaintStatus.setTextColor(
                        ContextCompat.getColor(context,
                            R.color.accept_status
                        )
                    )
                }
                24 -> {
                    analyticsRowBinding.textComplaintStatus.text =
                        context.getString(R.string.accepted)
                    analyticsRowBinding.textComplaintStatus.setTextColor(
                        ContextCompat.getColor(context,
                            R.color.accept_status
                        )
                    )
                }
                14 -> {
                    analyticsRowBinding.textComplaintStatus.text =
                        context.getString(R.string.deleted)
                    analyticsRowBinding.textComplaintStatus.setTextColor(
                        ContextCompat.getColor(context,
                            R.color.maroon
                        )
                    )
                }
                else -> {
                    /*When status will not match- EMPTY*/
                    analyticsRowBinding.textComplaintStatus.text = context.getString(R.string.empty_text)
                }
            }
        }
    }

    /**
     * The holder is built once per row view. Typefaces and the click subscription are set up here
     * rather than at bind time, so they last across rebinding.
     */
    inner class ReportViewHolder
    @SuppressLint("CheckResult") constructor(val binding: AnalyticsRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.textComplaintStatus.typeface =
                VendorApplication.instance.montserratSemiBold
            binding.textComplainNo.typeface = VendorApplication.instance.montserratSemiBold
            binding.txtOutletName.typeface = VendorApplication.instance.montserratSemiBold
            binding.txtComplainTitle.typeface = VendorApplication.instance.montserratMedium

            // throttleFirst forwards the first tap and ignores further taps on the container for
            // 500 ms, so a quick double tap reaches the listener once. The Disposable returned by
            // subscribe is not kept, and the CheckResult suppression on the constructor covers
            // that.
            binding.container.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The position is read at tap time and checked against NO_POSITION and the
                    // current list size, since the row may have been removed, or the list
                    // filtered, after it was bound.
                    if (itemClickListener != null && mAnalyticReportList!!.isNotEmpty()
                        && absoluteAdapterPosition != RecyclerView.NO_POSITION
                        && mAnalyticReportList!!.size > absoluteAdapterPosition
                    ) {
                        // The listener receives the container view, the adapter position and the
                        // model from the shown list, so after a search it gets the filtered row,
                        // not the row at that index in the full list.
                        itemClickListener!!.onItemClick(
                            binding.container,
                            absoluteAdapterPosition,
                            mAnalyticReportList!![absoluteAdapterPosition]
                        )
                    }
                }
        }
    }

    /**
     * This holder wraps the network state layout; it has no click handling, and only its progress
     * bar is touched when it is bound.
     */
    private class ProgressViewHolder(val binding: NetworkStateItemBinding) :
        RecyclerView.ViewHolder(binding.root as View)
}
