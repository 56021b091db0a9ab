/*
 * Shows a searchable RecyclerView list of assignee teams, drawing each row's name, initials and a
 * selected or unselected tick. Searching goes through getFilter: performFiltering builds a match
 * list from teamModelList, and publishResults stores it in filteredModels, sends the new count to
 * the fragment's current model and redraws. Binding and clicks both index filteredModels, so row
 * positions refer to the filtered list rather than to teamModelList. setSelectedId and setListener
 * can be called at any time, but clicks made before setListener reach no listener.
 */
package app.report.ui

import com.jakewharton.rxbinding3.view.clicks
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.model.CmAssigneeTeamEntity as CMAssigneeTeamEntity
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.ticket_system.ui.fragment.AssigneeToListFragment
import com.bridetia.vendor.utils.AppUtils
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import listener.ItemActionListener

class TeamListAdapter(
    private val context: Context,
    private val teamModelList: List<CMAssigneeTeamEntity>,
    private var selectedId: Long
) : RecyclerView.Adapter<TeamListAdapter.TeamViewHolder>(), Filterable {

    /**
     * Starts as the full list, so every team is shown before any search runs.
     */
    private var filteredModels: List<CMAssigneeTeamEntity>? = teamModelList
    private var listener: ItemActionListener? = null

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val query = charSequence.toString()
                // An empty query restores the full list, including teams with a roleIdAlt of 0,
                // which matchTeams skips.
                val matches = if (query.isEmpty()) {
                    teamModelList
                } else {
                    ArrayList(matchTeams(query))
                }
                val results = FilterResults()
                results.values = matches
                return results
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Android runs this on the main thread after performFiltering, so swapping the
                // list and redrawing here does not race with binding.
                filteredModels = filterResults.values as ArrayList<CMAssigneeTeamEntity>
                val viewModel = AssigneeToListFragment.currentModel()
                // The relay receives the filtered size before the redraw. If currentModel()
                // returns null, no count is sent.
                viewModel?.assigneeCountRelay?.accept(filteredModels?.size ?: 0)
                notifyDataSetChanged()
            }
        }
    }

    // Matches team names ignoring whitespace, in the query's lower, upper and capitalized forms
    private fun matchTeams(query: String): List<CMAssigneeTeamEntity> {
        // Strips every whitespace run after lowercasing, so a query of "  Field Ops " becomes
        // "fieldops".
        val formattedQuery = query.trim { it <= ' ' }.lowercase(Locale.ROOT).replace(Regex("\\s+"), "")
        val matched = mutableListOf<CMAssigneeTeamEntity>()
        for (team in teamModelList) {
            // Teams whose roleIdAlt is 0 never match a non-empty query.
            if (team.roleIdAlt == 0L) continue
            // For example, "fieldops" becomes "Fieldops". An empty formatted query stays empty.
            val capitalizedQuery = formattedQuery.take(1).uppercase(Locale.ROOT) +
                    formattedQuery.drop(1)
            if (AppUtils.isBlank(capitalizedQuery)) continue
            // Matching uses roleNameAlt, while rows display roleName. "Field Ops" becomes
            // "FieldOps", and its lowercase form contains "fieldops", so the team matches.
            val name = team.roleNameAlt.replace(Regex("\\s+"), "")
            if (name.contains(formattedQuery, false) ||
                name.lowercase(Locale.ROOT).contains(formattedQuery, false) ||
                name.uppercase(Locale.ROOT).contains(formattedQuery, false) ||
                name.contains(capitalizedQuery, false)
            ) {
                matched.add(team)
            }
        }

        return matched
    }

    override fun getItemCount(): Int = filteredModels?.size ?: 0

    fun setSelectedId(selectedId: Long) {
        this.selectedId = selectedId
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        val models = filteredModels
        // Guards against a position past the end of the current filtered list. If the check fails,
        // the row's text and icon are left untouched, but its content descriptions are still set
        // below.
        if (models != null && models.isNotEmpty() && models.size > position) {
            val model = models[position]
            val roleId = model.roleId
            val roleName = model.roleName

            holder.titleText.text = roleName

            // Initials come from the first two words only. "Field Ops" gives "FO" and "Sales"
            // gives "S". If either of the first two parts is blank, the initials stay empty.
            val nameParts = roleName.split(Regex("\\s+")).toTypedArray()
            // Cleared first because recycled rows would otherwise keep another team's initials.
            holder.initialsText.text = ""
            if (nameParts.size > 1) {
                if (!AppUtils.isBlank(nameParts[0]) && !AppUtils.isBlank(nameParts[1])) {
                    holder.initialsText.text = String.format(
                        "%s%s",
                        nameParts[0].substring(0, 1).uppercase(Locale.ROOT),
                        nameParts[1].substring(0, 1).uppercase(Locale.ROOT)
                    )
                }
            } else {
                holder.initialsText.text = String.format(
                    "%s",
                    nameParts[0].take(1).uppercase(Locale.ROOT)
                )
            }

            holder.selectedIcon.visibility = View.VISIBLE
            // Selection compares roleId, not the roleIdAlt used by the search.
            val drawableRes = if (roleId == selectedId) R.drawable.ic_selected else R.drawable.ic_un_selected
            holder.selectedIcon.setImageDrawable(
                ContextCompat.getDrawable(context, drawableRes)
            )
        }

        // Each description is a resource string plus the row position, such as "<linMain text>_3",
        // so every row's views get distinct labels.
        holder.rowLayout.contentDescription = String.format("%s_%s", context.resources.getString(R.string.linMain), position)
        holder.frameLayout.contentDescription = String.format("%s_%s", context.resources.getString(R.string.frameNameView), position)
        holder.imageContainer.contentDescription = String.format("%s_%s", context.resources.getString(R.string.relImageView), position)
        holder.selectedIcon.contentDescription = String.format("%s_%s", context.resources.getString(R.string.imgSelected), position)
        holder.titleText.contentDescription = String.format("%s_%s", context.resources.getString(R.string.textView), position)
        holder.initialsText.contentDescription = String.format("%s_%s", context.resources.getString(R.string.txtSortName), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_simple_text_view, parent, false)
        return TeamViewHolder(view)
    }

    fun setListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    /**
     * Views are looked up once per holder and reused across every bind.
     */
    inner class TeamViewHolder @SuppressLint("CheckResult") constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rowLayout: LinearLayoutCompat = itemView.findViewById(R.id.linMain)
        val frameLayout: FrameLayout = itemView.findViewById(R.id.frameNameView)
        val imageContainer: RelativeLayout = itemView.findViewById(R.id.relImageView)
        val selectedIcon: ImageView = itemView.findViewById(R.id.imgSelected)
        val titleText: AppCompatTextView = itemView.findViewById(R.id.textView)
        val initialsText: AppCompatTextView = itemView.findViewById(R.id.txtSortName)

        init {
            // Rate-limited row clicks mark the row selected and notify the listener
            rowLayout.clicks()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe {
                    val models = filteredModels
                    // absoluteAdapterPosition is negative while the holder is not tied to a
                    // position, and the list may have shrunk since binding, so both cases are
                    // ignored.
                    if (models == null || models.isEmpty() || absoluteAdapterPosition < 0 || models.size <= absoluteAdapterPosition) return@subscribe
                    // Only this row's icon changes here. selectedId is not updated, so other rows
                    // keep their icons until setSelectedId triggers a rebind.
                    selectedIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_selected))
                    listener?.onItemClick(rowLayout, absoluteAdapterPosition, models[absoluteAdapterPosition])
                }

            // Every row shows the initials frame and hides the image container.
            frameLayout.visibility = View.VISIBLE
            imageContainer.visibility = View.GONE
            titleText.typeface = VendorApplication.instance.montserratRegular
            initialsText.typeface = VendorApplication.instance.montserratRegular
        }
    }
}
