/*
 * Shows one section of a single work permit's details: the permit itself, its outlet or its
 * assets, chosen by the view-more id passed in the arguments. onCreate reads the arguments and
 * listens for messages from the shared detail view model. onViewCreated sets up fonts and
 * throttled click handlers, then observes the permit's database row. Each emitted row goes to
 * setDatabaseValues, which fills the views, parses the JSON complaint details into the list the
 * adapter shows, and then sets the assignee and status views. Title and description edits go
 * through an input dialog whose answer is sent to the shared view model, with editField recording
 * which field is being edited.
 */
package com.bridetia.vendor.workpermit.ui.fragment

import app.report.ui.ComplaintDetailAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.jakewharton.rxbinding3.view.clicks
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.ticket_system.business_logic.OutletListRequest
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.AppUtils.Companion.isEmpty as isEmptyText
import com.bridetia.vendor.utils.DateUtils
import com.bridetia.vendor.workpermit.business_logic.WorkPermitCreateModel
import app.binding.WorkPermitDetailViewMoreBinding
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.ComplainAssigneeInfoModel
import app.model.TripEntity
import org.json.JSONArray
import org.json.JSONObject

/**
 * All Rx subscriptions made here, including click streams and the database observation, are
 * collected in disposables, and getDisposables hands that container to the base class.
 */
class WorkPermitDetailViewMoreFragment : BaseFragment() {

    /**
     * Set in onViewCreated. Every method that writes views reads it, so none of them may run
     * before the view exists.
     */
    private lateinit var bindCast: WorkPermitDetailViewMoreBinding

    companion object {
        /**
         * Used as the log tag when a tap on the creator name dumps the current row.
         */
        private val TAG = WorkPermitDetailViewMoreFragment::class.java.simpleName
    }

    /**
     * Used as the source destination for every navigate call in this fragment.
     */
    override fun getFragmentId() = R.id.workPermitDetailViewMoreFragment

    /**
     * Rebuilt on each database emission around complainList, so the adapter always shares that
     * same list instance.
     */
    private var adapter: ComplaintDetailAdapter? = null
    /**
     * After parsing, this holds the index of the last JSON element read. For example, it is 2 for
     * a three-element array, and it keeps its previous value when the array is empty.
     */
    private var itemIndex = 0
    /**
     * -1 means no pending selection. Otherwise setDatabaseValues adjusts it and may mark that item
     * remote.
     */
    private var selectedIndex = -1
    /**
     * Read from the "workpermit_id" argument, with 0 when absent. It keys the database query, the
     * refresh request and the edit model.
     */
    private var workPermitId: Long = 0L
    private var outletId: Long = 0L
    /**
     * 5, 6 or 7 picks the permit, outlet or asset section and the matching toolbar title. Any
     * other value, including the default 0, leaves the layout's visibilities unchanged and titles
     * the screen as complaint details.
     */
    private var viewMoreId = 0
    /** The field the input dialog edits: 1 title, 2 description. */
    private var editField = 0
    /**
     * Holds every subscription this fragment makes, so they can be disposed together through
     * getDisposables.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Holds the most recent database row. Until the first emission it is a default TripEntity, so
     * click handlers that fire earlier read default values.
     */
    private var listMasterEntity = TripEntity()
    /**
     * Holds every parsed complaint item. This is the list the adapter displays.
     */
    private val complainList = ArrayList<TicketDetail>()
    /**
     * Holds only the parsed items whose cmdIdValue is non-zero.
     */
    private val validComplainList = ArrayList<TicketDetail>()
    /**
     * Only its city is written here, copied from each emitted row.
     */
    private var outletData: OutletListRequest? = OutletListRequest()

    /**
     * Replaced by updateAssigneeView. An assigneeId of 0 makes a tap on the assignee copy the text
     * instead of opening a profile.
     */
    private var assigneeInfo = ComplainAssigneeInfoModel()

    /**
     * Only results tagged "get_outlet_list" that come with a non-null view get past the two guards
     * below.
     */
    fun onRequestResult(view: View?, type: Int, data: Any?, tag: String) {
        if (tag != "get_outlet_list") {
            return
        }

        if (view == null) return

        when (view.id) {
        }
    }

