/*
 * Shows status rows, each with a name and a count whose background is tinted by status.
 * onCreateViewHolder inflates a row, and its holder subscribes once to throttled clicks on the
 * whole row and on its info icon. onBindViewHolder fills the row from statusList.
 * StatusClickHandler and StatusInfoClickHandler both call the listener's onItemClick. They differ
 * only in the view they pass, linMain or imgInfo, which lets the listener tell the two taps apart.
 * context resolves the status label strings and the tint colors.
 */
package app.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;

import app.binding.OverviewStatusItemBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listener.ItemActionListener;

import com.jakewharton.rxbinding3.view.RxView;

import app.model.status.StatusModelOverView;

public final class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.StatusViewHolder> {
    private final Context context;
    private ItemActionListener listener;
    /**
     * Must be non-null; the adapter reads it directly for the count and for binding, and the click
     * handlers read it through getStatusList.
     */
    private final List<StatusModelOverView> statusList;

    public StatusAdapter(Context context, List<StatusModelOverView> list) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "statusList");
        this.context = context;
        this.statusList = list;
    }

    /**
     * Static accessor so the handler classes can read the private listener.
     */
    public static final ItemActionListener getListener(StatusAdapter adapter) {
        return adapter.listener;
    }

    public final List<StatusModelOverView> getStatusList() {
        return this.statusList;
    }

    @Override
    public void onBindViewHolder(StatusViewHolder statusViewHolder, int i) {
        Intrinsics.checkNotNullParameter(statusViewHolder, "holderBind");
        // A position at or past the end of the list binds nothing.
        if (this.statusList.size() > i) {
            OverviewStatusItemBinding binding = statusViewHolder.getBinding();
            StatusModelOverView statusModelOverView = this.statusList.get(i);
            String statusName = statusModelOverView.getStatusName();
            String statusCount = statusModelOverView.getStatusCount();
            binding.statusName.setText(statusName);
            binding.statusCount.setText(statusCount);
            // The info icon is reset to hidden on each bind, so a recycled row does not carry it
            // over; only the others status shows it again below.
            binding.imgInfo.setVisibility(8);
            // The name is compared with localized strings, so matching depends on the current
            // locale. For example, a name equal to the pending string tints the count background
            // with pending_status. A name matching none of the six labels leaves the tint as it
            // was.
            if (Intrinsics.areEqual(statusName, this.context.getString(R.string.pending))) {
                // unwrap returns the underlying drawable if the background was wrapped, otherwise
                // the background itself, and the tint is set on that drawable.
                DrawableCompat.setTint(DrawableCompat.unwrap(binding.statusCount.getBackground()), ContextCompat.getColor(this.context, R.color.pending_status));
            } else if (Intrinsics.areEqual(statusName, this.context.getString(R.string.in_progress))) {
                DrawableCompat.setTint(DrawableCompat.unwrap(binding.statusCount.getBackground()), ContextCompat.getColor(this.context, R.color.in_progress_status));
            } else if (Intrinsics.areEqual(statusName, this.context.getString(R.string.completed))) {
                DrawableCompat.setTint(DrawableCompat.unwrap(binding.statusCount.getBackground()), ContextCompat.getColor(this.context, R.color.completed_status));
            } else if (Intrinsics.areEqual(statusName, this.context.getString(R.string.verified))) {
                DrawableCompat.setTint(DrawableCompat.unwrap(binding.statusCount.getBackground()), ContextCompat.getColor(this.context, R.color.verify_status));
            } else if (Intrinsics.areEqual(statusName, this.context.getString(R.string.lbl_vendor_auto_assignee))) {
                DrawableCompat.setTint(DrawableCompat.unwrap(binding.statusCount.getBackground()), ContextCompat.getColor(this.context, R.color.accept));
            } else if (Intrinsics.areEqual(statusName, this.context.getString(R.string.others))) {
                // Only this status shows the info icon, which gives StatusInfoClickHandler
                // something to tap.
                binding.imgInfo.setVisibility(0);
                DrawableCompat.setTint(DrawableCompat.unwrap(binding.statusCount.getBackground()), ContextCompat.getColor(this.context, R.color.pending_count_text));
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.statusList.size();
    }

    @Override
    public StatusViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        OverviewStatusItemBinding inflate = OverviewStatusItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new StatusViewHolder(inflate);
    }

    public final void setListener(ItemActionListener itemActionListener) {
        // Unlike the other two adapters, this setter rejects a null listener.
        Intrinsics.checkNotNullParameter(itemActionListener, "onLoadMoreListener");
        this.listener = itemActionListener;
    }

    @SuppressLint("CheckResult")
    public final class StatusViewHolder extends RecyclerView.ViewHolder {
        private final OverviewStatusItemBinding binding;

        public StatusViewHolder(OverviewStatusItemBinding overviewStatusItemBinding) {
            super(overviewStatusItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(overviewStatusItemBinding, "binding");
            this.binding = overviewStatusItemBinding;
            // Both text views get the same medium typeface, set once per holder.
            overviewStatusItemBinding.statusCount.setTypeface(VendorApplication.Companion.getInstance().getMontserratMedium());
            overviewStatusItemBinding.statusName.setTypeface(VendorApplication.Companion.getInstance().getMontserratMedium());
            Function1 clickHandler = new StatusClickHandler(StatusAdapter.this, this);
            // Row taps and info-icon taps each have their own 500 ms throttle, so one tap of each
            // kind can pass within the same window.
            RxView.clicks(overviewStatusItemBinding.linMain).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(obj -> clickHandler.invoke(obj));
            // Both handlers read the holder's position when a tap arrives, so a recycled holder
            // reports the row it now shows.
            Function1 infoClickHandler = new StatusInfoClickHandler(StatusAdapter.this, this);
            RxView.clicks(overviewStatusItemBinding.imgInfo).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(obj -> infoClickHandler.invoke(obj));
        }

        public final OverviewStatusItemBinding getBinding() {
            return this.binding;
        }
    }
}
