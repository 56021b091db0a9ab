/*
 * Binds one group's list of notification settings to rows, each showing the child's name and a
 * switch whose state comes from the child's status. GroupAdapter builds one instance per bound
 * group and passes in the group position, the child list, the listener and the enabled flag, and
 * none of these change afterwards. When the user flips a switch, onChildCheckChanged sends the
 * change to the listener with the group position and the child's index, so the listener can find
 * the setting without a lookup of its own. A null child list gives zero rows.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;

import app.binding.NotificationChildBinding;
import app.notifications.NotificationSettingChild;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import listener.OnExpandItemClickListener;

public final class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.ChildViewHolder> {
    private final List<NotificationSettingChild> children;
    private final Context context;
    /**
     * When false, every row is drawn at half opacity and its switch is not clickable.
     */
    private final boolean enabled;
    /**
     * Position of the owning group in the outer list; it is reported with every switch change.
     */
    private final int groupPosition;
    private final OnExpandItemClickListener listener;

    public ChildAdapter(Context context, int groupPosition, List<NotificationSettingChild> children, OnExpandItemClickListener onExpandItemClickListener, boolean enabled) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onExpandItemClickListener, "onExpandItemClickListener");
        this.context = context;
        this.groupPosition = groupPosition;
        this.children = children;
        this.listener = onExpandItemClickListener;
        this.enabled = enabled;
    }

    /**
     * Forwards a switch change to the listener and adds this adapter's group position to the row
     * index captured at bind time, so a flip in row 0 of group 2 arrives as (button, isChecked, 2,
     * 0, child).
     */
    private static final void onChildCheckChanged(ChildAdapter childAdapter, int i, NotificationSettingChild notificationSettingChild, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(childAdapter, "this$0");
        Intrinsics.checkNotNullParameter(notificationSettingChild, "$notificationSettingChild");
        childAdapter.listener.onChildCheckedChange(compoundButton, isChecked, childAdapter.groupPosition, i, notificationSettingChild);
    }

    @Override 
    public void onBindViewHolder(ChildViewHolder childviewholder, int i) {
        Intrinsics.checkNotNullParameter(childviewholder, "holderBind");
        // Marks the holder as not recyclable, so RecyclerView does not hand it from its view pool
        // to another position.
        childviewholder.setIsRecyclable(false);
        List<NotificationSettingChild> list = this.children;
        // A null list or a position past the end leaves the holder untouched.
        if (list != null && list.size() > i) {
            final NotificationSettingChild notificationSettingChild = list.get(i);
            NotificationChildBinding notificationChildBinding = childviewholder.getBinding();
            notificationChildBinding.childName.setText(notificationSettingChild.getName());
            // Only status 1 counts as on; 0, 2 or any other value shows the switch off.
            boolean checked = true;
            if (notificationSettingChild.getStatus() != 1) {
                checked = false;
            }
            // The previous bind's listener is removed and the state is set before this bind's
            // listener is attached, so setting it is not reported through either listener.
            notificationChildBinding.notificationSwitch.setOnCheckedChangeListener(null);
            notificationChildBinding.notificationSwitch.setChecked(checked);
            // The row index i and the child are both captured here, so the callback reports the
            // position this holder was last bound to.
            notificationChildBinding.notificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { 
                public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    onChildCheckChanged(ChildAdapter.this, i, notificationSettingChild, compoundButton, isChecked);
                }
            });

            // The flag is applied both ways on every bind, so a holder never keeps the look of an
            // earlier bind.
            if(!enabled)
            {
                notificationChildBinding.notificationSwitch.setClickable(false);
                notificationChildBinding.container.setEnabled(false);
                notificationChildBinding.container.setAlpha(0.5F);
            }
            else
            {
                notificationChildBinding.notificationSwitch.setClickable(true);
                notificationChildBinding.container.setEnabled(true);
                notificationChildBinding.container.setAlpha(1.0F);
            }

            // Each content description joins a string resource and the row index with an
            // underscore, giving <label>_3 for row 3, so the views of each row can be told apart.
            View view = notificationChildBinding.childName;
            Resources resources = this.context.getResources();
            String description = String.format("%s_%s", Arrays.copyOf(new Object[]{resources.getString(R.string.txtChildName),
                            Integer.valueOf(i)}, 2));
            Intrinsics.checkNotNullExpressionValue(description, "format(...)");
            view.setContentDescription(description);
            view = notificationChildBinding.notificationSwitch;
            resources = this.context.getResources();
            description = String.format("%s_%s", Arrays.copyOf(new Object[]{resources.getString(R.string.checkList_child_notification),
                            Integer.valueOf(i)}, 2));
            Intrinsics.checkNotNullExpressionValue(description, "format(...)");
            view.setContentDescription(description);
        }
    }

    public ChildViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        NotificationChildBinding inflate = NotificationChildBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ChildViewHolder(inflate);
    }

    /**
     * A null child list is treated as empty.
     */
    public int getItemCount() {
        List<NotificationSettingChild> list = this.children;
        return list != null ? list.size() : 0;
    }

    @SuppressLint("CheckResult")
    public final class ChildViewHolder extends RecyclerView.ViewHolder {
        private final NotificationChildBinding binding;

        public ChildViewHolder(NotificationChildBinding notificationChildBinding) {
            super(notificationChildBinding.getRoot());
            Intrinsics.checkNotNullParameter(notificationChildBinding, "binding");
            this.binding = notificationChildBinding;
            // The typeface is applied once, when the holder is created, rather than on each bind.
            this.binding.childName.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
        }

        public final NotificationChildBinding getBinding() {
            return this.binding;
        }
    }
}
