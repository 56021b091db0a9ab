/*
 * Builds a tabbed dashboard whose pages each draw one chart from rows the view model sends back
 * under a tag. onViewCreated sets up the pager and subscribes to the view model, then requests
 * every chart and the list of downloadable keys. Responses arrive as load states, messages or
 * (tag, data) pairs: rows are stored in chartData and drawn on the page whose binding sits in
 * pages, or drawn later when the pager creates that page. The download dialog builds its choices
 * from downloadKeys and sends one request for the chosen keys.
 */
package app.dashboard

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import app.binding.DashboardMainBinding
import app.binding.ProjectChartBinding
import app.binding.ToolbarBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.json.JSONArray
import pm.report.PmAverageTimeModel
import pm.report.PmInstallationAcceptModel
import pm.report.PmOutletInstallationModel
import state.LoadState
import zd.ChartMarkerView
import zd.EmployeeMarkerView
import zd.WholeNumberFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The project-management dashboard: one tab a chart (handover, installation and commissioning against
 * pending as pies, the top five outlets as horizontal bars, the staff average time as bars), each loaded
 * through DashboardViewModel by its tag; the chart download keys are loaded with them, and the toolbar's
 * download icon asks for a file of the charts chosen among them.
 */
class DashboardMainFragment : BaseFragment() {
    /**
     * Holds the view model subscription; cleared in onDestroyView so no response reaches a
     * destroyed view.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set in onCreate; calls go through ?. so a missing model skips loading instead of throwing.
     */
    private var viewModel: DashboardViewModel? = null
    private lateinit var binding: DashboardMainBinding
    /**
     * Tag to the binding of the page now in the pager; filled in instantiateItem, removed in
     * destroyItem and cleared with the view, so it holds only live pages.
     */
    private val pages = HashMap<String, ProjectChartBinding>()
    /**
     * The latest rows per tag; unlike pages it is kept across page and view destruction, so a
     * recreated page can redraw right away.
     */
    private val chartData = HashMap<String, List<*>>()
    /**
     * Empty until the download_chart_key response replaces it, so the download dialog shows its
     * no-chart message until then.
     */
    var downloadKeys: JSONArray = JSONArray()
        private set
    /**
     * Set just before the download request so that a SUCCESS state can be confirmed; any state
     * other than LOADING clears it again.
     */
    private var downloading = false
    /** The charts' period: this year up to today. */
    private val end = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().time)
    /**
     * Day of year 1 of the current calendar, formatted like end; both are fixed when the fragment
     * is created, not when charts load.
     */
    private val start = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { set(Calendar.DAY_OF_YEAR, 1) }.time)

    override fun createBinding(): ViewBinding = DashboardMainBinding.inflate(layoutInflater)
    override fun getFragmentId(): Int = R.id.dashboardMainFragment
    override fun getToolbarBinding(): ToolbarBinding = binding.toolbar
    override fun getTitle(): String = getString(R.string.dashboard)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[DashboardViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the super call because getToolbarBinding reads this lateinit field,
        // which throws if read while unset.
        binding = viewBinding as DashboardMainBinding
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = ChartPagerAdapter()
        // A limit equal to the tab count keeps every page alive once created, so pages holds them
        // all and late data can draw at once.
        binding.viewPager.offscreenPageLimit = TAGS.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.toolbar.imageOne.visibility = View.VISIBLE
        binding.toolbar.imageOne.setImageResource(R.drawable.ic_work_permit_card_download)
        binding.toolbar.imageOne.contentDescription = getString(R.string.download_charts)
        binding.toolbar.imageOne.setOnClickListener { chooseCharts() }
        observeViewModel()
        loadCharts()
    }

    private fun loadCharts() {
        // A copy of the selected customer IDs, shared by all five chart requests of this pass.
        val customerIds: List<Long> = ArrayList(PublishSubjectEvent.getInstance().getCustomerIds())
        // The first three tags are the pie charts and take ProjectManagementParameters; the
        // remaining two bar charts take ProjectManagementModelParameters with the extra 5 after
        // start.
        for (tag in TAGS.take(3)) {
            val request = ProjectManagementParameters(customerIds, getEmployeeId(), getVendorId(), start, end, 0)
            request.setProfileId(getEmployeeId())
            viewModel?.loadData(request, tag, true)
        }
        for (tag in TAGS.drop(3)) {
            val request = ProjectManagementModelParameters(customerIds, getEmployeeId(), getVendorId(), start, 5, end, 0)
            request.setProfileId(getEmployeeId())
            viewModel?.loadData(request, tag, true)
        }
        // The download keys come back as a (tag, JSONArray) pair under this tag, which
        // handleResponse stores instead of drawing.
        viewModel?.loadData(reportRequest(), "download_chart_key", false)
    }

    /** The download requests' body: the vendor, the employee and the selected customers. */
    private fun reportRequest() = ReportRequest().also {
        it.setCustomerIds(ArrayList(PublishSubjectEvent.getInstance().getCustomerIds()))
        it.setVendorId(getVendorId())
        it.setVendorEmpId(getEmployeeId())
        it.setProfileId(getEmployeeId())
    }

    /** The charts the download keys offer (the shown tab's checked); the file of those chosen is asked for. */
    private fun chooseCharts() {
        val keys = (0 until downloadKeys.length()).map { downloadKeys.getString(it) }
        if (keys.isEmpty()) return showMessage(getString(R.string.no_chart_to_download))
        // Only the key equal to the shown tab's tag starts checked; on the outlets tab, for
        // example, pm_outlets_installation is ticked if the keys offer it.
        val checked = BooleanArray(keys.size) { keys[it] == TAGS[binding.viewPager.currentItem] }
        AlertDialog.Builder(requireContext()).setTitle(R.string.download_charts)
            .setMultiChoiceItems(keys.map { key -> TITLES[key]?.let { getString(it) } ?: key }.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setPositiveButton(R.string.download) { _, _ ->
                val request = reportRequest()
                // The data key is always the shown tab's tag, whatever the user ticked; the ticked
                // keys go in selectedKeys below.
                request.setDataKey(TAGS[binding.viewPager.currentItem])
                request.setStartDate(start)
                request.setEndDate(end)
                // An empty selection is still sent, with no selected keys.
                request.selectedKeys.addAll(keys.filterIndexed { i, _ -> checked[i] })
                downloading = true
                viewModel?.loadData(request, "download_chart", true)
            }
            .show()
    }

    private fun observeViewModel() {
        val model = viewModel ?: return
        // All three subjects feed one handler on the main thread; an error only prints, and by the
        // RxJava contract the merged stream then ends, so no later response is handled.
        disposables.add(
            Observable.merge(model.stateSubject, model.messageSubject, model.extrasSubject)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleResponse(it) }, { it.printStackTrace() })
        )
    }

    private fun handleResponse(response: Any) {
        when (response) {
            is LoadState -> if (response == LoadState.LOADING) showProgress() else {
                hideProgress()
                if (downloading && response == LoadState.SUCCESS) showMessage(getString(R.string.chart_download_requested))
                downloading = false
            }
            is String -> showMessage(response)
            is Pair<*, *> -> {
                // Pairs carry the tag first; the casts throw ClassCastException if the tag is not
                // a String or the data is not the type expected for it.
                val tag = response.first as String
                if (tag == "download_chart_key") downloadKeys = response.second as JSONArray
                else {
                    chartData[tag] = response.second as List<*>
                    // Drawn now only if the page exists; otherwise instantiateItem draws it from
                    // chartData when the page is created.
                    pages[tag]?.let { bindChart(tag, it) }
                }
            }
        }
    }

    /** Shows on a tab's page the one chart its tag draws, with the rows the view model gave. */
    private fun bindChart(tag: String, page: ProjectChartBinding) {
        // With no rows stored yet the page keeps its inflated look, so nothing is hidden early.
        val rows = chartData[tag] ?: return
        val charts = listOf<Chart<*>>(page.chart, page.barChart, page.barChartHorizontal, page.chartLessThan24,
            page.chartLessThan48, page.lineChart)
        // Every chart view is hidden first, so at most the one matching the tag is visible
        // afterwards.
        for (chart in charts) chart.visibility = View.GONE
        page.txtNoData.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        page.txtNoData.text = getString(R.string.no_chart_data)
        // Empty rows leave only the no-data text showing.
        if (rows.isEmpty()) return
        // The two bar tags pick their chart and marker; any other tag falls through to the pie,
        // which is right only for the first three tags.
        when (tag) {
            "pm_outlets_installation" -> {
                val entries = rows.mapIndexed { i, row ->
                    row as PmOutletInstallationModel
                    // The entry's data is a label such as "North (red)" for a row with title North
                    // and color red, with the x position set to the row's index.
                    BarEntry(i.toFloat(), row.totalPMCompliants.toFloat(), row.title + " (" + row.color + ")")
                }
                showBars(page.barChartHorizontal, entries, ChartMarkerView(requireContext()))
            }
            "pm_employee_average_time_of_installation" -> {
                val entries = rows.mapIndexed { i, row ->
                    row as PmAverageTimeModel
                    // The label puts the title and the total time on two lines for the marker.
                    BarEntry(i.toFloat(), row.totalCompliants.toFloat(), row.title + "\n" + row.totalTimeShow)
                }
                showBars(page.barChart, entries, EmployeeMarkerView(requireContext()))
            }
            else -> {
                val entries = rows.map { row ->
                    row as PmInstallationAcceptModel
                    PieEntry(row.pmTotalComplaint.toFloat(), row.title, row.title)
                }
                // getValue throws NoSuchElementException for a tag missing from TITLES, so any new
                // pie tag needs a title there.
                val set = PieDataSet(entries, getString(TITLES.getValue(tag)))
                // Five colours for any number of slices; the data set reuses them by index, so a
                // sixth entry repeats the first colour.
                set.setColors(*COLORS)
                val data = PieData(set)
                data.setValueFormatter(WholeNumberFormatter())
                page.chart.setMarker(ChartMarkerView(requireContext()))
                page.chart.setData(data)
                page.chart.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shared by both bar charts so they are styled alike and made visible only after their data is
     * set.
     */
    private fun showBars(chart: com.github.mikephil.charting.charts.BarChart, entries: List<BarEntry>, marker: com.github.mikephil.charting.components.MarkerView) {
        val set = BarDataSet(entries, "")
        set.setColors(*COLORS)
        val data = BarData(set)
        data.setValueFormatter(WholeNumberFormatter())
        chart.setMarker(marker)
        chart.setData(data)
        chart.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // clear, not dispose, keeps the container usable so observeViewModel can add a new
        // subscription when the view is created again.
        disposables.clear()
        // The page bindings point at views of the destroyed hierarchy; chartData is kept so new
        // pages can redraw from it.
        pages.clear()
        super.onDestroyView()
    }

    private inner class ChartPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = TAGS.size

        override fun getPageTitle(position: Int): CharSequence = getString(TITLES.getValue(TAGS[position]))

        /**
         * instantiateItem returns the page root itself, so identity is the match.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated without attaching, then added by hand below so the added view is exactly
            // the returned root.
            val page = ProjectChartBinding.inflate(layoutInflater, container, false)
            val tag = TAGS[position]
            page.txtTitle.text = getPageTitle(position)
            // Registered before bindChart so that data arriving for this tag from now on reaches
            // the page.
            pages[tag] = page
            bindChart(tag, page)
            container.addView(page.root)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
            // Dropped from pages so later data only goes to chartData until the page is created
            // again.
            pages.remove(TAGS[position])
        }
    }

    companion object {
        /**
         * The order sets the tab order and the split in loadCharts: the first three are pies, the
         * last two bars.
         */
        private val TAGS = listOf(
            "pm_handover_handed_over_vs_pending", "pm_installation_accepted_vs_pending",
            "pm_commissioning_in_progress_vs_pending", "pm_outlets_installation",
            "pm_employee_average_time_of_installation"
        )
        /**
         * Every tag needs an entry here: page titles and pie labels read it with getValue, which
         * throws for a missing tag.
         */
        private val TITLES = mapOf(
            "pm_handover_handed_over_vs_pending" to R.string.pm_handover_handed_over_vs_pending,
            "pm_installation_accepted_vs_pending" to R.string.pm_installation_accepted_vs_pending,
            "pm_commissioning_in_progress_vs_pending" to R.string.pm_commissioning_in_progress_vs_pending,
            "pm_outlets_installation" to R.string.pm_outlets_installation,
            "pm_employee_average_time_of_installation" to R.string.pm_employee_average_time_of_installation
        )
        /**
         * Slice and bar colours in data-set order, used by both the pie and the bar charts.
         */
        private val COLORS = intArrayOf(Color.rgb(46, 125, 50), Color.rgb(239, 108, 0), Color.rgb(21, 101, 192),
            Color.rgb(173, 20, 87), Color.rgb(96, 125, 139))
    }
}
