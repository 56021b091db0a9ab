/*
 * Each sub-asset field is bound as a label and value into a shared sub-asset row layout. A blank
 * value is filled with a placeholder string. The layout's expand arrow, nested list and empty view
 * are turned off, and its select and menu icons only ever hold or drop their space.
 */
package app.report.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bridetia.vendor.R;
import com.bridetia.vendor.ticket_system.business_logic.SubAssetField;
import java.util.List;

/**
 * A sub-asset's own fields under its row in SubAssetAdapter: label and value, read-only. The select
 * and menu icons of the row layout show as the parent row's do.
 */
public final class CustomFieldAdapter extends RecyclerView.Adapter<CustomFieldAdapter.FieldHolder> {
    private final Context context;
    private final List<SubAssetField> fields;
    /**
     * These flags never make an icon visible. They only choose INVISIBLE, which keeps the icon's
     * space, or GONE, which removes it.
     */
    private final boolean showSelectIcon;
    private final boolean showDeleteIcon;

    public CustomFieldAdapter(Context context, List<SubAssetField> fields, boolean showSelectIcon, boolean showDeleteIcon) {
        this.context = context;
        this.fields = fields;
        this.showSelectIcon = showSelectIcon;
        this.showDeleteIcon = showDeleteIcon;
    }

    @Override
    public FieldHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FieldHolder(LayoutInflater.from(context).inflate(R.layout.row_sub_asset_form_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(FieldHolder holder, int position) {
        SubAssetField field = fields.get(position);
        holder.title.setText(field.getName());
        String value = field.getValue();
        // A null, empty or whitespace-only value shows R.string.empty_text, so "  " shows the
        // placeholder. A value with content, such as " 5 ", is shown as it is, untrimmed.
        holder.answer.setText(value == null || value.trim().isEmpty() ? context.getString(R.string.empty_text) : value);
        // INVISIBLE keeps the icon's width so these labels line up under a parent row that shows
        // the icon.
        holder.itemView.findViewById(R.id.imgSelectedView).setVisibility(showSelectIcon ? View.INVISIBLE : View.GONE);
        holder.itemView.findViewById(R.id.imgThreeDot).setVisibility(showDeleteIcon ? View.INVISIBLE : View.GONE);
        // Field rows have no children of their own, so the expand arrow, nested list and empty
        // view all stay hidden.
        holder.itemView.findViewById(R.id.imgExpand).setVisibility(View.GONE);
        holder.itemView.findViewById(R.id.recyclerView).setVisibility(View.GONE);
        holder.itemView.findViewById(R.id.listEmpty).setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads it.
        return fields == null ? 0 : fields.size();
    }

    static final class FieldHolder extends RecyclerView.ViewHolder {
        final AppCompatTextView title;
        final AppCompatTextView answer;

        FieldHolder(View itemView) {
            super(itemView);
            // Both text views are looked up once per holder instead of on every bind.
            title = itemView.findViewById(R.id.txtTitleLbl);
            answer = itemView.findViewById(R.id.txtAns);
        }
    }
}
