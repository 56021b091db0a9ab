package com.bridetia.vendor.chat.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import app.model.ChatDepartmentEntity
import app.model.ChatSubDepartmentEntity
import java.util.Locale

/**
 * The chat groups (expandable rows) and their conversations (child rows: name, and the last message or
 * the unread count). It shows the lists the groups screen owns, so the screen's positions stay valid; the
 * search narrows those same lists, from a copy taken whenever the screen reloads them.
 */
class ChatDepartmentAdapter(
    private val context: Context,
    private val groups: MutableList<ChatDepartmentEntity>,
    private val conversations: HashMap<ChatDepartmentEntity, List<ChatSubDepartmentEntity>>,
    private val listView: ExpandableListView
) : BaseExpandableListAdapter(), Filterable {
    private val allGroups = ArrayList<ChatDepartmentEntity>()
    private val allConversations = HashMap<ChatDepartmentEntity, List<ChatSubDepartmentEntity>>()
    private var filtering = false

    override fun notifyDataSetChanged() {
        if (!filtering) {
            allGroups.clear()
            allGroups.addAll(groups)
            allConversations.clear()
            allConversations.putAll(conversations)
        }
        super.notifyDataSetChanged()
    }

    override fun getGroupCount(): Int = groups.size

    override fun getChildrenCount(groupPosition: Int): Int = conversations[groups[groupPosition]]?.size ?: 0

    override fun getGroup(groupPosition: Int): ChatDepartmentEntity = groups[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): ChatSubDepartmentEntity =
        conversations[groups[groupPosition]]!![childPosition]

    override fun getGroupId(groupPosition: Int): Long = groups[groupPosition].getPrimaryId()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = getChild(groupPosition, childPosition).getChatSubDeptId()

    override fun hasStableIds(): Boolean = true

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false)
        val group = groups[groupPosition]
        val unread = if (group.getUnReadCount() > 0) " (" + group.getUnReadCount() + ")" else ""
        view.findViewById<TextView>(android.R.id.text1).text = group.getDepartmentName() + unread
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false)
        val conversation = getChild(groupPosition, childPosition)
        val unread = if (conversation.getUnReadCount() > 0) " (" + conversation.getUnReadCount() + ")" else ""
        view.findViewById<TextView>(android.R.id.text1).text = conversation.getDepartmentName() + unread
        val lastMessage = view.findViewById<TextView>(android.R.id.text2)
        lastMessage.text = conversation.getLastMessage() ?: ""
        lastMessage.visibility = if (lastMessage.text.isEmpty()) View.GONE else View.VISIBLE
        return view
    }

    /** Keeps the conversations whose name holds the text (a group's all, when the group's name holds it). */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim()?.lowercase(Locale.ROOT) ?: ""
            val shown = LinkedHashMap<ChatDepartmentEntity, List<ChatSubDepartmentEntity>>()
            for (group in allGroups) {
                val subs = allConversations[group] ?: emptyList()
                val kept = if (group.getDepartmentName()?.lowercase(Locale.ROOT)?.contains(query) == true) subs
                else subs.filter { it.getDepartmentName()?.lowercase(Locale.ROOT)?.contains(query) == true }
                if (query.isEmpty() || kept.isNotEmpty()) shown[group] = kept
            }
            return FilterResults().apply { values = shown; count = shown.size }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            val shown = results.values as LinkedHashMap<ChatDepartmentEntity, List<ChatSubDepartmentEntity>>
            groups.clear()
            groups.addAll(shown.keys)
            conversations.clear()
            conversations.putAll(shown)
            filtering = true
            notifyDataSetChanged()
            filtering = false
            for (i in 0 until groups.size) listView.expandGroup(i)
        }
    }
}
