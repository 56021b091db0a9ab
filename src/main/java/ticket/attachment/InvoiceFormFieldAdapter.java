/*
 * Binds each InvoiceFormField to a row with one input. Each holder remembers the field it
 * currently shows in bound. Its text watcher copies typing back into that field only when the
 * field may be edited, and its click listener passes the field at the current position to the
 * listener.
 */
package ticket.attachment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.bridetia.vendor.R;
import com.bridetia.vendor.ticket_system.business_logic.InvoiceFormField;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.util.List;
import listener.ItemActionListener;

/**
 * An invoice form's fields (or one field's nested remark fields), one input a field: its name as
 * the hint, its answer as the text, its error under it. What is typed goes back into the answer
 * where the field may be edited; taps go to the listener.
 */
public final class InvoiceFormFieldAdapter extends RecyclerView.Adapter<InvoiceFormFieldAdapter.FieldViewHolder> {
    private final Context context;
    /**
     * The adapter holds the caller's list itself, so answers written by the watcher land in the
     * caller's objects.
     */
    private final List<InvoiceFormField> fields;
    private ItemActionListener listener;

    public InvoiceFormFieldAdapter(Context context, List<InvoiceFormField> fields) {
        this.context = context;
        this.fields = fields;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FieldViewHolder(LayoutInflater.from(context).inflate(R.layout.row_create_complain_form_adapter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(FieldViewHolder holder, int position) {
        InvoiceFormField field = fields.get(position);
        // setText below fires the watcher, so bound is cleared first. Otherwise a recycled holder
        // would write the new row's text into the field it showed before.
        holder.bound = null;
        // A required field gets a trailing " *", so "Amount" shows as "Amount *".
        holder.inputLayout.setHint(field.isFieldRequired() ? field.getFieldName() + " *" : field.getFieldName());
        // A null answer shows as empty text rather than as "null".
        holder.editText.setText(field.getFieldAns() == null ? "" : String.valueOf(field.getFieldAns()));
        holder.inputLayout.setError(field.getFieldError());
        // A field that may not be edited cannot take focus and so takes no typing, but its tap
        // still goes to the click listener.
        holder.editText.setFocusable(field.isFieldEditRequired());
        holder.bound = field;
    }

    @Override
    public int getItemCount() {
        return fields == null ? 0 : fields.size();
    }

    public final class FieldViewHolder extends RecyclerView.ViewHolder {
        final TextInputLayout inputLayout;
        final TextInputEditText editText;
        /**
         * The field this row currently shows. It is null while onBindViewHolder runs.
         */
        InvoiceFormField bound;

        FieldViewHolder(View itemView) {
            super(itemView);
            inputLayout = itemView.findViewById(R.id.inputLayout);
            editText = itemView.findViewById(R.id.edtInput);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The answer is stored as the typed string, and only for editable fields.
                    if (bound != null && bound.isFieldEditRequired()) {
                        bound.setFieldAns(s.toString());
                    }
                }
            });
            editText.setOnClickListener(v -> {
                // The position is read at tap time because a holder's position can change after
                // binding. NO_POSITION, which a row being removed can report, is ignored.
                int position = getAbsoluteAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, position, fields.get(position));
                }
            });
        }
    }
}
