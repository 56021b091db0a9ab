/*
 * Shows notification settings as a list of groups, each with a header (name, active and inactive
 * counts, a module icon and a group switch) above a nested list of its children that can be shown
 * or hidden. The expandedState map, keyed by position, is the only state that changes after
 * construction apart from the listener. The constructor opens the first group, tapping a group's
 * name flips its entry and rebinds every row, and each bind reads the entry to show or hide the
 * nested list. Group and child switch changes both go to one OnExpandItemClickListener, which has
 * to be set before binding, because without it no child adapter is created.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.utils.AppUtils;

import app.binding.NotificationSettingsHeaderBinding;
import app.notifications.GroupModel;
import app.notifications.NotificationSettingChild;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import listener.OnExpandItemClickListener;

public final class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupViewHolder> {
    private final Context context;
    /**
     * When false, group headers and the child adapters built for them are dimmed and their
     * switches are not clickable.
     */
    private final boolean enabled;
    /**
     * Maps group position to whether its child list is shown; positions that were never set read
     * as false.
     */
    private final SparseBooleanArray expandedState;
    private final List<GroupModel> groups;
    /**
     * Can be set after construction; it is read at each bind and at each group switch change, so a
     * listener set later affects only the binds and changes that follow.
     */
    private OnExpandItemClickListener listener;

    public GroupAdapter(Context context, List<GroupModel> groups, boolean enabled) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.groups = groups;
        this.enabled = enabled;
        this.expandedState = new SparseBooleanArray();
        // A null list leaves expandedState empty, and getItemCount then reports zero.
        if (groups != null) {
            IntRange indices = CollectionsKt.getIndices(groups);
            if (indices == null) {
                return;
            }
            // Walks the indices from first to last inclusive; an empty list gives first > last and
            // returns at once. With three groups the map ends as {0: true, 1: false, 2: false}.
            int position = indices.getFirst();
            int last = indices.getLast();
            if (position > last) {
                return;
            }
            // Only the first group starts expanded
            while (true) {
                this.expandedState.append(position, position == 0);
                if (position != last) {
                    position++;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Static accessor that lets the view holder's toggle reach the shared expanded map.
     */
    public static final SparseBooleanArray getExpandedState(GroupAdapter adapter) {
        return adapter.expandedState;
    }

    /**
     * Builds HTML for the header's count line based on the night mode AppUtils reports. The values
     * 0 and 16 fall through to the general format below. The value 32 uses a fixed colour for the
     * inactive count and leaves out lbl_and. Any other value returns an empty string. In both
     * formats, zero active and zero inactive also give an empty string. Example: 3 active and 0
     * inactive gives a font tag around 3, two spaces, then the lbl_active text.
     */
    private final String buildCountText(int active, int inActive) {
        String text = "";
        int theme= AppUtils.Companion.getNightMode(this.context);
        if(theme != 0)
        {
            if(theme!=16)
            {
                if(theme != 32)
                {
                    return "";
                }
                else
                {
                    // With 2 active and 5 inactive this gives the tagged 2 and lbl_active, then
                    // the tagged 5 and lbl_inactive, with no joining word between them.
                    if (active > 0 && inActive > 0) {
                        text = "<font color='#1B88F8'>" + active + "</font>  " + context.getResources().getString(R.string.lbl_active)+" <font color='#FFFFFF'>" + inActive + "</font> "+ context.getResources().getString(R.string.lbl_inactive);
                    } else if (active > 0 && inActive == 0) {
                        text = "<font color='#1B88F8'>" + active + "</font>  " + context.getResources().getString(R.string.lbl_active);
                    }else if (inActive > 0 && active == 0) {
                        text = " <font color='#FFFFFF'>" + inActive + "</font> "  + context.getResources().getString(R.string.lbl_inactive);
                    }
                    return text;
                }
            }
        }
        if (active > 0 && inActive > 0) {
            // Only this format joins the two counts with lbl_and, and it takes the inactive colour
            // from AppUtils at call time.
            text = "<font color='#1B88F8'>" + active + "</font>  " + context.getResources().getString(R.string.lbl_active) + context.getResources().getString(R.string.lbl_and)+" <font color='"+AppUtils.Companion.getTextColorHex()+"'>" + inActive + "</font> "+ context.getResources().getString(R.string.lbl_inactive);
        } else if (active > 0 && inActive == 0) {
            text = "<font color='#1B88F8'>" + active + "</font>  " + context.getResources().getString(R.string.lbl_active);
        }else if (inActive > 0 && active == 0) {
            text = " <font color='"+AppUtils.Companion.getTextColorHex()+"'>" + inActive + "</font> "  + context.getResources().getString(R.string.lbl_inactive);
        }
        return text;
    }

    public void onBindViewHolder(GroupViewHolder groupviewholder, int i) {
        Intrinsics.checkNotNullParameter(groupviewholder, "holderBind");
        // Not recyclable, so the holder is not taken from the pool for another group; every bind
        // rebuilds its nested adapter in any case.
        groupviewholder.setIsRecyclable(false);
        List<GroupModel> list=this.groups;
        if (list != null && list.size() > i)
        {
            GroupModel groupModel = list.get(i);
            NotificationSettingsHeaderBinding notificationSettingsHeaderBinding = groupviewholder.getBinding();
            notificationSettingsHeaderBinding.groupNameText.setText(groupModel.getGroupName());
            // Counts children by status: 1 is active and any other value is inactive, so statuses
            // 1, 0, 1 give 2 active and 1 inactive. getChildren must not be null, because the loop
            // iterates it directly.
            int num_active = 0;
            int num_Inactive = 0;
            for(NotificationSettingChild obj:groupModel.getChildren())
            {
                if(obj.getStatus()==1) num_active++; else num_Inactive++;
            }
            String mexBydata = buildCountText(num_active, num_Inactive);
            // An empty count text leaves totalItemsText unchanged, so a group without children
            // keeps whatever text the view already held.
            if (!TextUtils.isEmpty(mexBydata)) {
                // API 24 and up goes through HtmlCompat with flags 0; older versions use the
                // one-argument Html.fromHtml.
                if (Build.VERSION.SDK_INT >= 24) {
                    notificationSettingsHeaderBinding.totalItemsText.setText(HtmlCompat.fromHtml(mexBydata, 0));
                } else {
                    notificationSettingsHeaderBinding.totalItemsText.setText(Html.fromHtml(mexBydata));
                }
            }
            // A new layout manager and child adapter are built on every bind, so a rebind after a
            // toggle replaces the child list and its listeners.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            notificationSettingsHeaderBinding.childRecycler.setLayoutManager(linearLayoutManager);
            notificationSettingsHeaderBinding.childRecycler.setItemAnimator(new DefaultItemAnimator());

            ChildAdapter childAdapter=null;
            OnExpandItemClickListener listener = this.listener;
            // Without a listener no child adapter is made and the nested list gets null, so it
            // shows no rows.
            if (listener != null) {
                childAdapter = new ChildAdapter(context,i, groupModel.getChildren(), listener, enabled);
            }
            notificationSettingsHeaderBinding.childRecycler.setAdapter(childAdapter);

            // Reads the entry set by the constructor or by toggleExpanded; GONE also removes the
            // nested list from layout, not only from view.
            boolean isExpanded = this.expandedState.get(i);
            notificationSettingsHeaderBinding.childRecycler.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            // Only the last group shows bottomView; with 4 groups that is position 3.
            if (i == list.size() - 1) {
                notificationSettingsHeaderBinding.bottomView.setVisibility(View.VISIBLE);
            } else {
                notificationSettingsHeaderBinding.bottomView.setVisibility(View.GONE);
            }
            // Only checkStatus 1 turns the group switch on.
            int checkSelection= groupModel.getCheckStatus();
            boolean checked=false;
            if(checkSelection==1)
                checked=true;
            else
               checked=false;
            // The state is set before this bind's listener is attached, so this call does not
            // reach that listener.
            notificationSettingsHeaderBinding.checklistSwitch.setChecked(checked);
            notificationSettingsHeaderBinding.checklistSwitch.setOnCheckedChangeListener((compoundButton,isCheckList)->{
                onGroupCheckChanged(notificationSettingsHeaderBinding,this,i,groupModel,compoundButton,isCheckList);
            });

            // Module types with no case here leave groupImage showing whatever drawable it already
            // has.
            int image= groupModel.getModuleType();
            switch (image)
            {
                case 32:
                    notificationSettingsHeaderBinding.groupImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_project_module));
                    break;
                case 88:
                    notificationSettingsHeaderBinding.groupImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pm));
                    break;

                case 103:
                    notificationSettingsHeaderBinding.groupImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_work_permit));
                    break;

                case 98:
                    notificationSettingsHeaderBinding.groupImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_statement_of_account));
                    break;

                case 97:
                    notificationSettingsHeaderBinding.groupImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_account_payable));
                    break;

                case 200:
                    notificationSettingsHeaderBinding.groupImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_landing_invoice));
                    break;

                case 4:
                    notificationSettingsHeaderBinding.groupImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_chat));
                    break;

                case 2:
                    notificationSettingsHeaderBinding.groupImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_work_order));
                    break;
            }


            // This covers only the header; the child rows get the same flag through the
            // ChildAdapter constructor.
            if(!enabled)
            {
                notificationSettingsHeaderBinding.checklistSwitch.setClickable(false);
                notificationSettingsHeaderBinding.mainDeptLayout.setEnabled(false);
                notificationSettingsHeaderBinding.mainDeptLayout.setAlpha(0.5F);
            }
            else
            {
                notificationSettingsHeaderBinding.checklistSwitch.setClickable(true);
                notificationSettingsHeaderBinding.mainDeptLayout.setEnabled(true);
                notificationSettingsHeaderBinding.mainDeptLayout.setAlpha(1.0F);
            }

            // Each header view gets a description made of a string resource, an underscore and the
            // group position, for example <label>_1 for the second group.
            View view = notificationSettingsHeaderBinding.groupNameText;
            Resources resources = this.context.getResources();
            String description = String.format("%s_%s", Arrays.copyOf(new Object[]{resources.getString(R.string.txtGroupName),
                            Integer.valueOf(i)}, 2));
            Intrinsics.checkNotNullExpressionValue(description, "format(...)");
            view.setContentDescription(description);
            view = notificationSettingsHeaderBinding.totalItemsText;
            resources = this.context.getResources();
            description = String.format("%s_%s", Arrays.copyOf(new Object[]{resources.getString(R.string.txtTotalItems),
                            Integer.valueOf(i)}, 2));
            Intrinsics.checkNotNullExpressionValue(description, "format(...)");
            view.setContentDescription(description);
            view = notificationSettingsHeaderBinding.checklistSwitch;
            resources = this.context.getResources();
            description = String.format("%s_%s", Arrays.copyOf(new Object[]{resources.getString(R.string.checkList_notification),
                            Integer.valueOf(i)}, 2));
            Intrinsics.checkNotNullExpressionValue(description, "format(...)");
            view.setContentDescription(description);
            view = notificationSettingsHeaderBinding.groupImage;
            resources = this.context.getResources();
            description = String.format("%s_%s", Arrays.copyOf(new Object[]{resources.getString(R.string.imgGroupImage),
                            Integer.valueOf(i)}, 2));
            Intrinsics.checkNotNullExpressionValue(description, "format(...)");
            view.setContentDescription(description);
            view = notificationSettingsHeaderBinding.bottomView;
            resources = this.context.getResources();
            description = String.format("%s_%s", Arrays.copyOf(new Object[]{resources.getString(R.string.viewBottom),
                    Integer.valueOf(i)}, 2));
            Intrinsics.checkNotNullExpressionValue(description, "format(...)");
            view.setContentDescription(description);
            view = notificationSettingsHeaderBinding.childRecycler;
            resources = this.context.getResources();
            description = String.format("%s_%s", Arrays.copyOf(new Object[]{resources.getString(R.string.recyclerView),
                            Integer.valueOf(i)}, 2));
            Intrinsics.checkNotNullExpressionValue(description, "format(...)");
            view.setContentDescription(description);
        }
    }

    /**
     * Applies the new state to the header switch again, then reports it with the group position
     * captured at bind time and the group model. The listener is checked for null at callback
     * time, so changes made before one is set are dropped.
     */
    private static void onGroupCheckChanged(NotificationSettingsHeaderBinding binding,GroupAdapter groupAdapter,int i,GroupModel groupModel,CompoundButton compoundButton,boolean isCheck)
    {
        binding.checklistSwitch.setChecked(isCheck);
        if(groupAdapter.listener!=null)
        {
            groupAdapter.listener.onGroupCheckedChange(compoundButton,isCheck,i,groupModel);
        }
    }

    /**
     * A null group list is treated as empty.
     */
    public int getItemCount() {
        List<GroupModel> list = this.groups;
        return list != null ? list.size() : 0;
    }

    public GroupViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        NotificationSettingsHeaderBinding inflate = NotificationSettingsHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new GroupViewHolder(inflate);
    }

    /**
     * Rejects null. Call this before the list is bound, because bind creates child adapters only
     * when a listener is present.
     */
    public final void setOnExpandItemClickListener(OnExpandItemClickListener onExpandItemClickListener) {
        Intrinsics.checkNotNullParameter(onExpandItemClickListener, "onExpandItemClickListener");
        this.listener = onExpandItemClickListener;
    }

    @SuppressLint("CheckResult")
    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        private final NotificationSettingsHeaderBinding binding;

        /**
         * Flips the expanded entry at the holder's current absolute position, then rebinds every
         * row so that each nested list's visibility is applied again. Example: with {0: true, 1:
         * false}, tapping group 1 gives {0: true, 1: true}, and tapping group 0 afterwards sets 0
         * to false. An unset position reads as false, so its first tap stores true.
         */
        private static final void toggleExpanded(GroupAdapter groupAdapter, GroupViewHolder groupViewHolder, View view) {
            Intrinsics.checkNotNullParameter(groupAdapter, "this$0");
            Intrinsics.checkNotNullParameter(groupViewHolder, "this$1");
            if (GroupAdapter.getExpandedState(groupAdapter).get(groupViewHolder.getAbsoluteAdapterPosition())) {
                GroupAdapter.getExpandedState(groupAdapter).put(groupViewHolder.getAbsoluteAdapterPosition(), false);
            } else {
                GroupAdapter.getExpandedState(groupAdapter).put(groupViewHolder.getAbsoluteAdapterPosition(), true);
            }
            groupAdapter.notifyDataSetChanged();
        }

        public GroupViewHolder(NotificationSettingsHeaderBinding notificationSettingsHeaderBinding) {
            super(notificationSettingsHeaderBinding.getRoot());
            Intrinsics.checkNotNullParameter(notificationSettingsHeaderBinding, "binding");
            this.binding = notificationSettingsHeaderBinding;
            final GroupViewHolder groupViewHolder = this;
            this.binding.groupNameText.setTypeface(VendorApplication.Companion.getInstance().getMontserratSemiBold());
            this.binding.totalItemsText.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
            // The click listener is attached once, at creation, to the group name only. It reads
            // the holder's position when clicked, so it stays correct across rebinds.
            this.binding.groupNameText.setOnClickListener(new View.OnClickListener() { 
                public final void onClick(View view) {
                    GroupViewHolder.toggleExpanded(GroupAdapter.this, groupViewHolder, view);
                }
            });
        }

        public final NotificationSettingsHeaderBinding getBinding() {
            return this.binding;
        }
    }
}
