package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import app.binding.CreateReportBinding
import com.bridetia.vendor.R
import com.bridetia.vendor.helper.LocationHelper
import com.bridetia.vendor.helper.LocationPermissionHelper
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportAssets
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportIssue
import com.bridetia.vendor.ticket_system.business_logic.ChecklistRepository
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormField
import com.bridetia.vendor.ticket_system.business_logic.SignatureListModel
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.IssueEntity
import org.json.JSONObject
import app.privalor.PmCartItemAdapter
import reportui.ServiceItemAdapter

class PMCreateReportFragment : BaseFragment() {

    private lateinit var bindCast: CreateReportBinding
    private var commonReportId: String? = null
    private var assetModel: IssueEntity? = null
    private var pmViewModel: PMViewModel? = null
    private var ticketViewModel: TicketSystemViewModel? = null
    private var adapter: PmCartItemAdapter? = null
    private val cartItems = mutableListOf<PmReportAssets>()
    private var allSelected: Boolean = true // initially selected all by default
    private var attachmentsJson: JSONObject? = null
    private var checklistSource: ChecklistRepository? = null
    private var scrollSubject: id.a_2<Int>? = null
    private val childItems: MutableList<SignatureListModel> = mutableListOf()
    private var adapter4: ServiceItemAdapter? = null
    private var commonId: Long = 0
    private var reportId: Long = 0

