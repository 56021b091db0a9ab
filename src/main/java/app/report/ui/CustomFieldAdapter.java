package app.report.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetia.vendor.R;
import com.bridetia.vendor.ticket_system.business_logic.SubAssetField;

import java.util.List;

/** A sub-asset's other fields, label and value a row (in SubAssetAdapter's rows); the select and delete icons show as the row's do. */
public final class CustomFieldAdapter extends RecyclerView.Adapter<CustomFieldAdapter.FieldViewHolder> {
    private final Context context;
    private final List<SubAssetField> fields;
    private final boolean showSelectIcon;
    private final boolean showDeleteIcon;

    public CustomFieldAdapter(Context context, List<SubAssetField> fields, boolean showSelectIcon, boolean showDeleteIcon) {
        this.context = context;
        this.fields = fields;
        this.showSelectIcon = showSelectIcon;
        this.showDeleteIcon = showDeleteIcon;
    }

    @NonNull
    @Override
    public FieldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FieldViewHolder(LayoutInflater.from(context).inflate(R.layout.row_custom_field, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FieldViewHolder holder, int position) {
        SubAssetField field = fields.get(position);
        holder.label.setText(field.getName());
        holder.value.setText(field.getValue().isEmpty() ? context.getString(R.string.empty_text) : field.getValue());
        // The row's icons take the field's indent, so its text lines up with the sub-asset's.
        int indent = (showSelectIcon ? 1 : 0) + (showDeleteIcon ? 1 : 0);
        holder.itemView.setPaddingRelative(indent * context.getResources().getDimensionPixelSize(R.dimen.custom_field_indent), 0, 0, 0);
    }

    @Override
    public int getItemCount() {
        return fields == null ? 0 : fields.size();
    }

    static final class FieldViewHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView value;

        FieldViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.txtFieldLabel);
            value = itemView.findViewById(R.id.txtFieldValue);
        }
    }
}
