package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.view.View
import androidx.core.content.ContextCompat
import adapters.AssetAdapter
import adapters.PartsAdapter
import app.report.ui.SignatureAdapter
import base.BaseFragment
import app.binding.CreateReportBinding
import com.bridetia.vendor.R
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportAssets
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportIssue
import com.bridetia.vendor.ticket_system.business_logic.CartRateItem
import com.bridetia.vendor.ticket_system.business_logic.RateCardOtherItemModel
import com.bridetia.vendor.ticket_system.business_logic.ReportPrefData
import com.bridetia.vendor.ticket_system.business_logic.SignatureListModel
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import app.model.IssueEntity
import app.model.ReportPreferencesEntity
import org.json.JSONArray
import org.json.JSONObject
import rx.DisposableBag

class PMCreateReportFragment : BaseFragment() {

    private lateinit var bindCast: CreateReportBinding

    private var adapter: AssetAdapter? = null
    private var partsAdapter: PartsAdapter? = null
    private var pmViewModel: PMViewModel? = null

    private var ticketViewModel: TicketSystemViewModel? = null


    private var adapter4: SignatureAdapter? = null

    private var selectedReportId: Long = 0

    private var ticketId: Long = 0L


    private var childFieldJson = JSONObject()
    private var reportId: Long = 0L

    private val disposables = DisposableBag()

    private val cartItems = ArrayList<PmReportAssets>()
    private var allSelected = true
    private var headerSectionJson = JSONObject()
    private var headerFieldJson = JSONObject()
    private var detailSectionJson = JSONObject()
    private var attachmentsJson = JSONObject()
    private var partsSectionJson = JSONObject()
    private var f301 = JSONObject()
    private var f303 = JSONObject()
    private var checklistJson = JSONObject()
    private var draftJson = JSONObject()
    private var faultsJson = JSONObject()

    private var canEdit2: Boolean = false

    private val cartRateItems = ArrayList<CartRateItem>()

    private val parent = ArrayList<RateCardOtherItemModel>()

    private var pendingSectionId: Long = 0L
    private var commonReportId: String? = null
    private var assetModel: IssueEntity? = null

    private var currencySymbol: String? = null

    private var busy: Boolean = false
    private var isSignatureRequired: Boolean = false
    private var canEdit: Boolean = false
    private var canSubmit: Boolean = false

    private var categoryId: String? = null
    private var category: String? = null
    private var frequency: String? = null
    private var location: String? = null

    private val childItems = ArrayList<SignatureListModel>()
    private var categoryLabel: String = ""
    private var assetName: String = ""
    private var quantityLabel: String = ""
    private var notes: String = ""


    override fun shouldShowToolbar(): Boolean = true


