/*
 * Backs an ExpandableListView with departments as groups and sub-departments as children. Both are
 * read from collections the fragment owns, with nothing copied, so every count and row reflects
 * their contents at the moment the list asks. Ids are plain positions, and each row view is
 * recycled only within its own kind.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckedTextView
import android.widget.TextView
import app.department.DepartmentModel
import app.department.SubDepartment

/**
 * ServiceFragment's services: each department is a checkable group row (checked = subscribed), its sub-departments
 * the rows under it. The fragment fills [groups] and [children] in place and notifies.
 */
class ServiceListAdapter(
    private val context: Context,
    private val groups: List<DepartmentModel>,
    private val children: HashMap<DepartmentModel, List<SubDepartment>?>
) : BaseExpandableListAdapter() {

    // A group's checked state is part of its equals/hashCode, so its children are found by identity.
    private fun childrenOf(groupPosition: Int): List<SubDepartment> =
        children.entries.firstOrNull { it.key === groups[groupPosition] }?.value ?: emptyList()

    override fun getGroupCount(): Int = groups.size

    /**
     * A department with no entry in children, or with a null value, has no children.
     */
    override fun getChildrenCount(groupPosition: Int): Int = childrenOf(groupPosition).size

    override fun getGroup(groupPosition: Int): Any = groups[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any = childrenOf(groupPosition)[childPosition]

    /**
     * Ids are positions, which is why hasStableIds reports false.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    /**
     * Children are display-only, so the list treats them as not selectable.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is an earlier group row, so the cast holds: the root of
        // simple_list_item_multiple_choice is a CheckedTextView.
        val row = (convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)) as CheckedTextView
        row.text = groups[groupPosition].deptName
        // The check mark is set from isChecked on every bind, so a recycled row never keeps
        // another department's mark.
        row.isChecked = groups[groupPosition].isChecked
        return row
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        // The root of simple_list_item_1 is a bare TextView, so the row itself takes the
        // sub-department's name.
        val row = (convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)) as TextView
        row.text = childrenOf(groupPosition)[childPosition].deptName
        return row
    }
}
