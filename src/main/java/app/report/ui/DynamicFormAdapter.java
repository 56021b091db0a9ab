/*
 * Each field is bound into a text input. The holder keeps a reference to its bound field, and a
 * text watcher attached once at creation writes edits straight into that model object.
 * onBindViewHolder clears the reference while it fills the input and restores it afterwards, so
 * its own setText writes nothing back. A tap on the input sends the listener the field at the
 * row's current position.
 */
package app.report.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.bridetia.vendor.R;
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.util.List;
import listener.ItemActionListener;

/**
 * The dynamic (custom) fields of a form, one input a field: its name as the hint, its answer as the
 * text and its error under it. An editable list writes what is typed back into the field's answer;
 * a read-only one hands taps to the listener. mode is the screen's own list number, handed back as
 * the clicked view's tag.
 */
public class DynamicFormAdapter extends RecyclerView.Adapter<DynamicFormAdapter.FieldViewHolder> {
    private final Context context;
    private final List<DynamicFormFieldListModel> fields;
    private final boolean editable;
    private final int mode;
    private ItemActionListener listener;

    public DynamicFormAdapter(Context context, List<DynamicFormFieldListModel> fields, Boolean editable, int mode) {
        this.context = context;
        this.fields = fields;
        // A null Boolean counts as not editable.
        this.editable = editable != null && editable;
        this.mode = mode;
    }

    public final void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FieldViewHolder(LayoutInflater.from(context).inflate(R.layout.row_create_complain_form_adapter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(FieldViewHolder holder, int position) {
        DynamicFormFieldListModel field = fields.get(position);
        // With bound null, the afterTextChanged caused by the setText below is ignored. Without
        // this, a recycled holder would write the new field's answer into the field it showed
        // before.
        holder.bound = null;
        // A required field gets " *" on its hint, so "Serial" shows as "Serial *".
        holder.inputLayout.setHint(field.isFieldRequired() ? field.getFieldName() + " *" : field.getFieldName());
        // A null answer shows empty text, and any other answer is shown through String.valueOf.
        holder.editText.setText(field.getFieldAns() == null ? "" : String.valueOf(field.getFieldAns()));
        // A null error clears any message left from the field this holder showed before.
        holder.inputLayout.setError(field.getFieldError());
        // A non-focusable input cannot be typed into, but its click listener still fires, so a
        // read-only list works through taps.
        holder.editText.setFocusable(editable);
        // The listener can read mode back from the clicked view's tag.
        holder.editText.setTag(mode);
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
         * This is null only briefly inside onBindViewHolder, while the input is being filled.
         */
        DynamicFormFieldListModel bound;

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
                    // When the list is not editable, text changes never reach the model.
                    if (bound != null && editable) {
                        bound.setFieldAns(s.toString());
                        // Typing clears both the stored error and the shown one, so the old error
                        // does not come back when the row is bound again.
                        bound.setFieldError(null);
                        inputLayout.setError(null);
                    }
                }
            });
            editText.setOnClickListener(v -> {
                int position = getAbsoluteAdapterPosition();
                // NO_POSITION means the row is being removed or laid out, so the tap is dropped.
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    // The field comes from the adapter's list at the current position, so it is
                    // the same object that bound points to.
                    listener.onItemClick(v, position, fields.get(position));
                }
            });
        }
    }
}
