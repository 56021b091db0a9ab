/*
 * Shows chat group members in a RecyclerView, each row as "name (role)" with either a Glide-loaded
 * profile picture or the member's initials, and filters the rows by a text query. The constructor
 * list items is the fixed source, while filteredItems is what the adapter counts, binds and hands
 * to click callbacks. The filter from getFilter builds a new list from items, and publishResults
 * swaps it in and redraws every row. Taps on a member's name reach the listener registered through
 * setOnItemActionListener. ChatMemberImageListener hides each row's loading spinner once its image
 * request ends.
 */
package com.bridetia.vendor.chat.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import app.binding.ChatGroupMemberBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.chat.business_logic.ChatGroupMemberModel
import com.bridetia.vendor.utils.AppUtils

import listener.ItemActionListener

class ChatMemberAdapter(
    private val items: List<ChatGroupMemberModel>,
    private val context: Context
) : RecyclerView.Adapter<ChatMemberAdapter.ChatMemberViewHolder>(), Filterable {
    /**
     * Stays null until setOnItemActionListener is called, so taps before then do nothing.
     */
    private var listener: ItemActionListener? = null
    /**
     * Starts as the same list as items and is only ever replaced whole by publishResults, never
     * changed in place.
     */
    private var filteredItems: List<ChatGroupMemberModel>? = items

    fun setOnItemActionListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatMemberViewHolder {
        val itemBinding = ChatGroupMemberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChatMemberViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holderBind: ChatMemberViewHolder, position: Int) {
        val members = filteredItems
        // Skips binding when the position lies past the current filtered list, for example
        // position 5 after a filter left 3 members, so the row keeps its old content.
        if (!members.isNullOrEmpty() && members.size > position) {
            val itemBinding = holderBind.binding
            val item = members[position]
            itemBinding.txtEmployeeName.text = String.format(
                "%s (%s)",
                item.employeeName,
                item.roleName
            )
            // A non-empty profile value puts the row in image mode and hides the initials frame.
            if (!AppUtils.isEmpty(item.employeeProfile)) {
                itemBinding.relImageView.visibility = View.VISIBLE
                itemBinding.frameName.visibility = View.GONE
                val requestOptions = RequestOptions()
                // The spinner is shown before the request starts and is hidden only by
                // ChatMemberImageListener, on either success or failure.
                itemBinding.loadingSpinner.visibility = View.VISIBLE
                Glide.with(context)
                    .applyDefaultRequestOptions(requestOptions)
                    .load(item.employeeProfile)
                    .listener(ChatMemberImageListener(itemBinding))
                    .into(itemBinding.imgProfile)
            } else {
                // With no profile image the row falls back to initials built by
                // AppUtils.getInitials from the employee name.
                itemBinding.relImageView.visibility = View.GONE
                itemBinding.frameName.visibility = View.VISIBLE
                itemBinding.txtSortName.text = AppUtils.getInitials(item.employeeName)
            }

            // Each description joins a resource string with the row's filtered position, for
            // example "<txtEmployeeName text>_3" for position 3, so every row's views get distinct
            // descriptions.
            itemBinding.txtEmployeeName.contentDescription = String.format(
                "%s_%s",
                context.resources.getString(R.string.txtEmployeeName),
                position
            )

            itemBinding.txtSortName.contentDescription = String.format(
                "%s_%s",
                context.resources.getString(R.string.txtSortName),
                position
            )

            itemBinding.loadingSpinner.contentDescription = String.format(
                "%s_%s",
                context.resources.getString(R.string.loadingSpinner),
                position
            )
            itemBinding.relImageView.contentDescription = String.format(
                "%s_%s",
                context.resources.getString(R.string.relPic),
                position
            )
            itemBinding.frameName.contentDescription = String.format(
                "%s_%s",
                context.resources.getString(R.string.frameSortName),
                position
            )
            itemBinding.imgProfile.contentDescription = String.format(
                "%s_%s",
                context.resources.getString(R.string.imgUserPic),
                position
            )
        }
    }

    /**
     * Inner so the click handler can reach the adapter's listener and filteredItems.
     */
    inner class ChatMemberViewHolder(val binding: ChatGroupMemberBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.txtEmployeeName.typeface = VendorApplication.instance.montserratSemiBold
            binding.txtSortName.typeface = VendorApplication.instance.montserratRegular
            // Only the name text reacts to taps, not the whole row.
            binding.txtEmployeeName.setOnClickListener {
                handleItemClick(this@ChatMemberAdapter,this@ChatMemberViewHolder, it)
            }
        }

        private fun handleItemClick(adapter: ChatMemberAdapter, holder : ChatMemberViewHolder, view : View) {
            // The position is NO_POSITION while a layout is pending and can be stale after a
            // filter, so both cases are dropped before indexing filteredItems.
            if (adapter.filteredItems!!.size > holder.absoluteAdapterPosition && holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                // Passes the tapped name view, the position and the member from the filtered list,
                // not from items.
                adapter.listener?.onItemClick(holder.binding.txtEmployeeName, holder.absoluteAdapterPosition, adapter.filteredItems!![holder.absoluteAdapterPosition])
            }
        }
    }

    /**
     * Internal class to handle the request result for the image load
     *
     * @property binding data view layout
     *
     */
    class ChatMemberImageListener(private val binding: ChatGroupMemberBinding) : RequestListener<Drawable> {

        /**
         * Called when image load is failed
         *
         * @param e the exception
         * @param model the model
         * @param target the target
         * @param isFirstResource is first resource
         *
         * @return if requester should handle it itself
         */
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            // Hide loading spinner on failure
            binding.loadingSpinner.visibility = View.GONE
            // Returning false leaves Glide to finish the failed request with its own handling for
            // the target.
            return false
        }

        /**
         * Called when image load is finished
         *
         * @param resource the result from the request
         * @param model the model
         * @param target the target
         * @param dataSource the data source
         * @param isFirstResource is first resource
         *
         * @return if requester should handle it itself
         */
        override fun onResourceReady(
            resource: Drawable, model: Any, target: Target<Drawable>?,
            dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {
            // Hide loading spinner once the image is ready
            binding.loadingSpinner.visibility = View.GONE
            // Returning false lets Glide set the drawable into imgProfile itself.
            return false
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this on the filter's worker thread, so it only reads items and builds a
             * new list.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query restores the full list. filteredItems is assigned only in
                // publishResults.
                val newItems = if (charString.isEmpty()) {
                    items
                } else {
                    val filteredList: ArrayList<ChatGroupMemberModel> = filterItems(charString)
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = newItems
                return filterResults
            }

            /**
             * Filters the items based on a query string
             *
             * @param query the query string to filter by
             * @return A filtered list of items
             */
            private fun filterItems(query: String): ArrayList<ChatGroupMemberModel> {
                // Trims spaces and control characters from both ends, lowercases, then removes all
                // inner whitespace, for example "  Ann  Lee " becomes "annlee".
                var localQuery = query.trim { it <= ' ' }
                localQuery = localQuery.lowercase()
                val regex = Regex("\\s+")
                val formattedQuery = regex.replace(localQuery, "")
                val filteredList = ArrayList<ChatGroupMemberModel>()
                for (item in items) {
                    // Members whose employeeId is 0 never match, and a member is tested only when
                    // AppUtils.isEmpty rejects the query with its first letter capitalised.
                    if (item.employeeId != 0L && (!AppUtils.isEmpty(
                            formattedQuery.take(1).uppercase() + formattedQuery.drop(1)
                        ))
                    ) {
                        // Name and role lose their whitespace too, so a query that spans words
                        // still matches, for example "Ann Lee" becomes "AnnLee".
                        val name = regex.replace(item.employeeName, "")
                        val role = regex.replace(item.roleName, "")

                        // A member matches when any case variant of its name or role contains the
                        // query; because the query is lowercase, "AnnLee" lowercased to "annlee"
                        // matches "annlee".
                        val matchesSubstring =
                            (name.contains(formattedQuery)
                                    || name.lowercase().contains(formattedQuery)
                                    || name.uppercase()
                                .contains(formattedQuery)
                                    || name.contains(
                                formattedQuery.take(1)
                                    .uppercase() +
                                        formattedQuery.drop(1)
                            )
                                    || role.contains(formattedQuery) ||
                                    role.lowercase().contains(formattedQuery) ||
                                    role.uppercase().contains(formattedQuery) ||
                                    role.contains(
                                formattedQuery.take(1)
                                    .uppercase() +
                                        formattedQuery.drop(1)
                            ))

                        if (matchesSubstring) {
                            filteredList.add(item)
                        }
                    }
                }
                return filteredList
            }

            /**
             * Runs on the UI thread, replacing the displayed list and redrawing every row.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                filteredItems = filterResults.values as ArrayList<ChatGroupMemberModel>
                notifyDataSetChanged()  // notifies the data with new filtered values
            }
        }
    }

    override fun getItemCount(): Int {
        // A null filtered list counts as zero rows.
        return filteredItems?.size?:0
    }

}