    /**
     * Besides fonts, this sets which section is visible and wires every click handler. It must run
     * after bindCast is assigned.
     */
    private fun setupTypefaces() {
        val montserratRegular = VendorApplication.getInstance().montserratRegular
        val montserratMedium = VendorApplication.getInstance().montserratMedium

        bindCast.workPermitDetailGroupTitle.typeface = montserratMedium
        bindCast.locationDetailGroupTitle.typeface = montserratMedium
        bindCast.assetsDetailGroupTitle.typeface = montserratMedium

        bindCast.txtZipCode.typeface = montserratRegular
        bindCast.txtTitleLbl.typeface = montserratRegular
        bindCast.txtCreatedByLbl.typeface = montserratRegular
        bindCast.txtAssigneeLbl.typeface = montserratRegular
        bindCast.txtStatusLbl.typeface = montserratRegular
        bindCast.txtCustomerLbl.typeface = montserratRegular
        bindCast.txtDescriptionLbl.typeface = montserratRegular
        bindCast.txtCreatedLbl.typeface = montserratRegular
        bindCast.txtOutletLbl.typeface = montserratRegular
        bindCast.txtCityLbl.typeface = montserratRegular
        bindCast.txtAreaLbl.typeface = montserratRegular
        bindCast.txtOpenDateLbl.typeface = montserratRegular
        bindCast.txtEmailLbl.typeface = montserratRegular
        bindCast.txtPhoneLbl.typeface = montserratRegular
        bindCast.txtTrackingLbl.typeface = montserratRegular
        bindCast.txtZipCodeLbl.typeface = montserratRegular
        bindCast.txtPersonNameLbl.typeface = montserratRegular
        bindCast.txtZoneNameLbl.typeface = montserratRegular
        bindCast.txtCostCenterLbl.typeface = montserratRegular
        bindCast.txtStoreIdLbl.typeface = montserratRegular
        bindCast.txtAssetFlowLbl.typeface = montserratRegular

        bindCast.txtWorkPermitNo.typeface = montserratMedium
        bindCast.txtTitle.typeface = montserratMedium
        bindCast.txtCreateBy.typeface = montserratMedium
        bindCast.txtAssignee.typeface = montserratMedium
        bindCast.txtStatus.typeface = montserratMedium
        bindCast.txtCustomerName.typeface = montserratMedium
        bindCast.txtCreatedOn.typeface = montserratMedium
        bindCast.txtArea.typeface = montserratMedium
        bindCast.txtOutlet.typeface = montserratMedium
        bindCast.txtDescription.typeface = montserratMedium
        bindCast.txtCity.typeface = montserratMedium
        bindCast.txtOpenDate.typeface = montserratMedium
        bindCast.txtEmail.typeface = montserratMedium
        bindCast.txtPhone.typeface = montserratMedium
        bindCast.txtZoneName.typeface = montserratMedium
        bindCast.txtCostCenter.typeface = montserratMedium
        bindCast.txtStoreId.typeface = montserratMedium
        bindCast.txtAssetFlowName.typeface = montserratMedium
        bindCast.txtAddress.typeface = montserratMedium
        bindCast.txtPersonName.typeface = montserratMedium

        // Exactly one of the three section containers stays visible for ids 5, 6 and 7.
        when (viewMoreId) {
            5 -> {
                bindCast.linWorkPermitDetail.visibility = View.VISIBLE
                bindCast.linOutletDetails.visibility = View.GONE
                bindCast.linAssetDetails.visibility = View.GONE
            }
            6 -> {
                bindCast.linOutletDetails.visibility = View.VISIBLE
                bindCast.linWorkPermitDetail.visibility = View.GONE
                bindCast.linAssetDetails.visibility = View.GONE
            }
            7 -> {
                bindCast.linAssetDetails.visibility = View.VISIBLE
                bindCast.linWorkPermitDetail.visibility = View.GONE
                bindCast.linOutletDetails.visibility = View.GONE
            }
            else -> {
            }
        }

        // The back arrow leaves this screen without saving anything.
        bindCast.toolbar.imageBack.setOnClickListener {
            popBackStack()
        }

        // Each click stream uses throttleFirst(500 ms), which keeps the first tap and drops any
        // further taps within half a second, so a quick double tap cannot open two dialogs or two
        // screens.
        disposables.add(bindCast.imgEditOutlet.clicks().throttleFirst(
            500,
            TimeUnit.MILLISECONDS
        ).subscribe {
        }
        )

        disposables.add(bindCast.imgEditAssigneeTo.clicks().throttleFirst(
            500,
            TimeUnit.MILLISECONDS
        ).subscribe {
            onAssigneeEditAction()
        })

        disposables.add(
            bindCast.imgEditArea.clicks().throttleFirst(
                500,
                TimeUnit.MILLISECONDS
            ).subscribe {
                onAreaEditAction()
            })

        // Opens the input dialog prefilled with the row's trimmed description. Mode 2 makes
        // onDialogInput replace only the description.
        disposables.add(
            bindCast.imgEditDescription.clicks().throttleFirst(
                500,
                TimeUnit.MILLISECONDS
            ).subscribe {
                // The prefill comes from the stored row, so it is the same text the description
                // view was filled from.
                val rawData = listMasterEntity.description.trim()
                val hintText: String = resources.getString(R.string.lbl_enter_description)
                showInputDialog(
                    hintText,
                    if (isEmptyText(rawData)) "" else rawData,
                    2
                )
            })

        // Opens the dialog in mode 1, so only the title is replaced when the user confirms.
        disposables.add(
            bindCast.imgEditTitle.clicks().throttleFirst(
                500,
                TimeUnit.MILLISECONDS
            ).subscribe {
                // The title prefill is read from the text view, not from the row. When the row's
                // title is empty, setDatabaseValues leaves that view's existing text in place.
                val rawData = bindCast.txtTitle.text.toString().trim()
                val hintText: String = resources.getString(R.string.lbl_enter_description)
                showInputDialog(
                    hintText,
                    if (isEmptyText(rawData)) "" else rawData,
                    1
                )
            })

        // Tapping a value copies its text to the clipboard. The trim drops leading and trailing
        // spaces and control characters, and nothing is copied when the result is empty.
        disposables.add(bindCast.txtOutlet.clicks().throttleFirst(
            500,
            TimeUnit.MILLISECONDS
        ).subscribe {
            val copyText: String = bindCast.txtOutlet.text.toString().trim { it <= ' ' }
            if (!isEmptyText(copyText)) AppUtils.copyToClipboard(
                context,
                bindCast.txtOutlet,
                copyText
            )
        })

        // Tapping the creator logs the current row, then opens the shared user profile screen when
        // the row carries a creator employee id.
        disposables.add(bindCast.txtCreateBy.clicks().throttleFirst(
            500,
            TimeUnit.MILLISECONDS
        ).subscribe {
            AppLogger.debug(TAG, listMasterEntity.toString())

            if (listMasterEntity.vendorEmpId != 0L) {

                val bundle = Bundle()
                // Passes the creator's employee id and the customer id to the profile screen. The
                // assignee tap further down passes only the employee id.
                bundle.putLong("vendor_emp_id", listMasterEntity.vendorEmpId)
                bundle.putLong("customer_id", listMasterEntity.customerId)

                navigate(getFragmentId(), R.id.toCommonUserProfileFragment, bundle, false)
            } else {
                // A vendorEmpId of 0 means there is no profile to open, so a message is shown
                // instead.
                showMessage(resources.getString(R.string.employee_not_found))
            }
        })

        disposables.add(bindCast.frameCreatedBySortName.clicks().throttleFirst(
            500,
            TimeUnit.MILLISECONDS
        ).subscribe {
            // The initials badge forwards to the creator name's handler, so both targets act the
            // same and share that handler's throttle.
            bindCast.txtCreateBy.performClick()
        })

        disposables.add(bindCast.txtCustomerName.clicks().throttleFirst(
            500,
            TimeUnit.MILLISECONDS
        ).subscribe {
            val copyText: String = bindCast.txtCustomerName.text.toString().trim { it <= ' ' }
            if (!isEmptyText(copyText)) AppUtils.copyToClipboard(
                context,
                bindCast.txtCustomerName,
                copyText
            )
        })

        disposables.add(bindCast.txtStatus.clicks().throttleFirst(
            500,
            TimeUnit.MILLISECONDS
        ).subscribe {
            val copyText: String = bindCast.txtStatus.text.toString().trim { it <= ' ' }
            if (!isEmptyText(copyText)) AppUtils.copyToClipboard(context, bindCast.txtStatus, copyText)
        })

        disposables.add(bindCast.txtCreatedOn.clicks().throttleFirst(
            500,
            TimeUnit.MILLISECONDS
        ).subscribe {
            val copyText: String = bindCast.txtCreatedOn.text.toString().trim { it <= ' ' }
            if (!isEmptyText(copyText)) AppUtils.copyToClipboard(
                context,
                bindCast.txtCreatedOn,
                copyText
            )
        })

        disposables.add(bindCast.txtArea.clicks().throttleFirst(
            500,
            TimeUnit.MILLISECONDS
        ).subscribe {
            val copyText: String = bindCast.txtArea.text.toString().trim { it <= ' ' }
            if (!isEmptyText(copyText)) AppUtils.copyToClipboard(context, bindCast.txtArea, copyText)
        })

        disposables.add(bindCast.txtTitle.clicks().throttleFirst(
            500,
            TimeUnit.MILLISECONDS
        ).subscribe {
            val copyText: String = bindCast.txtTitle.text.toString().trim { it <= ' ' }
            if (!isEmptyText(copyText)) AppUtils.copyToClipboard(context, bindCast.txtTitle, copyText)
        })


        disposables.add(bindCast.txtDescription.clicks().throttleFirst(
            500,
            TimeUnit.MILLISECONDS
        ).subscribe {
            val copyText: String = bindCast.txtDescription.text.toString().trim { it <= ' ' }
            if (!isEmptyText(copyText)) AppUtils.copyToClipboard(
                context,
                bindCast.txtDescription,
                copyText
            )
        })

        // The assignee tap depends on assigneeInfo. An assigneeId of 0 copies the shown text, and
        // any other id opens that employee's profile.
        disposables.add(bindCast.txtAssignee.clicks().throttleFirst(
            500,
            TimeUnit.MILLISECONDS
        ).subscribe {
            if (assigneeInfo.assigneeId == 0L) {
                val copyText: String = bindCast.txtAssignee.text.toString().trim { it <= ' ' }
                if (!isEmptyText(copyText)) AppUtils.copyToClipboard(
                    context,
                    bindCast.txtAssignee,
                    copyText
                )
            } else {
                val bundle = Bundle()
                bundle.putLong("vendor_emp_id", assigneeInfo.assigneeId)
                navigate(getFragmentId(), R.id.toCommonUserProfileFragment, bundle, false)
            }
        })

        // The assignee initials badge forwards its tap to the assignee name in the same way.
        disposables.add(bindCast.frameAssigneeSortName.clicks().throttleFirst(
            500,
            TimeUnit.MILLISECONDS
        ).subscribe {
            bindCast.txtAssignee.performClick()
        })

        // Opens the dialer with the outlet phone filled in. A failure to start an activity is
        // caught and only printed.
        disposables.add(bindCast.imgDial.clicks().throttleFirst(
            500,
            TimeUnit.MILLISECONDS
        ).subscribe {
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + listMasterEntity.outletPhone)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        // Opens a map search for the outlet address, falling back to the city name when the
        // address is empty. The intent is limited to one package, so if that app is missing
        // startActivity throws and the catch below absorbs it.
        disposables.add(bindCast.imgLocation.clicks().throttleFirst(
            500,
            TimeUnit.MILLISECONDS
        ).subscribe {
            try {
                // geo:0,0 with a q parameter asks for a search rather than a fixed point.
                // Uri.encode escapes spaces and commas in the query.
                val gmmIntentUri =
                    Uri.parse(
                        "geo:0,0?q=" + Uri.encode(
                            if (!isEmptyText(listMasterEntity.outletAddress)) listMasterEntity.outletAddress else listMasterEntity.cityName
                        )
                    )
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private fun onAreaEditAction() {

    }

    private fun onAssigneeEditAction() {

    }

    /**
     * Runs on Main, so when it is called from the Main coroutine in setDatabaseValues it executes
     * in place and the list is full before that coroutine continues.
     */
    private suspend fun loadComplainsSuspend(jsonArray: JSONArray, position: Int) =
        withContext(Dispatchers.Main) {
            // Both lists are cleared first, so repeated database emissions replace the items
            // instead of appending to them.
            complainList.clear()
            validComplainList.clear()

            for (i in 0 until jsonArray.length()) {
                // Each element must be a JSON object. cm_id must be present, and cmd_id must be
                // numeric text, since getLong, getString and toLong throw otherwise. The remaining
                // keys fall back to defaults.
                val jsonComplainItem = jsonArray.get(i) as JSONObject

                itemIndex = i

                val complainItem = TicketDetail()
                complainItem.cmId = jsonComplainItem.getLong("cm_id")
                complainItem.cmdId = jsonComplainItem.getString("cmd_id").toLong()
                complainItem.cmName = jsonComplainItem.optString("cm_name")
                complainItem.cmdName = jsonComplainItem.optString("cmd_name")
                // The item's priority is taken from warranty_duration, with 0 when the key is
                // absent.
                complainItem.priority = jsonComplainItem.optInt("warranty_duration", 0)
                complainItem.installationDate = jsonComplainItem.optString("installation_date", "")

                if (complainItem.cmdIdValue != 0L) {
                    validComplainList.add(complainItem)
                }
                // Every parsed item goes into complainList, whether or not it also went into
                // validComplainList.
                complainList.add(complainItem)
            }
            for (item in complainList) {
                item.cmdIdValue
                break
            }
        }

    /**
     * Checks the sources in a fixed order and uses the first non-empty one: direct assignees,
     * external assignees, internal team, then the list of vendor names. When all are empty, it
     * shows the no-assignee text.
     */
    private fun updateAssigneeView(listMasterEntity: TripEntity) {
        if (listMasterEntity.assigneeInfo.isNotEmpty()) {
            // Only the first entry is shown. The cast fails if the list holds another type.
            assigneeInfo = listMasterEntity.assigneeInfo[0] as ComplainAssigneeInfoModel

            if (assigneeInfo.assigneeId != 0L) {
                bindCast.txtAssignee.text = assigneeInfo.assigneeName ?: ""
            }
        } else if (listMasterEntity.externalInfo.isNotEmpty()) {
            assigneeInfo = listMasterEntity.externalInfo[0] as ComplainAssigneeInfoModel
            // An external entry with assigneeId 0 stops here, leaving the assignee text as it was.
            if (assigneeInfo.assigneeId == 0L) return

            // The "name (vendor)" form is used only when both parts are non-empty. Otherwise the
            // text is not changed here.
            if (!isEmptyText(assigneeInfo.assigneeName) && !isEmptyText(assigneeInfo.assigneeVendorName)) {
                bindCast.txtAssignee.text =
                    String.format("%s (%s)", assigneeInfo.assigneeName, assigneeInfo.assigneeVendorName ?: "")
            }

            bindCast.frameAssigneeSortName.visibility = View.GONE

            if (isEmptyText(assigneeInfo.assigneeName)) return

            // The split is on single whitespace characters. "alpha beta" gives ["alpha","beta"]
            // and the initials "AB", while "alpha" alone gives "A". With two spaces in a row, the
            // second element is empty, so the guard below returns without setting any initials.
            val nameArray: Array<String> = assigneeInfo.assigneeName.split("\\s".toRegex()).toTypedArray()

            if (nameArray.size > 1) {
                if (isEmptyText(nameArray[0]) || isEmptyText(nameArray[1])) return
                val initial1: String = nameArray[0].substring(0, 1).uppercase(Locale.ROOT)
                val initial2: String = nameArray[1].substring(0, 1).uppercase(Locale.ROOT)
                bindCast.txtAssigneeSortName.text =
                    String.format("%s%s", initial1, initial2)
            } else {
                if (isEmptyText(nameArray[0])) return
                bindCast.txtAssigneeSortName.text =
                    nameArray[0].substring(0, 1).uppercase(Locale.ROOT)
            }
        } else if (listMasterEntity.internalTeamInfo.isNotEmpty()) {
            // For the internal team, the role id decides whether anything is shown. A role id of 0
            // returns and keeps the previous text.
            assigneeInfo =
                listMasterEntity.internalTeamInfo[0] as ComplainAssigneeInfoModel
            if (assigneeInfo.internalTeamRoleId == 0L) return
            bindCast.txtAssignee.text = assigneeInfo.internalTeamName
        } else if (this.listMasterEntity.assignedMultiVendors.size > 1 && this.listMasterEntity.assignedMultiVendors.size > 0
            || this.listMasterEntity.assignedMultiVendors.size > 0
        ) {
            // Reached whenever the vendor name list has at least one entry.
            loadAssigneeNames()
        } else bindCast.txtAssignee.text = getString(R.string.txt_no_assignee)
    }

    /**
     * Joins the non-empty vendor names with ", " and writes the result once the stream completes.
     */
    private fun loadAssigneeNames() {
        // The builder is shared by the map step below. ["A","","B"] becomes "A, B, " and then "A,
        // B" after the suffix is removed. When every name is empty, the no-assignee text is shown
        // instead.
        val sb = StringBuilder()

        // Collects the assignee names, then shows them joined in the assignee field
        disposables.add(
            io.reactivex.Observable.fromIterable(listMasterEntity.assignedMultiVendors)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map { assignee: String -> assignee }
                .filter { assignee: String -> assignee.isNotEmpty() }
                .map { name: String -> sb.append(name).append(", ").toString() }
                .ignoreElements()
                .doOnComplete {
                    // On completion, the current assigneeInfo's id and name lists are replaced
                    // with the row's vendor assignee ids and names. This runs on the main thread,
                    // which is where the view is written.
                    assigneeInfo?.assigneeIds?.clear()
                    assigneeInfo?.assigneeIds?.addAll(listMasterEntity.vendorEmpAssigneeIds)
                    assigneeInfo?.assignVendorNames?.clear()
                    assigneeInfo?.assignVendorNames?.addAll(listMasterEntity.assignedMultiVendors)
                    bindCast.txtAssignee.text = sb.toString().removeSuffix(", ").ifEmpty { getString(R.string.txt_no_assignee) }
                }
                .subscribe()
        )
    }

    /**
     * Observes the permit's database row for the current vendor. Every emission refreshes the
     * whole screen through setDatabaseValues.
     */
    private fun loadMasterData() {
        // The query runs on the computation scheduler, and results are delivered on the main
        // thread because setDatabaseValues writes views.
        val disposable = VendorApplication.getInstance().getDatabase().tripDao().observeByIdRange(workPermitId, getVendorId())
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .map { workPermit -> workPermit }
            .filter { true }
            .doOnNext { listMasterEntity ->
                setDatabaseValues(listMasterEntity)
            }
            .subscribe()

        // Added to disposables so the observation ends when those subscriptions are disposed.
        disposables.add(disposable)
    }

    private fun setDatabaseValues(listMasterEntity: TripEntity) {
        // This runs on Main because it writes views and calls the suspend loadComplainsSuspend,
        // which parses on Main too, as it fills the list the attached adapter shows.
        lifecycleScope.launch(Dispatchers.Main) {
            bindCast.let {
                // Stored before any view is filled, so the click handlers and updateStatusView
                // read this row and not an older one.
                this@WorkPermitDetailViewMoreFragment.listMasterEntity = listMasterEntity
                outletData?.city = listMasterEntity.cityName

                // Text fields fall back to the empty_text string when the row's value is empty.
                // The title is the exception: it is only written when non-empty.
                it.txtWorkPermitNo.text =
                    if (!isEmptyText(listMasterEntity.workPermitNo)) listMasterEntity.workPermitNo else getString(
                        R.string.empty_text
                    )

                if (!isEmptyText(listMasterEntity.title)) it.txtTitle.text =
                    listMasterEntity.title

                it.txtDescription.text =
                    if (!isEmptyText(listMasterEntity.description)) listMasterEntity.description else getString(
                        R.string.empty_text
                    )

                it.txtOutlet.text =
                    if (!isEmptyText(listMasterEntity.outletName)) listMasterEntity.outletName else getString(
                        R.string.empty_text
                    )

                // The permit's row holds its zone's id only, no zone name.
                it.txtZoneName.text = getString(R.string.empty_text)

                it.txtCity.text =
                    if (!isEmptyText(listMasterEntity.cityName)) listMasterEntity.cityName else getString(
                        R.string.empty_text
                    )

                it.txtArea.text =
                    if (!isEmptyText(listMasterEntity.areaName)) listMasterEntity.areaName else getString(
                        R.string.empty_text
                    )

                it.txtAssetFlowName.text =
                    if (!isEmptyText(listMasterEntity.assetFlowName)) listMasterEntity.assetFlowName else getString(
                        R.string.empty_text
                    )

                it.txtCustomerName.text =
                    if (!isEmptyText(listMasterEntity.customerName)) listMasterEntity.customerName else resources.getString(
                        R.string.empty_text
                    )

                // The dial and map icons appear only when there is a phone number or address for
                // them to use.
                if (!isEmptyText(listMasterEntity.outletPhone)) {
                    it.txtPhone.text = listMasterEntity.outletPhone
                    it.imgDial.visibility = View.VISIBLE
                } else {
                    it.txtPhone.text = getString(R.string.empty_text)
                    it.imgDial.visibility = View.GONE
                }

                if (!isEmptyText(listMasterEntity.outletAddress)) {
                    it.txtAddress.text = listMasterEntity.outletAddress
                    it.imgLocation.visibility = View.VISIBLE
                } else {
                    it.txtAddress.text = getString(R.string.empty_text)
                    it.imgLocation.visibility = View.GONE
                }

                // The opening date is shown only when it exists and the open-date setting is
                // enabled. The parser expects the pattern with milliseconds and a literal Z, and
                // the output uses day-month-year with a 12-hour clock.
                if (listMasterEntity.openingDate != null) {
                    if (PublishSubjectEvent.getInstance().isOpenDateEnabled()) {
                        listMasterEntity.openingDate?.let { date ->
                            it.txtOpenDate.text = DateUtils.reformatLocalDate(
                                date,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "dd-MM-yyyy hh:mm a"
                            )
                        }
                    } else it.txtOpenDate.text =
                        resources.getString(R.string.empty_text)
                } else it.txtOpenDate.text = resources.getString(R.string.empty_text)

                if (listMasterEntity.createdAt != null) {
                    listMasterEntity.createdAt?.let { date ->
                        it.txtCreatedOn.text = DateUtils.reformatLocalDate(
                            date,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "dd-MM-yyyy hh:mm a"
                        )
                    }
                } else it.txtCreatedOn.text = resources.getString(R.string.empty_text)

                // The creator shows as "name (role)" when both parts are present, as the name
                // alone when only the name is present, and as empty_text otherwise.
                if (!isEmptyText(listMasterEntity.compCreatedBy) && !isEmptyText(listMasterEntity.compCreatedRoleName)) {
                    it.txtCreateBy.text =
                        String.format("%s (%s)", listMasterEntity.compCreatedBy, listMasterEntity.compCreatedRoleName)
                } else if (!isEmptyText(listMasterEntity.compCreatedBy)) {
                    it.txtCreateBy.text = listMasterEntity.compCreatedBy
                } else it.txtCreateBy.text = resources.getString(R.string.empty_text)

                // The initials follow the same single-whitespace split as the assignee. "alpha
                // beta" gives "AB", and an empty second part leaves the previous initials in
                // place.
                if (!isEmptyText(listMasterEntity.compCreatedBy)) {
                    it.frameCreatedBySortName.visibility = View.GONE
                    val nameArray: Array<String> =
                        listMasterEntity.compCreatedBy.split("\\s".toRegex())
                            .toTypedArray()
                    if (nameArray.size > 1) {
                        if (!isEmptyText(nameArray[0]) && !isEmptyText(nameArray[1])) {
                            val initial1: String = nameArray[0].substring(0, 1).uppercase()
                            val initial2: String = nameArray[1].substring(0, 1).uppercase()
                            it.txtCreatedBySortName.text = String.format("%s%s", initial1, initial2)
                        }
                    } else if (!isEmptyText(nameArray[0])) {
                        it.txtCreatedBySortName.text =
                            nameArray[0].substring(0, 1).uppercase()
                    }
                } else it.frameCreatedBySortName.visibility = View.GONE

                it.linOutlet.visibility = View.VISIBLE

                // A fresh layout manager, animator and adapter are attached on every emission. The
                // adapter is built around complainList before parsing, so parsing fills the very
                // list the adapter holds.
                val layoutManager = LinearLayoutManager(context)
                it.recyclerViewWorkpermitForm.layoutManager = layoutManager
                it.recyclerViewWorkpermitForm.itemAnimator = DefaultItemAnimator()

                // With no context, adapter becomes null. The calls that follow then skip it
                // through the safe calls.
                adapter = context?.let { it1 ->
                    ComplaintDetailAdapter(
                        it1,
                        complainList
                    )
                }
                adapter?.setHasStableIds(true)
                it.recyclerViewWorkpermitForm.adapter = adapter

                // JSONArray throws if the stored text is not a JSON array.
                if (!isEmptyText(listMasterEntity.complainDetails) && listMasterEntity.complainDetails.isNotEmpty()) {
                    loadComplainsSuspend(
                        JSONArray(listMasterEntity.complainDetails),
                        listMasterEntity.status
                    )

                    // The empty-list view follows the parsed count, and notifyDataSetChanged makes
                    // the adapter redraw the refilled shared list.
                    if (complainList.isEmpty()) {
                        bindCast.listEmpty.visibility = View.VISIBLE
                    } else {
                        bindCast.listEmpty.visibility = View.GONE
                    }
                    adapter?.notifyDataSetChanged()

                    // A pending selection above 1 is shifted down by one. If the list is long
                    // enough, that item is marked remote and the selection is cleared. For
                    // example, with selectedIndex 3 and five items, item 2 is marked remote and
                    // selectedIndex becomes -1. With only three items, nothing is marked and
                    // selectedIndex stays 2.
                    if (selectedIndex != -1) {
                        if (selectedIndex > 1) {
                            selectedIndex -= 1
                        }

                        if (complainList.size > 0 && complainList.size > selectedIndex + 1) {
                            complainList[selectedIndex].isRemote = true
                            selectedIndex = -1
                        }
                    }
                    // Both branches update the assignee and the status, so these fields are
                    // refreshed even when a row has no complaint details.
                    updateAssigneeView(listMasterEntity)
                    updateStatusView(listMasterEntity.status)
                } else {
                    updateAssigneeView(listMasterEntity)
                    updateStatusView(listMasterEntity.status)
                }
            }
        }
    }

    /**
     * Each known status code gets a label from AppUtils.getStatusText and its own color. The label
     * call receives the row's statusName, a lowercase key and a localized fallback string.
     */
    private fun updateStatusView(status: Int) {
        when (status) {
            1 -> {
                bindCast.txtStatus.text = AppUtils.getStatusText(
                    listMasterEntity.statusName,
                    "pending",
                    getString(R.string.pending)
                )
                // If the fragment has lost its context, the method returns after setting the text
                // but before setting the color.
                bindCast.txtStatus.setTextColor(ContextCompat.getColor(context ?: return, R.color.pending_color))
            }
            24 -> {
                bindCast.txtStatus.text = AppUtils.getStatusText(
                    listMasterEntity.statusName,
                    "vendoraccepted",
                    getString(R.string.accepted)
                )
                bindCast.txtStatus.setTextColor(ContextCompat.getColor(context ?: return, R.color.color_accept))
            }
            37 -> {
                bindCast.txtStatus.text = AppUtils.getStatusText(
                    listMasterEntity.statusName,
                    "reverted",
                    context?.getString(R.string.lbl_revert) ?: return
                )
                bindCast.txtStatus.setTextColor(ContextCompat.getColor(context ?: return, R.color.maroon))
            }
            9 -> {
                bindCast.txtStatus.text = AppUtils.getStatusText(
                    listMasterEntity.statusName,
                    "verified",
                    context?.getString(R.string.verified) ?: return
                )
                bindCast.txtStatus.setTextColor(ContextCompat.getColor(context ?: return, R.color.verify_color))
            }
            13 -> {
                bindCast.txtStatus.text = AppUtils.getStatusText(
                    listMasterEntity.statusName,
                    "declined",
                    context?.getString(R.string.declined) ?: return
                )
                bindCast.txtStatus.setTextColor(ContextCompat.getColor(context ?: return, R.color.maroon))
            }
            14 -> {
                bindCast.txtStatus.text = AppUtils.getStatusText(
                    listMasterEntity.statusName,
                    "deleted",
                    context?.getString(R.string.deleted) ?: return
                )
                bindCast.txtStatus.setTextColor(ContextCompat.getColor(context ?: return, R.color.maroon))
            }
            8 -> {
                bindCast.txtStatus.text = AppUtils.getStatusText(
                    listMasterEntity.statusName,
                    "accepted",
                    getString(R.string.accepted)
                )
                bindCast.txtStatus.setTextColor(ContextCompat.getColor(context ?: return, R.color.color_accept))
            }
            else -> bindCast.txtStatus.text = resources.getString(R.string.empty_text)
        }
    }

    /**
     * Records in editField which field the answer belongs to before showing the dialog, because
     * onDialogInput reads that field and not a parameter.
     */
    private fun showInputDialog(title: String, description: String, inputType: Int) {
        // With no context there is no dialog, and editField keeps its old value.
        val context = context ?: return
        editField = inputType
        MaterialDialog.Builder(context)
            .title(title)
            .typeface(AppUtils.dialogTitleTypeface(), AppUtils.dialogContentTypeface())
            .autoDismiss(true)
            .inputType(1)
            .inputType(147456)
            .input(getString(R.string.type_here), description) { dialog, input ->
                onDialogInput(
                    dialog,
                    input
                )
            }
            .negativeText(getString(R.string.cancel))
            .positiveText(getString(R.string.ok))
            .widgetColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .negativeColor(ContextCompat.getColor(context, R.color.text_color_gray))
            .positiveColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .show()
    }

    /**
     * Sends an edit built from the stored row. Only the field chosen by editField takes the
     * trimmed input. For example, in mode 1, "  New  " becomes the title "New" while the
     * description stays as stored.
     */
    private fun onDialogInput(dialog: MaterialDialog, input: CharSequence) {
        // If the shared view model is null, no edit is sent, but the dialog is still dismissed.
        WorkPermitDetailMainFragment.viewModel?.editWorkPermit(WorkPermitCreateModel(listMasterEntity.customerId, listMasterEntity.custEmpId,
            if (editField == 1) input.toString().trim() else listMasterEntity.title, if (editField == 2) input.toString().trim() else listMasterEntity.description,
            workPermitId, 0L, listMasterEntity.outletId, null, false, null, 103L, 0L, 0, null), "workpermit_edit")

        dialog.dismiss()
    }

    override fun createBinding(): ViewBinding {
        return WorkPermitDetailViewMoreBinding.inflate(layoutInflater)
    }

    /**
     * Ids 6 and 7 give the outlet and asset titles, and any id other than 5 gives complaint
     * details. Id 5 uses a stored department name, or the work permit label when none is stored,
     * followed by the word for details.
     */
    override fun getTitle(): String {
        return if (viewMoreId != 5) {
            resources.getString(
                when (viewMoreId) {
                    6 -> R.string.outlet_details
                    7 -> R.string.asset_details
                    else -> R.string.complain_details
                }
            )
        } else VendorApplication.getInstance().getPreferences().getString("work_permit_dept_name", resources.getString(R.string.lbl_work_permit)) + " " + resources.getString(R.string.details)
    }

    override fun getScreenName() = "work_permit_detail_view_more_screen"

    override fun getToolbarBinding() = bindCast.toolbar

    override fun getProgressBar() = bindCast.progressLoader.progressBar

    override fun getDisposables() = this.disposables

    fun hasToolbar(): Boolean {
        return true
    }

    fun hasBottomNavigation(): Boolean {
        return false
    }

    fun hasFloatingButton(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments leave the ids at 0. A view-more id of 0 shows no section change and
        // uses the complaint title.
        arguments?.also {
            workPermitId = it.getLong("workpermit_id", 0L)
            outletId = it.getLong("outlet_id", 0L)
            viewMoreId = it.getInt("workpermit_view_more_id", 0)
        }
        // The detail screen's listener ends with its view: an edit's refusal shows here.
        WorkPermitDetailMainFragment.viewModel?.messageSubject?.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())?.subscribe { showMessage(it) }?.let { disposables.add(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bindCast must be assigned before setupTypefaces and loadMasterData, since both read it
        // immediately.
        bindCast = getViewBinding() as WorkPermitDetailViewMoreBinding

        super.onViewCreated(view, savedInstanceState)

        setupTypefaces()
        loadMasterData()

        // Asks the shared view model to refresh this permit. This screen takes its values only
        // from the database observation started just above.
        WorkPermitDetailMainFragment.viewModel?.refreshDetails(workPermitId)
    }

}
