/*
 * Shows a filterable list of vendors in a RecyclerView, with each row showing either a thumbnail
 * or the vendor's initials and a checkmark for the vendor id saved in preferences. The full list
 * in `items` is never changed. `getFilter` builds a search result, stores it in `filteredItems`
 * and sends it to the fragment. Binding, item count and click handling all read `filteredItems`,
 * so the rows and the index passed to the click listener always refer to the current filtered
 * list. Taps are throttled through RxBinding and sent to the `ItemActionListener` set by
 * `setClickListener`.
 */
package com.bridetia.vendor.vendor_selection

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView
import com.jakewharton.rxbinding4.view.clicks
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.login.business_logic.VendorSelectionModel
import com.bridetia.vendor.utils.AppUtils

import io.reactivex.rxjava3.core.Observable
import listener.ItemActionListener

import org.json.JSONArray

import java.util.Locale
import java.util.concurrent.TimeUnit

class VendorSelectionAdapter(private val items:List<VendorSelectionModel>, private val context : Context, private val fragment: VendorSelectionFragment) :
    RecyclerView.Adapter<VendorSelectionAdapter.VendorViewHolder>(), Filterable
{
    private var clickListener: ItemActionListener? = null
    // Starts as the full list and is replaced on each filter result; every position lookup in this
    // adapter indexes into it.
    private var filteredItems : List<VendorSelectionModel>? = items

    inner class VendorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val layoutMain : LinearLayoutCompat = itemView.findViewById(R.id.linMain)
        val profileImage : PorterShapeImageView = itemView.findViewById(R.id.imgProfile)
        val selectedImage : ImageView = itemView.findViewById(R.id.imgSelected)
        val nameText : AppCompatTextView = itemView.findViewById(R.id.txtVendorName)
        val sortNameText : AppCompatTextView = itemView.findViewById(R.id.txtSortName)
        val emailText : AppCompatTextView = itemView.findViewById(R.id.txtVendorEmail)
        val loadingSpinner : ProgressBar = itemView.findViewById(R.id.loadingSpinner)
        val frameMain : FrameLayout = itemView.findViewById(R.id.frameMain)
        val imageContainer : RelativeLayout = itemView.findViewById(R.id.relImageView)

        init {
            // ignore repeated taps within 500 ms
            val clickObservable: Observable<Unit> = layoutMain.clicks()
            val boundThrottledObservable: Observable<Unit> = clickObservable.throttleFirst(500, TimeUnit.MILLISECONDS)
            boundThrottledObservable.subscribe {
                // The position is checked against the current filtered list, because a filter
                // result can shrink the list after this row was laid out.
                if (!filteredItems.isNullOrEmpty() && filteredItems!!.size > absoluteAdapterPosition) {
                    clickListener?.onItemClick(layoutMain, absoluteAdapterPosition, filteredItems!![absoluteAdapterPosition])
                }
            }
            // The email text is set on every bind, but the view is hidden here when the holder is
            // created.
            emailText.visibility = View.GONE

            nameText.typeface = VendorApplication.instance.montserratSemiBold
            sortNameText.typeface = VendorApplication.instance.montserratRegular
            emailText.typeface = VendorApplication.instance.montserratRegular
        }

    }

    override fun getFilter(): Filter {
        return object : Filter(){
            /**
             * Android's `Filter` runs this off the main thread; an empty query returns the
             * unfiltered `items`, and any other query goes through `searchVendors`.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val query = charSequence.toString()
                val filtered = if (query.isEmpty()){
                    items
                }else{
                    ArrayList(searchVendors(query))
                }

                val results = Filter.FilterResults()
                results.values = filtered
                return results
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // `publishResults` runs on the main thread, so the list is swapped there before
                // the fragment and RecyclerView are told about it.
                filteredItems = filterResults.values as ArrayList<VendorSelectionModel>

                if (filteredItems != null){
                    fragment.showVendors(filteredItems!!)
                }

                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int = filteredItems?.size ?: 0

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: VendorViewHolder, position: Int) {

        if (filteredItems != null && filteredItems!!.isNotEmpty() && filteredItems!!.size > position){
            val vendorModel = filteredItems!![position]

            val vendorId = vendorModel.vendorId
            val vendorName = vendorModel.vendorName
            val vendorEmail = vendorModel.vendorEmail
            val thumbImage = vendorModel.thumbImage

            // Capitalizes only the first letter and lowercases the rest, so "jOHN DOE" is shown as
            // "John doe".
            holder.nameText.text = String.format("%s%s", vendorName.substring(0, 1).uppercase(Locale.ROOT), vendorName.substring(1).lowercase(Locale.ROOT))
            holder.emailText.text = String.format("%s", vendorEmail)

            // The default of 0 is used when no vendor has been saved; a row gets the selected icon
            // only when its id equals this value.
            val selectedVendorId: Long = VendorApplication.instance.getPreferences().getLong("vendor_id", 0)

            holder.selectedImage.visibility = View.VISIBLE
            holder.selectedImage.setImageDrawable(ContextCompat.getDrawable(context, if (vendorId == selectedVendorId) R.drawable.ic_selected else R.drawable.ic_un_selected))

            try {
                // `thumbImage` holds a JSON array of image URLs, and only element 0 is loaded, so
                // ["a.jpg","b.jpg"] shows "a.jpg".
                if (!AppUtils.isEmpty(thumbImage) && thumbImage != "[]"){
                    val arr = JSONArray(thumbImage)

                    val options = RequestOptions()
                    options.placeholder(R.mipmap.ic_launcher)

                    // The spinner stays visible until `ProfileImageListener` hides it on success
                    // or failure.
                    holder.loadingSpinner.visibility = View.VISIBLE

                    Glide.with(context).applyDefaultRequestOptions(options).load(arr[0].toString())
                        .listener(ProfileImageListener(holder))
                        .into(holder.profileImage)

                    // With a thumbnail, the image container is shown and the initials frame is
                    // hidden; the else branch does the reverse.
                    holder.frameMain.visibility = View.GONE
                    holder.profileImage.visibility = View.VISIBLE
                    holder.imageContainer.visibility = View.VISIBLE
                }else{
                    holder.profileImage.visibility = View.GONE
                    holder.frameMain.visibility = View.VISIBLE
                    holder.imageContainer.visibility = View.GONE

                    holder.profileImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_launcher))
                    val names = vendorName.split("\\s+").toTypedArray()
                    // Rows without a thumbnail show the text returned by `AppUtils.getInitials`
                    // for the full vendor name.
                    holder.sortNameText.text = AppUtils.getInitials(vendorName)
                }
            }catch (exp : Exception){
                exp.printStackTrace()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorViewHolder =
        VendorViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_vendor_selection_adapter_layout, parent, false))


    // A null listener leaves taps with no effect, because the click handler uses a safe call.
    fun setClickListener(itemClickListener: ItemActionListener?) {
        this.clickListener = itemClickListener
    }

    // matches the query, with all whitespace removed, against the vendor's search name
    private fun searchVendors(query : String):ArrayList<VendorSelectionModel>
    {
        // Trims, lowercases and removes all whitespace, so "  Ro Se " becomes "rose", and the
        // version with its first letter upper-cased becomes "Rose".
        val searchTxt = query.trim { it <= ' ' }.lowercase(Locale.ROOT).replace("\\s+".toRegex(), "")
        val searchTxt1Upper = searchTxt.take(1).uppercase(Locale.ROOT) + searchTxt.drop(1)

        // Vendors whose `vendorIdAlias` is 0 are left out of every non-empty search.
        return items.filter {
            it != null && it.vendorIdAlias != 0L
        }.asSequence().filter { vendorModel ->
            !AppUtils.isEmpty(searchTxt1Upper)
                    && (vendorModel.vendorName.replace("\\s+".toRegex(), "").contains(searchTxt)
                    || vendorModel.vendorName.replace("\\s+".toRegex(), "").lowercase(Locale.ROOT)
                .contains(searchTxt)
                    || vendorModel.vendorName.replace("\\s+".toRegex(), "").uppercase(Locale.ROOT)
                .contains(searchTxt) || vendorModel.vendorName.replace("\\s+".toRegex(), "")
                .contains(searchTxt1Upper))
        }.map {
            it
        }.toCollection(ArrayList())
    }
}