    private fun bindReportSections(data: ReportPreferencesEntity) {

        // The loop below only overwrites the section objects whose sectionId it finds, so without
        // this reset, sections kept from an earlier call would still be bound when switching to a
        // different report.
        if (pendingSectionId != 0L && pendingSectionId != selectedReportId) {
            initJsonObjects()
        }


        if (data.reportPref.isNotEmpty()) {
            val jsonArray = JSONArray(data.reportPref)


            val size = jsonArray.length()
            for (i in 0..<size) {
                // Each entry must be a JSON object or this cast throws. Entries whose sectionId is
                // missing read as 0 and match no branch.
                val jsonObject = jsonArray[i] as JSONObject

                if (jsonObject.optLong("sectionId") == 2L) {
                    headerSectionJson = jsonObject
                } else if (jsonObject.optLong("sectionId") == 3L) {
                    detailSectionJson = jsonObject
                } else if (jsonObject.optLong("sectionId") == 4L) {
                    bindCast.issueSection.tvSectionTitle.text = jsonObject.optString("section_title")
                } else if (jsonObject.optLong("sectionId") == 7L) {
                    attachmentsJson = jsonObject
                } else if (jsonObject.optLong("sectionId") == 9L) {
                    partsSectionJson = jsonObject
                }

                // Reading stops once sections 2, 3, 7 and 9 have all been found, so entries after
                // that point, including a later section 4 title, are not read.
                if ((headerSectionJson.length() > 0) && (detailSectionJson.length() > 0) && (attachmentsJson.length() > 0) && (partsSectionJson.length() > 0)) {
                    break
                }
            }



            // The details container is shown when either the header or the detail section is
            // active. Each part is then handled separately below.
            if (headerSectionJson.optBoolean("sectionIsActive") || detailSectionJson.optBoolean("sectionIsActive")) {

                // The header title is set and the container shown whenever the header section is
                // present, even if it is inactive. Only the field itself depends on
                // sectionIsActive.
                if (headerSectionJson.length() > 0) {

                    bindCast.detailsLayout.tvDetailsTitle.text = headerSectionJson.optString("section_title")
                    bindCast.detailsLayout.llDetailsContainer.visibility = View.VISIBLE

                    if (headerSectionJson.optBoolean("sectionIsActive")) {

                        // A missing "data" array becomes empty, so the field falls through to the
                        // hidden branch.
                        val jsonArray = headerSectionJson.optJSONArray("data") ?: JSONArray()

                        val size = jsonArray.length()
                        for (i in 0..<size) {
                            val jsonObject = jsonArray[i] as JSONObject

                            // Only the first entry with id 201 is kept.
                            if (jsonObject.optLong("id") == 201L) {
                                headerFieldJson = jsonObject
                                break
                            }

                        }
                        if ((headerFieldJson.length() > 0) && headerFieldJson.optBoolean("isActive")) {
                            bindCast.detailsLayout.etHeaderField.visibility = View.VISIBLE
                            bindCast.detailsLayout.etHeaderField.hint = headerFieldJson.optString("value")
                        } else {
                            bindCast.detailsLayout.etHeaderField.visibility = View.GONE
                        }

                    } else {
                        bindCast.detailsLayout.etHeaderField.visibility = View.GONE
                    }

                }

                if (detailSectionJson.length() > 0) {
                    bindCast.detailsLayout.llDetailsContainer.visibility = View.VISIBLE
                    if (detailSectionJson.optBoolean("sectionIsActive")) {
                        bindCast.detailsLayout.llDetailFields.visibility = View.VISIBLE
                        val jsonArray = detailSectionJson.optJSONArray("data") ?: JSONArray()

                        val size = jsonArray.length()
                        for (i in 0..<size) {
                            val jsonObject = jsonArray[i] as JSONObject
                            // There is no break here, so a later entry with the same id overwrites
                            // an earlier one. Entries 304 and 306 are stored but not bound to any
                            // view in this method.
                            if (jsonObject.optLong("id") == 301L) {
                                f301 = jsonObject
                            } else if (jsonObject.optLong("id") == 303L) {
                                f303 = jsonObject
                            } else if (jsonObject.optLong("id") == 304L) {
                                checklistJson = jsonObject
                            } else if (jsonObject.optLong("id") == 305L) {
                                draftJson = jsonObject
                            } else if (jsonObject.optLong("id") == 306L) {
                                faultsJson = jsonObject
                            }
                        }


                        if ((f301.length() > 0) && f301.optBoolean("isActive")) {
                            bindCast.detailsLayout.etDetail301.visibility = View.VISIBLE
                            bindCast.detailsLayout.etDetail301.hint = f301.optString("value")
                        } else {
                            bindCast.detailsLayout.etDetail301.visibility = View.GONE
                        }

                        if ((f303.length() > 0) && f303.optBoolean("isActive")) {
                            bindCast.detailsLayout.etDetail303.visibility = View.VISIBLE
                            bindCast.detailsLayout.etDetail303.hint = f303.optString("value")
                        } else {
                            bindCast.detailsLayout.etDetail303.visibility = View.GONE
                        }
                        if ((draftJson.length() > 0) && draftJson.optBoolean("isActive")) {
                            bindCast.detailsLayout.etDetail305.visibility = View.VISIBLE
                            bindCast.detailsLayout.etDetail305.hint = draftJson.optString("value")
                        } else {
                            bindCast.detailsLayout.etDetail305.visibility = View.GONE
                        }
                    } else {
                        bindCast.detailsLayout.llDetailFields.visibility = View.GONE
                    }

                }

            } else {
                bindCast.detailsLayout.llDetailsContainer.visibility = View.GONE
            }
            if ((partsSectionJson.length() > 0) && partsSectionJson.optBoolean("sectionIsActive")) {

                if(partsSectionJson.optBoolean("sectionIsActive")){
                    bindCast.partsLayout.llPartsContainer.visibility = View.VISIBLE

                    // An empty or missing section_title falls back to the localized "parts
                    // replaced" text.
                    val sectionTitle = if (partsSectionJson.optString("section_title").isNotEmpty()){
                        partsSectionJson.optString("section_title")
                    }else{
                        getString(R.string.parts_replaced)
                    }

                    bindCast.partsLayout.tvPartsTitle.text = sectionTitle

                    if (partsSectionJson.optBoolean("sectionIsActive")) {
                        bindCast.partsLayout.llPartsContainer.visibility = View.VISIBLE

                        val prefData = ArrayList<ReportPrefData>()

                        // Every row is copied, including inactive ones. The optX defaults keep a
                        // missing key from throwing.
                        val allRows = partsSectionJson.optJSONArray("data") ?: JSONArray()
                        val rowDetail = ArrayList<ReportPrefData>()



                        val size = allRows.length()
                        for (j1 in 0..<size) {
                            val `object` = allRows[j1] as JSONObject
                            val detail = ReportPrefData()
                            detail.id = `object`.optLong("id", 0L)
                            detail.key = `object`.optString("key", "")
                            detail.text = `object`.optString("text", "")
                            detail.value = `object`.optString("value", "")
                            detail.cmId = `object`.optLong("cm_id", 0L)
                            detail.isEdit = `object`.optBoolean("isEdit", false)
                            detail.tooltip = `object`.optBoolean("tooltip", false)
                            detail.isActive = `object`.optBoolean("isActive", false)
                            detail.isRequired = `object`.optBoolean("isRequired", false)
                            detail.placeholder = `object`.optString("placeholder", "")
                            detail.tooltipPlaceholder = `object`.optString("tooltiPlaceholder", "")
                            rowDetail.add(detail)
                        }
                        prefData.addAll(rowDetail)

                        AppLogger.d("TAG", "prefData.size:::::::::" + prefData.size)

                        if (prefData.size > 0) {

                            for (i2 in prefData.indices) {
                                // Rows 901, 902, 903 and 905 each feed one tooltip flag into busy,
                                // isSignatureRequired, canEdit and canSubmit in that order. When a
                                // row's text is empty, only the label falls back to a string
                                // resource, and the matching key field (categoryId, category,
                                // frequency, location) keeps its previous value.
                                if (prefData[i2].id.toInt() == 901) {
                                    busy = prefData[i2].tooltip
                                    if (prefData[i2].text.isNotEmpty()) {
                                        categoryLabel = prefData[i2].text
                                        categoryId = prefData[i2].key
                                    } else {
                                        categoryLabel = getString(R.string.category)
                                    }

                                }
                                if (prefData[i2].id.toInt() == 902) {
                                    isSignatureRequired = prefData[i2].tooltip
                                    if (prefData[i2].text.isNotEmpty()) {
                                        assetName = prefData[i2].text
                                        category = prefData[i2].key
                                    } else {
                                        assetName = getString(R.string.item)
                                    }
                                }
                                if (prefData[i2].id.toInt() == 903) {
                                    canEdit = prefData[i2].tooltip
                                    if (prefData[i2].text.isNotEmpty()) {
                                        quantityLabel = prefData[i2].text
                                        frequency = prefData[i2].key
                                    } else {
                                        quantityLabel = getString(R.string.quantity)
                                    }
                                }
                                if (prefData[i2].id.toInt() == 905) {
                                    canSubmit = prefData[i2].tooltip
                                    if (prefData[i2].text.isNotEmpty()) {
                                        notes = prefData[i2].text
                                        location = prefData[i2].key
                                    } else {
                                        notes = getString(R.string.price)
                                    }
                                }

                                // The header is rewritten on every row, so it ends up showing the
                                // labels as of the last row. For example, notes "Price" and
                                // currencySymbol "$" give "Price($)". A null currencySymbol is
                                // formatted as "null".
                                bindCast.partsLayout.partsHeader.tvCategory.setText(categoryLabel)
                                bindCast.partsLayout.partsHeader.tvPrice.text = String.format(
                                    "%s(%s)",
                                    notes,
                                    currencySymbol
                                )


                            }
                        }

                        // The argument order must match updateFieldFlags. These flags hold
                        // whatever the 9xx rows set, or their earlier values when a row is absent.
                        partsAdapter?.updateFieldFlags(
                            canEdit2,
                            busy,
                            isSignatureRequired,
                            canEdit,
                            canSubmit
                        )
                    } else {
                        bindCast.partsLayout.llPartsContainer.visibility = View.GONE
                    }
                } else {
                    bindCast.partsLayout.llPartsContainer.visibility = View.GONE
                }


            }


            if ((attachmentsJson.length() > 0) && attachmentsJson.optBoolean("sectionIsActive")) {
                bindCast.attachmentsLayout.tvAttachmentsTitle.text = attachmentsJson.optString("section_title")

                val jsonArray = attachmentsJson.optJSONArray("data") ?: JSONArray()

                val size = jsonArray.length()
                for (i in 0..<size) {
                    val jsonObject = jsonArray[i] as JSONObject

                    // Only the first entry with id 701 is used.
                    if (jsonObject.optLong("id") == 701L) {
                        childFieldJson = jsonObject
                        break
                    }

                }

                if ((childFieldJson.length() > 0) && childFieldJson.optBoolean("isActive")) {
                    bindCast.attachmentsLayout.llAttachmentField.visibility = View.VISIBLE
                } else {
                    bindCast.attachmentsLayout.llAttachmentField.visibility = View.GONE
                }


                // oldSize is captured before clear() so the removal notice covers the rows the
                // adapter last showed. If pmViewModel is null, childItems keeps its old contents,
                // and the refresh and visibility below still run on it.
                pmViewModel?.let { vmLocal ->
                    val oldSize = childItems.size
                    childItems.clear()
                    adapter4?.notifyItemRangeRemoved(0, oldSize)
                    childItems.addAll(
                        vmLocal.parseChildItems(attachmentsJson.optJSONArray("child_data") ?: JSONArray())
                    )
                }

                // This refreshes the adapter after the new items are added, since the
                // range-removal notice above only reported the old rows as gone.
                adapter4?.notifyDataSetChanged()

                if (childItems.isNotEmpty()) {
                    bindCast.llChildItems.visibility = View.VISIBLE
                } else {
                    bindCast.llChildItems.visibility = View.GONE
                }

            } else {
                // Only the attachment field is hidden here. llChildItems keeps its last
                // visibility.
                bindCast.attachmentsLayout.llAttachmentField.visibility = View.GONE
            }

        } else {
            // With no preferences at all, the details and attachment views are hidden. The parts
            // container and child items are left as they were.
            bindCast.detailsLayout.llDetailsContainer.visibility =View.GONE
            bindCast.attachmentsLayout.llAttachmentField.visibility =View.GONE
        }
    }


