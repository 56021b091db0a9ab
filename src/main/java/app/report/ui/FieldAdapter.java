package app.report.ui;

import android.content.Context;
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel;
import java.util.List;

/** The nested fields of one dynamic field (its remark fields), shown as a field list of their own. */
public class FieldAdapter extends DynamicFormAdapter {
    public FieldAdapter(Context context, List<DynamicFormFieldListModel> fields, Boolean editable) {
        super(context, fields, editable, 0);
    }
}
