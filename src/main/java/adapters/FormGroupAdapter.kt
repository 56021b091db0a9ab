/*
 * Drives a two-level list: each group row owns a nested RecyclerView whose FieldRows adapter is
 * rebuilt on every bind. Each FieldHolder writes input straight back into the DynamicFormField
 * objects of the shared groups list, so the caller reads answers from its own models. Expansion is
 * kept per position in expandState. A holder's listeners act on whichever field is held in bound,
 * and bound is cleared while binding so that text set by code is not taken as an answer.
 */
package adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.report.ui.FieldAdapter
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormField
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel
import com.bridetia.vendor.utils.AppUtils
import com.simplify.ink.InkView
import listener.ItemActionListener

/**
 * A PM report's dynamic form: one row per group (its formName over its fieldList); a collapsed form shows only the
 * group names until one is tapped. A field shows its name (a star when required), its answer and its error, by type:
 * 2, 7, 10, 11 text, 3 whole number, 4 decimal: typed in; 1 yes/no: a tap flips it, and when the answer enables the
 * remark (booleanSelectionRemarkShow "1" for yes, "2" for no) the field's own rows (fieldBooleanList) show under it;
 * 5, 6 choices: a tap goes to onItemClick (the screen opens the options); 8 photos: the count, its upload button goes
 * to onItemClick; 9 location: the captured points, a tap goes to onTagClicked with tag "9"; 12 signature: drawn in
 * place and saved as the answer, the list around it stopped while drawing (onRowScrollToggled).
 * onItemClick and onTagClicked carry the group's position; a remark row's taps go to onChildClick with the group's,
 * the field's and the row's positions. A form that is not editable takes no input.
 */
