/*
 * Fills the ticket detail screen of a ComplainDetailFragment from a TaskEntity by writing text and
 * visibility straight into the fragment's view binding. A ticket with status 13 skips every field
 * and goes straight to the shared finishing step. For any other status the routine binds the
 * fields in order and then suspends twice on Dispatchers.IO, once for the button settings (only
 * when an asset flow id is set) and once for the department id. Because view writes follow each
 * withContext call, the caller must run this on the main thread. Both paths end in
 * finishTicketData, which schedules a delayed refresh that is tied to the fragment's disposables.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import io.reactivex.android.schedulers.AndroidSchedulers
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.bridetia.vendor.R
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.DateUtils
import com.bridetia.vendor.utils.FeaturePermissions
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.TaskEntity
import org.json.JSONArray
import io.reactivex.Completable

suspend fun setTicketDataRoutine(
        taskEntity: TaskEntity,
        fragment: ComplainDetailFragment
    ) {


    // for status 13 the details below are not filled in
    if (taskEntity.status == 13) {
        // Status 13 binds none of the fields below and runs neither loader; the invite handling
        // and the delayed refresh are all that run.
        fragment.handleInviteStatus()
        finishTicketData(fragment)
        return
    }

    // The timer count is computed from timerStartTime before any field is bound, so it runs for
    // every status except 13.
    fragment.getTimerCountCal(taskEntity.timerStartTime)


    if (taskEntity.isInviteFeatureEnabled) {

        fragment.showHideInviteFeatureViews(true)


    } else {

        fragment.showHideInviteFeatureViews(false)
    }





    // The complaint number falls back to the numeric id and then to the empty placeholder. For
    // example, an empty complaintNumber with complaintId 42 shows "42", and an id of 0 shows
    // empty_text.
    fragment.bindCast.txtComplaintNo.text = if (!AppUtils.isEmpty(taskEntity.complaintNumber)) {
        taskEntity.complaintNumber
    } else {
        (if (taskEntity.complaintId != 0L) taskEntity.complaintId.toString() else fragment.getString(R.string.empty_text))
    }


    // The title is written only when it is non-empty, so an empty title leaves whatever text the
    // view already had.
    if (!AppUtils.isEmpty(taskEntity.title)) fragment.bindCast.txtTitle.text = taskEntity.title


    if (!AppUtils.isEmpty(taskEntity.description)) {
        fragment.bindCast.txtDescription.text = taskEntity.description
        fragment.bindCast.linDescription.visibility = View.VISIBLE
        fragment.bindCast.viewDescription.visibility = View.VISIBLE
    } else {
        fragment.bindCast.txtDescription.text =
            fragment.getString(R.string.empty_text)
        fragment.bindCast.linDescription.visibility = View.GONE
        fragment.bindCast.viewDescription.visibility = View.GONE
    }


    // The empty branch sets only the placeholder text and does not hide viewAssetFlow, so that
    // view keeps its earlier visibility.
    if (!AppUtils.isEmpty(taskEntity.assetFlowName)) {
        fragment.bindCast.viewAssetFlow.visibility = View.VISIBLE
        fragment.bindCast.txtAssetFlowName.text = taskEntity.assetFlowName
    } else {
        fragment.bindCast.txtAssetFlowName.text =
            fragment.resources.getString(R.string.empty_text)
    }
    if (!AppUtils.isEmpty(taskEntity.outletName)) fragment.bindCast.txtOutlet.text =
        String.format(
            "%s",
            taskEntity.outletName
        ) else fragment.bindCast.txtOutlet.text = fragment.getString(R.string.empty_text)


    if (!AppUtils.isEmpty(taskEntity.areaName)) {

        fragment.bindCast.txtArea.text = taskEntity.areaName
        fragment.bindCast.linArea.visibility = View.VISIBLE
        fragment.bindCast.areaViewLine.visibility = View.VISIBLE
    } else {
        fragment.bindCast.linArea.visibility = View.GONE
        fragment.bindCast.areaViewLine.visibility = View.GONE
    }
    if (!AppUtils.isEmpty(taskEntity.cityName))

        fragment.bindCast.txtCity.text =
            taskEntity.cityName else fragment.bindCast.txtCity.text =
        fragment.getString(R.string.empty_text)


    // createdOn is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' and shown as dd-MM-yyyy
    // hh:mm a through DateUtils.formatInDefaultZone.
    if (taskEntity.createdOn != null) {
        fragment.bindCast.txtCreatedOn.text = DateUtils.formatInDefaultZone(
            taskEntity.createdOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd-MM-yyyy hh:mm a"
        )
    } else fragment.bindCast.txtCreatedOn.text = fragment.resources.getString(R.string.empty_text)



    // Every branch passes activityLogList.size plus timelineList.size, because each zero-sized
    // term drops out. For example, 3 log entries and 2 timeline entries give 5, and 0 and 4 give
    // 4.
    if (taskEntity.activityLogList.isNotEmpty()) {
        fragment.showHideListEmptyLayout(taskEntity.activityLogList.size + taskEntity.timelineList.size)
    } else if (taskEntity.timelineList.size > 0) {
        fragment.showHideListEmptyLayout(taskEntity.timelineList.size)
    } else {
        fragment.showHideListEmptyLayout(0)
    }
    // Zero or a negative formCount both reach showHideFormListViews as 0.
    if (taskEntity.formCount > 0) {
        fragment.showHideFormListViews(taskEntity.formCount)
    } else {
        fragment.showHideFormListViews(0)
    }
    if (!AppUtils.isEmpty(taskEntity.customerName)) {
        fragment.bindCast.txtCustomer.text = taskEntity.customerName

    } else {
        fragment.bindCast.txtCustomer.text =
            fragment.resources.getString(R.string.empty_text)
    }

    // A creator with both name and detail shows as "Name (Detail)". A name alone shows bare, and a
    // missing name shows the placeholder even when a detail exists.
    if (!AppUtils.isEmpty(taskEntity.createdByName) && !AppUtils.isEmpty(taskEntity.createdByDetail)) {
        fragment.bindCast.txtCreateBy.text =
            String.format("%s (%s)", taskEntity.createdByName, taskEntity.createdByDetail)
    } else if (!AppUtils.isEmpty(taskEntity.createdByName)) {
        fragment.bindCast.txtCreateBy.text = taskEntity.createdByName
    } else {
        fragment.bindCast.txtCreateBy.text = fragment.getString(R.string.empty_text)
    }


//detail page no data present for filed
    if (AppUtils.isEmpty(taskEntity.assetsJson)) {
        fragment.bindCast.listEmpty.visibility = View.VISIBLE
        fragment.bindCast.txtAssetViewMore.visibility = View.GONE
        fragment.bindCast.imgAssetDetail.visibility = View.GONE
        fragment.bindCast.listEmpty.text =
            fragment.getString(R.string.no_assets_available)
        fragment.bindCast.warrantyViewLine.visibility = View.GONE
        fragment.bindCast.linInWarranty.visibility = View.GONE
    }

    if (!taskEntity.isOutletEnabled) {

        fragment.bindCast.linOutlet.visibility = View.GONE
    } else {


        // The dial icon depends on the contact number of fragment.mTaskEntity, not on the
        // taskEntity parameter.
        if (!AppUtils.isEmpty(fragment.mTaskEntity.contactNumber)) {
            fragment.bindCast.imgDial.visibility = View.VISIBLE
        } else {
            fragment.bindCast.imgDial.visibility = View.GONE
        }
        fragment.bindCast.linOutlet.visibility = View.VISIBLE
    }
    //set form name
    fragment.bindCast.formDetailGroupTitle.text = String.format(
        "%s %s", taskEntity.formName,
        fragment.resources.getString(R.string.details)
    )

//set relation form name
    if (!AppUtils.isEmpty(taskEntity.relationFormName)) {
        // Without a relation form name, the generic relation-form label is used instead of "Name
        // Details".
        fragment.bindCast.relationFormDetailGroupTitle.text = String.format(
            "%s %s", taskEntity.relationFormName,
            fragment.resources.getString(R.string.details)
        )
    } else {
        fragment.bindCast.relationFormDetailGroupTitle.text = fragment.resources.getString(R.string.lbl_relation_form_details)
    }
    // Both form sections share one try block. A JSONArray parse failure in the form data therefore
    // also skips the relation form section, while the visibility already set for the failing
    // section stays in place.
    try {


        if (AppUtils.isEmpty(taskEntity.formDataJson)) {
            fragment.bindCast.listEmptyFrFormField.visibility = View.VISIBLE
            fragment.bindCast.linearFormDetailMain.visibility = View.GONE
        } else {
            fragment.bindCast.listEmptyFrFormField.visibility = View.GONE
            fragment.bindCast.linearFormDetailMain.visibility = View.VISIBLE

            fragment.mFormDetailList.clear()

            // The list is cleared before parsing, so a null ComplainDetailMainFragment instance
            // leaves the list empty rather than stale.
            fragment.mFormDetailList.addAll(
                ComplainDetailMainFragment.getInstance()?.parseFormFields(JSONArray(taskEntity.formDataJson))
                    ?: arrayListOf()
            )
            fragment.formDetailAdapter?.notifyDataSetChanged()
        }

        if (AppUtils.isEmpty(taskEntity.relationFormDataJson)) {
            fragment.bindCast.listEmptyFrRelationFormField.visibility = View.VISIBLE
            fragment.bindCast.linearRelationFormDetailMain.visibility = View.GONE
        } else {
            fragment.bindCast.listEmptyFrRelationFormField.visibility = View.GONE
            fragment.bindCast.linearRelationFormDetailMain.visibility = View.VISIBLE

            fragment.mRelationFormDetailList.clear()

            fragment.mRelationFormDetailList.addAll(
                ComplainDetailMainFragment.getInstance()?.parseFormFields(JSONArray(taskEntity.relationFormDataJson))
                    ?: arrayListOf()
            )
            fragment.relationFormDetailAdapter?.notifyDataSetChanged()
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }




    // TicketDataLoader
    if (fragment.mTaskEntity.assetFlowId != 0L) {

       // The button settings are loaded off the main thread and replace buttonSettings. When
       // assetFlowId is 0, buttonSettings keeps its previous value, and the priority block below
       // still reads it.
       val newModel = withContext(Dispatchers.IO) { fragment.ticketDataLoader() }

        fragment.buttonSettings = newModel

        // Null settings count as enabled, so section three is hidden only when loaded settings
        // explicitly disable assets.
        if (fragment.buttonSettings != null && !fragment.buttonSettings!!.isAssetsEnable) {
            fragment.bindCast.linSectionThree.visibility = View.GONE
        } else {
            fragment.bindCast.linSectionThree.visibility = View.VISIBLE
        }



        // When the settings allow relation forms, the section is shown only if relation data
        // exists; otherwise the visibility set in the try block is kept.
        if (fragment.buttonSettings != null && !fragment.buttonSettings!!.isDisplayRelationFormInDetail) {
            fragment.bindCast.linearRelationFormDetailMain.visibility = View.GONE
        } else if (!AppUtils.isEmpty(taskEntity.relationFormDataJson)) {
            fragment.bindCast.linearRelationFormDetailMain.visibility = View.VISIBLE

        }

    }




    // An empty assetsJson becomes an empty array, so its length is 0 and the sub-asset condition
    // below fails.
    val jsonArray = if (AppUtils.isEmpty(taskEntity.assetsJson)) JSONArray() else JSONArray(taskEntity.assetsJson)

    // Sub-asset details appear only for a sub-module-service asset flow whose JSON asset count
    // equals the non-empty mAssetEntityList size. For example, 2 and 2 pass, while 2 and 3 or 0
    // and 0 do not.
    if ((fragment.assetFlow?.isSubModuleService == true && jsonArray.length() == fragment.mAssetEntityList.size && fragment.mAssetEntityList.size > 0)) {


        if (fragment.mTaskEntity.subAssetList.size > 0) {
            fragment.mSubAssetEntityList.clear()

            fragment.mSubAssetEntityList.addAll(
                fragment.mTaskEntity.subAssetList
            )

            fragment.bindCast.linearSubAssetDetail.visibility = View.VISIBLE


                // The fetch runs only through the main fragment instance; if getInstance() returns
                // null, nothing is fetched although the container is already visible.
                ComplainDetailMainFragment.getInstance()?.fetchSubAssetDetails(
                    0L,
                    fragment.mTaskEntity.companyId,
                    fragment.mTaskEntity.branchId,
                    fragment.mTaskEntity.assetId,
                    fragment.mTaskEntity.subAssetList,
                    null,
                    0,
                    true
                )

        } else {
            // With no sub-assets the container stays visible, but its title, expand icon and
            // included block are hidden.
            fragment.bindCast.linearSubAssetDetail.visibility = View.VISIBLE

            fragment.bindCast.txvSubAssets.visibility = View.GONE
            fragment.bindCast.imgExpandSubAsset.visibility = View.GONE
            fragment.bindCast.includeSubAsset.b.visibility = View.GONE
        }
    } else {
        fragment.bindCast.linearSubAssetDetail.visibility = View.GONE
        fragment.bindCast.includeSubAsset.b.visibility = View.GONE

    }


    // priority
    if (fragment.buttonSettings != null && fragment.buttonSettings!!.isPriorityEnabled) {
        fragment.bindCast.linPriority.visibility = View.VISIBLE
        fragment.bindCast.viewPriority.visibility = View.VISIBLE
        fragment.bindCast.txtPriority.visibility = View.VISIBLE
        if (!AppUtils.isEmpty(taskEntity.priority.toString())) {
            fragment.bindCast.txtPriority.text = taskEntity.priority.toString()
            try {
                // Any exception while parsing priorityColor falls back to pending_color, and only
                // when the fragment still has a context.
                fragment.bindCast.txtPriority.setTextColor(Color.parseColor((taskEntity.priorityColor)))
            } catch (ex: Exception) {
                fragment.context?.let {
                    fragment.bindCast.txtPriority.setTextColor(
                        ContextCompat.getColor(it, R.color.pending_color)
                    )
                }
            }

        } else {
            fragment.bindCast.txtPriority.text = fragment.getString(R.string.empty_text)
            fragment.bindCast.linPriority.visibility = View.GONE
            fragment.bindCast.viewPriority.visibility = View.GONE
        }
    } else {
        fragment.bindCast.linPriority.visibility = View.GONE
        fragment.bindCast.viewPriority.visibility = View.GONE
        fragment.bindCast.txtPriority.text = fragment.getString(R.string.empty_text)
    }


    // due time

    if ((taskEntity.tatDuration != 0L && taskEntity.dueTime > 0)) {

        // A completed ticket with status 4 or 9, or any ticket with tatText, shows "remaining /
        // tatText"; otherwise only the remaining time shows. For example, a completed status-4
        // ticket with empty tatText still gets the " / " separator.
        fragment.bindCast.txtTATVsTotal.text =
            if (((fragment.mTaskEntity.completedOn != 0L) && (fragment.mTaskEntity.status == 4 || fragment.mTaskEntity.status == 9))) String.format(
                "%s / %s",
                fragment.formatRemainingTimeWithDate(taskEntity.dueTime),
                taskEntity.tatText
            ) else if (!AppUtils.isEmpty(taskEntity.tatText)) String.format(
                "%s / %s",
                fragment.formatRemainingTimeWithDate(taskEntity.dueTime),
                taskEntity.tatText
            ) else String.format(
                "%s",
                fragment.formatRemainingTimeWithDate(
                    taskEntity.dueTime
                )
            )
        fragment.context?.let {
            val tatTime = fragment.calculateTatWithDate(taskEntity.dueTime)
            // For example, with tatDuration 3600 a tatTime of 4000 is green and 1000 is red, and
            // any negative tatDuration is red. Both values are in the units calculateTatWithDate
            // returns.
            val colorRes = if (taskEntity.tatDuration >= 0L && tatTime >= taskEntity.tatDuration) {
                if (taskEntity.tatDuration <= 0L && tatTime <= taskEntity.tatDuration) {
                    R.color.text_color
                } else {
                    R.color.tat_green
                }
            } else {
                R.color.tat_red
            }
            fragment.bindCast.txtTATVsTotal.setTextColor(
                ContextCompat.getColor(it, colorRes)
            )
        }

    } else {

        // This branch leaves the text colour unchanged, so any colour set on a previous bind
        // remains.
        fragment.bindCast.txtTATVsTotal.text = if (taskEntity.dueTime > 0) String.format(
            "%s ",
            fragment.formatRemainingTimeWithDate(taskEntity.dueTime)
        ) else fragment.resources.getString(R.string.empty_text)
    }


    // The actions, timeline colours and history run after all fields are bound and before the
    // department lookup suspends.
    fragment.setBtnActions(taskEntity.status)


    fragment.applyTimelineColor(taskEntity.timelineList)


    fragment.showHideWortOrderHistory()


    fragment.checkWorkOrderHistoryLog(taskEntity)





    // The department id is loaded off the main thread, and the null check below covers a missing
    // id.
    val deptId = withContext(Dispatchers.IO) { fragment.deptIdLoader() }



    // Fetch-and-transfer is enabled only for department id 103 and only when the user has all
    // roles or can collaborate; every other case, including a null id, disables it.
    if (deptId != null && deptId == 103L) {

        if (FeaturePermissions.INSTANCE.hasAllRoles() || FeaturePermissions.INSTANCE.canCollaborate()) {
            fragment.isFetchAndTransferEnable = true
        } else {
            fragment.isFetchAndTransferEnable = false
        }
    } else {
        fragment.isFetchAndTransferEnable = false
    }



    // Both exits of the routine end here, so the status update and delayed refresh run for every
    // ticket.
    finishTicketData(fragment)
}

// refreshes the details after a short delay
private fun finishTicketData(fragment: ComplainDetailFragment) {
    // The work order status is set immediately, before the delayed refresh is scheduled.
    fragment.setWorkOrderStatus()



    // After 600 ms refreshDetails runs on the main thread. The subscription is added to the
    // fragment's composite disposable, so disposing it before then drops the pending refresh.
    Completable.timer(
        600,
        TimeUnit.MILLISECONDS
    ).observeOn(AndroidSchedulers.mainThread())
        .doOnComplete { fragment.refreshDetails() }.subscribe().also { fragment.compositeDisposable().add(it) }
}
