package app.report.ui

import android.content.Context
import com.bridetia.vendor.ticket_system.business_logic.ReportPartSelectedParamModel

/**
 * The part items in the report's item sheet (ReportPartSelectedParamModel, which the report screen calls
 * ChecklistRepository), the current one (selectedId) marked, searchable by name through getFilter. A row tap goes to
 * the listener's onItemClick with the item.
 */
class ItemSelectionAdapter(context: Context, items: List<ReportPartSelectedParamModel>, selectedId: Long) :
    SelectionSheetAdapter<ReportPartSelectedParamModel>(context, items, selectedId, { it.item }, { it.id })