class FormGroupAdapter(
    private val context: Context,
    private val groups: MutableList<DynamicFormFieldListModel>,
    private val editable: Boolean,
    private val collapsed: Boolean
) : RecyclerView.Adapter<FormGroupAdapter.GroupHolder>() {

    /**
     * Null until setListener is called; until then every callback below is skipped.
     */
    private var listener: ItemActionListener? = null
    /**
     * Maps position to expanded. Positions never toggled fall back to the default in isExpanded.
     * The keys are positions, so a stored state follows the position, not the group.
     */
    private val expandState = SparseBooleanArray()

    fun setListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    /**
     * The adapter observes nothing, so changes made to the models elsewhere show only after this
     * rebinds every group and rebuilds its field rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshItems() = notifyDataSetChanged()

    /**
     * Example: with collapsed true, an untoggled group reads false and starts shut; with collapsed
     * false it starts open.
     */
    private fun isExpanded(position: Int) = expandState.get(position, !collapsed)

    inner class GroupHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: AppCompatTextView = view.findViewById(R.id.txtGroupTitle)
        val fields: RecyclerView = view.findViewById(R.id.rvFields)

        init {
            // The nested list stacks its rows inside the outer list and does not scroll on its
            // own.
            fields.layoutManager = LinearLayoutManager(context)
            fields.isNestedScrollingEnabled = false
            title.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // In a collapsed form the first tap on a group stores true, the inverse of its
                    // default, and rebinds only that row.
                    expandState.put(position, !isExpanded(position))
                    notifyItemChanged(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder =
        GroupHolder(LayoutInflater.from(context).inflate(R.layout.row_pm_report_form_group, parent, false))

    override fun getItemCount(): Int = groups.size

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val group = groups[position]
        holder.title.text = group.formName
        holder.fields.visibility = if (isExpanded(position)) View.VISIBLE else View.GONE
        // A fresh adapter per bind points the nested list at this group's fields and position; a
        // null fieldList shows no fields.
        holder.fields.adapter = FieldRows(group.fieldList.orEmpty(), position)
    }

    /**
     * groupPosition is the group's position at bind time, and every field callback reports it.
     */
    private inner class FieldRows(val fields: List<DynamicFormField>, val groupPosition: Int) :
        RecyclerView.Adapter<FieldHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldHolder =
            FieldHolder(LayoutInflater.from(context).inflate(R.layout.row_pm_report_form_field, parent, false), this)

        override fun getItemCount(): Int = fields.size

        override fun onBindViewHolder(holder: FieldHolder, position: Int) = holder.bind(fields[position], position)
    }

    /**
     * Listeners are attached once per holder and act on bound, so each one must cope with bound
     * being null or pointing at a different field after a rebind.
     */
    @SuppressLint("ClickableViewAccessibility")
    private inner class FieldHolder(view: View, val rows: FieldRows) : RecyclerView.ViewHolder(view) {
        val name: AppCompatTextView = view.findViewById(R.id.txtFieldName)
        val input: AppCompatEditText = view.findViewById(R.id.edtTextInput)
        val upload: AppCompatTextView = view.findViewById(R.id.relImageUpload)
        val ink: InkView = view.findViewById(R.id.inkView)
        val error: AppCompatTextView = view.findViewById(R.id.txtFieldError)
        val remarks: RecyclerView = view.findViewById(R.id.rvChildFields)
        /**
         * Null while bind runs and before the first bind; every listener returns early on null.
         */
        var bound: DynamicFormField? = null

        init {
            remarks.layoutManager = LinearLayoutManager(context)
            remarks.isNestedScrollingEnabled = false
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // setText in bind fires this watcher, and the cleared bound stops that text
                    // from being stored as an answer.
                    val field = bound ?: return
                    // Only typed fields store their text. Yes/no, choices and location show
                    // derived text that must not overwrite fieldAns. Typing clears fieldError, but
                    // the error view updates only on the next bind.
                    if (field.fieldType in TYPED) {
                        field.fieldAns = s.toString()
                        field.fieldError = null
                    }
                }
            })
            input.setOnClickListener { v ->
                val field = bound ?: return@setOnClickListener
                if (!editable) return@setOnClickListener
                when (field.fieldType) {
                    "1" -> {
                        // Anything but "true", including an empty or missing answer, reads as
                        // false. So the first tap on an unanswered yes/no stores "true" and the
                        // next stores "false".
                        field.fieldAns = (!field.fieldAns?.toString().orEmpty().toBoolean()).toString()
                        // Rebinding the row updates the yes/no text and shows or hides its remark
                        // rows.
                        rows.notifyItemChanged(bindingAdapterPosition)
                    }
                    "5", "6" -> listener?.onItemClick(v, rows.groupPosition, field)
                    "9" -> listener?.onTagClicked(v, rows.groupPosition, field, "9")
                }
            }
            upload.setOnClickListener { v -> bound?.let { if (editable) listener?.onItemClick(v, rows.groupPosition, it) } }
            ink.setOnTouchListener { v, event ->
                val handled = !editable || v.onTouchEvent(event)
                when (event.action) {
                    // Parent scrolling pauses on touch down and resumes on up or cancel, so a
                    // stroke is not read as a scroll.
                    MotionEvent.ACTION_DOWN -> listener?.onRowScrollToggled(v, rows.groupPosition, bound, false)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        listener?.onRowScrollToggled(v, rows.groupPosition, bound, true)
                        // The answer becomes whatever AppUtils.saveInkBitmap returns, and it is
                        // saved only when the stroke ends.
                        if (editable) bound?.fieldAns = AppUtils.saveInkBitmap(ink, context)
                    }
                }
                handled
            }
        }

        fun bind(field: DynamicFormField, position: Int) {
            // Cleared first so that setText below does not reach the watcher as input; it is set
            // again at the end of bind.
            bound = null
            val type = field.fieldType
            val answer = field.fieldAns?.toString().orEmpty()
            name.text = if (field.isFieldRequired) field.fieldName + " *" else field.fieldName
            // Only typed fields can take focus and a keyboard. The others stay click-only, so
            // their first tap reaches the click listener.
            input.isFocusable = editable && type in TYPED
            input.isFocusableInTouchMode = input.isFocusable
            input.inputType = when (type) {
                "3" -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
                "4" -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
                else -> InputType.TYPE_CLASS_TEXT
            }
            // Choices show the titles of the options whose id is in fieldOptionSelectedIds, joined
            // by commas, or the raw answer if none match. Location pairs up latLongArray, so [a,
            // b, c, d] shows "a, b; c, d", and an odd count leaves the last value on its own.
            input.setText(
                when (type) {
                    "1" -> if (answer.isEmpty()) "" else context.getString(if (answer.toBoolean()) R.string.yes else R.string.no)
                    "5", "6" -> field.filedSelectionList.filter { field.fieldOptionSelectedIds.contains(it.id) }
                        .joinToString(", ") { it.title }.ifEmpty { answer }
                    "9" -> field.latLongArray.chunked(2).joinToString("; ") { it.joinToString(", ") }
                    else -> answer
                }
            )
            // Photos and signature have no text box: photos use the upload row and signature uses
            // the pad.
            input.visibility = if (type == "8" || type == "12") View.GONE else View.VISIBLE
            upload.visibility = if (type == "8") View.VISIBLE else View.GONE
            // Set for every type but visible only for photos: the attachments label followed by
            // the size of attachmentRowModelList in parentheses.
            upload.text = String.format("%s (%s)", context.getString(R.string.attachments), field.attachmentRowModelList.size)
            ink.visibility = if (type == "12") View.VISIBLE else View.GONE
            // The pad is blanked on each bind and is not redrawn from the saved answer.
            ink.clear()
            error.text = field.fieldError
            error.visibility = if (AppUtils.isEmpty(field.fieldError)) View.GONE else View.VISIBLE
            // Remarks match the side named by booleanSelectionRemarkShow: answer "true" with "1",
            // or "false" with "2". An empty answer never shows them.
            val remarkShown = type == "1" && answer.isNotEmpty() &&
                field.booleanSelectionRemarkShow == (if (answer.toBoolean()) "1" else "2")
            remarks.visibility = if (remarkShown && field.fieldBooleanList.isNotEmpty()) View.VISIBLE else View.GONE
            if (remarkShown) {
                // A new FieldAdapter per bind is stored on field.adapter and also set on the
                // remarks list.
                val remarkAdapter = FieldAdapter(context, field.fieldBooleanList, editable)
                remarkAdapter.setListener(object : ItemActionListener {
                    override fun onItemClick(view: View?, childPosition: Int, item: Any?) {
                        // Reports the group, field and remark-row positions; the field position is
                        // the one captured when this field was bound.
                        listener?.onChildClick(view, rows.groupPosition, position, childPosition, field, null, item)
                    }
                })
                field.adapter = remarkAdapter
                remarks.adapter = remarkAdapter
            }
            bound = field
        }
    }

    private companion object {
        /** The field types whose answer is typed in. */
        val TYPED = setOf("2", "3", "4", "7", "10", "11")
    }
}