    /**
     * Collapsed shows the plus icon on the expand-layout background; expanded shows the minus icon
     * on the drawer-group background. The arrow is updated in both cases.
     */
    private fun toggleAssetDetailSection(shouldOpen: Boolean) {
        if (!shouldOpen) {
            bindCast.assetDetail.headerLayout.setBackgroundResource(
                R.drawable.layout_expand_layout
            )
            bindCast.assetDetail.contentLayout.visibility = View.GONE
            bindCast.assetDetail.expandIcon.setImageDrawable(
                context?.let {
                    // When the fragment has no context, the icon is set to null.
                    ContextCompat.getDrawable(
                        it, R.drawable.ic_plus
                    )
                }
            )
        } else {
            bindCast.assetDetail.headerLayout.setBackgroundResource(
                R.drawable.side_drawer_group_drawable
            )
            bindCast.assetDetail.contentLayout.visibility = View.VISIBLE
            bindCast.assetDetail.expandIcon.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.ic_minus
                    )
                }
            )
        }
        updateArrowRotation()
    }

    /* ---------------- CUSTOMER DETAIL DROPDOWN ---------------- */
    private fun toggleCustomerDetailSection(shouldOpen: Boolean) {
        if (!shouldOpen) {
            bindCast.customerDetail.headerLayout.setBackgroundResource(
                R.drawable.layout_expand_layout
            )
            bindCast.customerDetail.contentLayout.visibility = View.GONE
            bindCast.customerDetail.expandIcon.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.ic_plus
                    )
                }
            )
        } else {
            bindCast.customerDetail.headerLayout.setBackgroundResource(
                R.drawable.side_drawer_group_drawable
            )
            bindCast.customerDetail.contentLayout.visibility = View.VISIBLE
            bindCast.customerDetail.expandIcon.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.ic_minus
                    )
                }
            )
        }
        updateArrowRotation()
    }

    private fun toggleSelectAll(select: Boolean) {
        // Stored before branching so the select-all icon below reflects the new state.
        allSelected = select

        if (allSelected) {
            for (asset in cartItems) {
                for (issue in asset.issueList) {
                    // Every issue in cartItems must be a PmReportIssue, or this cast throws.
                    pmViewModel?.selectedPstIds?.add((issue as PmReportIssue).pstId)
                }
            }
        } else {
            // Clearing removes every selected id, not only those from cartItems.
            pmViewModel?.selectedPstIds?.clear()
        }

        // The adapter gets the selection after both select and deselect; with no view model,
        // nothing is updated.
        pmViewModel?.selectedPstIds?.let { adapter?.updateSelectedIds(it) }

        // Update select-all icon itself
        bindCast.assetDetail.selectAllIcon.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it,
                    if (allSelected) R.drawable.ic_selected else R.drawable.ic_un_selected
                )
            }
        )
    }


    @SuppressLint("MissingPermission")
    private fun getLastLocation(position: Int, item: DynamicFormField) {
        lifecycleScope.launch(Dispatchers.Main) {

            // A detached fragment has no activity, so the coroutine ends here and refreshData is
            // not called.
            val activityContext = activity ?: return@launch

            // Ensure location permissions are granted before accessing location services
            if (!LocationPermissionHelper.hasLocationPermission(activityContext)) return@launch

            // Runs only after the permission check passes, and before the location is fetched.
            loadChecklist()

            val result = LocationHelper().fetchLocation(activityContext)

            val location = result.location

            if (location != null) {
                if (isSubmitted) {
                    // Each index is checked against its list size first, so a stale
                    // sectionPosition, itemPosition or groupPosition records nothing instead of
                    // throwing.
                    val section = if (suggestions.size > sectionPosition) suggestions[sectionPosition] else null
                    if (section != null) {
                        val field = if (section.fieldList.size > itemPosition) section.fieldList[itemPosition] else null
                        if (field != null) {
                            val booleanField = if (field.fieldBooleanList.size > groupPosition) field.fieldBooleanList[groupPosition] else null

                            // Latitude then longitude are appended as a pair, so each fix grows
                            // latLongArray by two and earlier pairs are kept.
                            booleanField?.latLongArray?.add(location.latitude)
                            booleanField?.latLongArray?.add(location.longitude)

                            // Rebinds every row of this field's boolean list, from 0 to its
                            // current size.
                            field.adapter?.notifyItemRangeChanged(0, field.fieldBooleanList.size)
                        }
                    }
                } else {
                    // Add the location to the item for each field of the section that has its id
                    val section = suggestions[position]
                    // A pair is appended to item once for every field in the section whose fieldId
                    // matches, so repeated ids add the same pair more than once.
                    for (i in section.fieldList.indices) {
                        if (item.fieldId == section.fieldList[i].fieldId) {
                            item.latLongArray.add(location.latitude)
                            item.latLongArray.add(location.longitude)
                        }
                    }

                    reportState?.notifyDataSetChanged()
                }
            } else {
                // No location means nothing is stored; only the result's message is shown.
                showMessage(result.message)
            }

            // Runs after both the stored-location and the failed-fetch paths, but not after the
            // early returns above.
            refreshData()
        }
    }


    private fun loadServiceTypes() {
        ticketViewModel?.getServiceTypes()
            ?.S(ah.a_2.a())
            ?.v { complainMasterDBModels ->
                rows.clear()
                rows.addAll(complainMasterDBModels)
                selectionHandler?.notifyDataSetChanged()

                if (rows.isNotEmpty()) {
                    bindCast.assetDetail.containerLayout.visibility = View.VISIBLE
                    // Auto-selection of the first active service type applies only when both
                    // selectedReportId and reportId are 0.
                    if (selectedReportId == 0.toLong() && reportId == 0.toLong()) {

                        for (i in rows.indices) {
                            if (rows[i].isActive) {
                                selectServiceType(
                                    i, rows[i]
                                )
                                break
                            }
                        }

                    }
                    // When reportId is set, no report is selected yet and saved answers exist, the
                    // report is refreshed instead of picking a default type.
                    if (selectedReportId == 0.toLong() && reportId != 0.toLong() && answersJson.length() > 0) {
                        refreshReport()
                    } else {
                        if (selectedReportId == 0.toLong() && rows.isNotEmpty()) {
                            selectServiceType(0, rows[0])
                        }
                    }
                } else {
                    // With no service types, the asset, customer, dynamic form and signature
                    // sections are all hidden.
                    bindCast.assetDetail.containerLayout.visibility = View.GONE
                    bindCast.customerDetail.containerLayout.visibility = View.GONE
                    bindCast.dynamicForm.containerLayout.visibility = View.GONE
                    bindCast.signature.containerLayout.visibility = View.GONE
                }
            }?.Z()
            ?.let { disposables.b(it) }
    }

    private fun toggleReportDetailSection(shouldOpen: Boolean) {
        if (!shouldOpen) {
            bindCast.reportDetail.headerLayout.setBackgroundResource(
                R.drawable.layout_expand_layout
            )
            bindCast.reportDetail.contentLayout.visibility = View.GONE
            bindCast.reportDetail.expandIcon.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.ic_plus
                    )
                }
            )
        } else {
            bindCast.reportDetail.headerLayout.setBackgroundResource(
                R.drawable.side_drawer_group_drawable
            )
            bindCast.reportDetail.contentLayout.visibility = View.VISIBLE
            bindCast.reportDetail.expandIcon.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.ic_minus
                    )
                }
            )
        }
        updateArrowRotation()
    }

    companion object
}