    private fun requestTicketDetails() {
        ticketViewModel?.loadDetails(ticketId, 88L, true)
    }


    /**
     * all() is true on an empty list, so with no cartItems, and for a category with no issues, the
     * icon shows as selected.
     */
    private fun updateSelectAllIcon() {
        // Determine if all items are selected
        val all = (0 until cartItems.size).all { categoryIndex ->
            val category = cartItems[categoryIndex]
            // a category is considered fully selected if all of its items are in the view model's selected ids

            val size = category.issues.size
            val categorySelected = (0 until size).all { itemIndex ->
                val assetsList = category.issues
                // Every element of issues must be a PmReportIssue or this cast throws.
                val issue = assetsList[itemIndex] as PmReportIssue
                // A null view model or selection set counts as not selected.
                pmViewModel?.selectedIssueIds()?.contains(issue.id) ?: false
            }

            categorySelected
        }
        allSelected = all
        // When the fragment has no context, the drawable is null and the icon is cleared.
        // allSelected is still updated either way.
        bindCast.issueSection.ivSelectAll.setImageDrawable(
            if (all) context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_selected)
            } else context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_un_selected)
            }
        )
    }


    override fun shouldShowSearch(): Boolean = false
    override fun isFullScreen(): Boolean = false
    override fun getDisposables(): DisposableBag = disposables
    override fun getLayoutId(): Int = R.id.pmCreateReportFragment

}
