/*
 * Binds checklist fields to rows that each show a name, an answer and an error line, and writes
 * typed answers straight back into the field models. Each holder keeps the model it shows in
 * bound, and its single TextWatcher writes through that reference. So the order of steps in
 * onBindViewHolder decides which model receives an edit.
 */
package app.privalor;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bridetia.vendor.R;
import com.bridetia.vendor.preventive_maintenance.business_logic.PmChecklistFormFieldListModel;
import java.util.List;

/**
 * A PM checklist's fields (PmChecklistFormFieldListModel), one row each: the field's name (a star when required), its
 * answer (numbers for type 3, text otherwise; read-only unless editable) and the field's error.
 */
public class FieldAdapter extends RecyclerView.Adapter<FieldAdapter.FieldHolder> {
    private final Context context;
    private final List<PmChecklistFormFieldListModel> fields;
    private final boolean editable;

    public FieldAdapter(Context context, List<PmChecklistFormFieldListModel> fields, boolean editable) {
        this.context = context;
        this.fields = fields;
        this.editable = editable;
    }

    @Override
    public FieldHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FieldHolder(LayoutInflater.from(context).inflate(R.layout.row_pm_checklist_field, parent, false));
    }

    @Override
    public void onBindViewHolder(FieldHolder holder, int position) {
        PmChecklistFormFieldListModel field = fields.get(position);
        // On every bind, each field gets a reference to this adapter.
        field.setAdapter(this);
        // Cleared first because setText below fires the watcher. With the old model still bound, a
        // recycled row would copy the new field's answer into the previous field.
        holder.bound = null;
        holder.name.setText(field.getFieldRequired() ? field.getFieldName() + " *" : field.getFieldName());
        // The type is compared as the string "3", so a null type falls back to text; type 3 takes
        // decimal numbers.
        holder.answer.setInputType("3".equals(field.getFieldType())
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_TEXT);
        // A null answer shows as empty and any other value shows through toString, while edits are
        // stored back as strings.
        holder.answer.setText(field.getFieldAns() == null ? "" : field.getFieldAns().toString());
        // The same editable flag applies to every row.
        holder.answer.setEnabled(editable);
        // The error line shows only for a non-null, non-empty message and collapses otherwise.
        boolean hasError = field.getFieldError() != null && !field.getFieldError().isEmpty();
        holder.error.setText(hasError ? field.getFieldError() : "");
        holder.error.setVisibility(hasError ? View.VISIBLE : View.GONE);
        // Set again only after all text is set, so later user edits reach this field.
        holder.bound = field;
    }

    @Override
    public int getItemCount() {
        return fields.size();
    }

    public final class FieldHolder extends RecyclerView.ViewHolder {
        final TextView name, error;
        final EditText answer;
        PmChecklistFormFieldListModel bound;

        FieldHolder(View view) {
            super(view);
            name = view.findViewById(R.id.txtFieldName);
            answer = view.findViewById(R.id.edtFieldAnswer);
            error = view.findViewById(R.id.txtFieldError);
            // Added once per holder, not once per bind, so recycling never stacks watchers.
            answer.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(Editable s) {
                    // Skipped while bound is null, which is the case during binding.
                    if (bound != null) bound.setFieldAns(s.toString());
                }
            });
        }
    }
}
