/*
 * Renders a two-level list. Each SoaLevelModel row holds a nested RecyclerView whose PeopleAdapter
 * is rebuilt on every bind, and each person row shows the action name that actionName picks. Each
 * view binding is kept in its holder's itemView tag instead of a holder subclass, and
 * onBindViewHolder gets it back with a cast. Open and closed state lives only in the views, so
 * every bind reopens the level.
 */
package app.attachments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowSoaPersonStrategyBinding
import app.binding.SoaLevelGroupAdapterBinding
import com.bridetia.vendor.R
import com.bridetia.vendor.account.business_logic.SoaLevelModel
import com.bridetia.vendor.account.business_logic.SoaPersonStrategyModel
import listener.ItemActionListener
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The approval levels of one upload round of an SOA (SectionAdapter's section at [section]): each level by its name,
 * opened and closed by its header, with the people who acted on it (name, role, action, date, remark); a person's
 * tap hands the person to the click listener.
 */
class PersonStrategyAdapter(private val context: Context, levels: List<SoaLevelModel>?, private val section: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null levels list shows no rows.
     */
    private val items: List<SoaLevelModel> = levels ?: emptyList()
    private var clickListener: ItemActionListener? = null

    fun setClickListener(listener: ItemActionListener?) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SoaLevelGroupAdapterBinding.inflate(LayoutInflater.from(context), parent, false)
        // The binding goes into the tag so onBindViewHolder can reach the views; the cast there
        // relies on this.
        return object : RecyclerView.ViewHolder(binding.root) {}.also { it.itemView.tag = binding }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = holder.itemView.tag as SoaLevelGroupAdapterBinding
        val level = items[position]
        val people = level.personStrategyList ?: emptyList()
        binding.txtTeamName.text = level.levelName
        // With no people the empty message shows, and the nested list, though visible, has no
        // rows.
        binding.listEmpty.visibility = if (people.isEmpty()) View.VISIBLE else View.GONE
        // Every bind reopens the level with the minus icon, so a level the user closed opens again
        // when it is recycled or rebound.
        binding.recyclerView.visibility = View.VISIBLE
        binding.imgExpand.setImageResource(R.drawable.ic_minus)
        // A new layout manager and PeopleAdapter per bind point the nested list at this level's
        // people.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = PeopleAdapter(people)
        binding.linHear.setOnClickListener {
            // The header toggles only view state, and the icon follows the list: minus when open,
            // plus when closed.
            binding.recyclerView.visibility = if (binding.recyclerView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.imgExpand.setImageResource(if (binding.recyclerView.visibility == View.VISIBLE) R.drawable.ic_minus else R.drawable.ic_plus)
        }
    }

    /** The SOA status an action left, by name. */
    private fun actionName(status: Int): String = when (status) {
        // Any status not listed here, such as 3, shows an empty string.
        1 -> context.getString(R.string.pending)
        2 -> context.getString(R.string.reopened)
        8 -> context.getString(R.string.lbl_approved)
        9 -> context.getString(R.string.verified)
        13 -> context.getString(R.string.declined)
        else -> ""
    }

    private inner class PeopleAdapter(private val people: List<SoaPersonStrategyModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = RowSoaPersonStrategyBinding.inflate(LayoutInflater.from(context), parent, false)
            // The same tag pattern as the level rows, so the cast in this adapter's
            // onBindViewHolder holds.
            return object : RecyclerView.ViewHolder(row.root) {}.also { it.itemView.tag = row }
        }

        override fun getItemCount(): Int = people.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView.tag as RowSoaPersonStrategyBinding
            val person = people[position]
            row.personNameText.text = person.employeeName
            row.roleNameText.text = person.employeeRoleName
            row.statusText.text = actionName(person.status)
            // Formatted as a two-digit day, the short month name and a four-digit year in the
            // device's locale; a null createdAt shows nothing.
            row.dateText.text = person.createdAt?.let { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(it) } ?: ""
            row.titleText.text = person.remark
            // The listener gets this person's index within the level, not the level's position,
            // and the index is captured at bind time.
            holder.itemView.setOnClickListener { clickListener?.onItemClick(it, position, person) }
        }
    }
}
