/*
 * Shows department modules as rows, each with a title, an icon, an unread counter and a mute
 * marker. onCreateViewHolder inflates a row, and its holder subscribes once to throttled click and
 * long-click streams on linMain. onBindViewHolder fills the row from the DepartmentEntity at a
 * position. Taps reach ModuleClickHandler and ModuleLongClickHandler. These read items and
 * listener through the static getters and call the ItemActionListener set by setListener. context
 * is used only to load the icon drawables.
 */
package app.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.utils.AppUtils;

import app.binding.RowLandingPageAdapterBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listener.ItemActionListener;

import app.model.DepartmentEntity;

import io.reactivex.Observable;

import com.jakewharton.rxbinding3.view.RxView;


public final class ModuleAdapter extends RecyclerView.Adapter<ModuleAdapter.ModuleViewHolder> {
    /**
     * May be null, in which case the adapter reports no rows and binds nothing.
     */
    private final List<DepartmentEntity> items;
    private final Context context;
    /**
     * Null until setListener is called; taps are dropped while it is null.
     */
    private ItemActionListener listener;

    public ModuleAdapter(List<DepartmentEntity> items, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = items;
        this.context = context;
    }

    /**
     * Package-level accessors for the handler classes, which cannot read the private fields
     * directly.
     */
    public static final List getItems(ModuleAdapter adapter) {
        return adapter.items;
    }

    public static final ItemActionListener getListener(ModuleAdapter adapter) {
        return adapter.listener;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(ModuleViewHolder holderBind, int position) {
        Intrinsics.checkNotNullParameter(holderBind, "holderBind");
        // Any exception while binding is printed and swallowed, so the row keeps whatever had been
        // set up to that point.
        try {
            if (items != null && items.size() > position) {
                RowLandingPageAdapterBinding binding = holderBind.getBinding();
                DepartmentEntity model = items.get(position);

                // A name that AppUtils reports as empty leaves the title text as the view already
                // held it.
                if (!AppUtils.Companion.isEmpty(model.getDepartmentName())) {
                    // Names containing a space go through AppUtils.getFormattedTitle together with
                    // the department id; single-word names are shown as they are.
                    if (model.getDepartmentName().contains(" ")) {
                        try {
                            binding.textTitle.setText(AppUtils.Companion.getFormattedTitle(model.getDepartmentName(), model.getDeptId()));
                            binding.textTitle.setGravity(Gravity.CENTER);
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.textTitle.setText(AppUtils.Companion.getFormattedTitle(model.getDepartmentName(), model.getDeptId()));
                            binding.textTitle.setGravity(Gravity.CENTER);
                        }
                    } else {
                        binding.textTitle.setText(model.getDepartmentName());
                        binding.textTitle.setGravity(Gravity.CENTER);
                    }
                }

                ImageView imageView = binding.imageDepLogo;
                // The department id picks one of six fixed icons, and any other id falls back to
                // the launcher icon. For example, id 4 shows ic_chat and id 5 shows the launcher
                // icon.
                long deptId = model.getDeptId();

                if (deptId == 2) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_work_order));
                } else if (deptId == 4) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_chat));
                } else if (deptId == 32) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_project_module));
                } else if (deptId == 88) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pm));
                } else if (deptId == 100) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_account));
                } else if (deptId == 103) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_work_permit));
                } else {
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_launcher));
                }

                // A zero or negative count hides the counter with GONE. A positive count is shown
                // as its plain number with no cap, e.g. 25 shows "25".
                if (model.getUnreadCount() > 0) {
                    binding.textCounter.setText(String.valueOf(model.getUnreadCount()));
                    binding.textCounter.setVisibility(View.VISIBLE);
                } else {
                    binding.textCounter.setVisibility(View.GONE);
                }

                // INVISIBLE keeps the mute icon's space when the department is not muted, so the
                // row's layout does not shift between the two states.
                if (model.isDepartmentMuteUnMute()) {
                    binding.muteImageView.setVisibility(View.VISIBLE);
                } else {
                    binding.muteImageView.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ModuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        RowLandingPageAdapterBinding binding = RowLandingPageAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ModuleViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public final void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public final class ModuleViewHolder extends RecyclerView.ViewHolder {
        private final RowLandingPageAdapterBinding binding;

        @SuppressLint("CheckResult")
        public ModuleViewHolder(RowLandingPageAdapterBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // Typefaces are applied once per holder, so binding does not have to repeat them.
            binding.textTitle.setTypeface(VendorApplication.Companion.getInstance().getMontserratSemiBold());
            binding.textCounter.setTypeface(VendorApplication.Companion.getInstance().getMontserratMedium());
            // repeated taps within 500 ms are ignored
            Observable<Unit> clicks = RxView.clicks(binding.linMain);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Observable<Unit> throttledClicks = clicks.throttleFirst(500L, timeUnit);
            // The handler keeps this adapter and holder and reads the holder's position on each
            // event, so a recycled holder reports the row it currently shows.
            Function1 clickHandler = new ModuleClickHandler(ModuleAdapter.this, this);
            throttledClicks.subscribe(obj -> clickHandler.invoke(obj));
            // Long clicks get their own 500 ms throttle, separate from the tap stream.
            Observable<Unit> longClicks = RxView.longClicks(binding.linMain).throttleFirst(500L, timeUnit);
            Function1 longClickHandler = new ModuleLongClickHandler(ModuleAdapter.this, this);
            // The Disposable returned by subscribe is not kept, which is why CheckResult is
            // suppressed on the constructor.
            longClicks.subscribe(obj -> longClickHandler.invoke(obj));
        }

        public final RowLandingPageAdapterBinding getBinding() {
            return binding;
        }
    }
}
