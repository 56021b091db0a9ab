/*
 * Shows a list of NavDrawerModel entries as quick-action rows in a RecyclerView, each with a title
 * and an icon chosen by the entry's global id. Each QuickActionViewHolder subscribes once, in its
 * constructor, to throttled click and long-click streams on its row container and hands them to
 * RowClickHandler and RowLongClickHandler. Those handlers read the adapter's current item list and
 * listener through the static getItems and getClickListener accessors when a click arrives, so
 * setClickListener works whether it is called before or after rows are created. A null item list
 * is treated as having no rows.
 */
package clear.data.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.base.business_logic.NavDrawerModel;
import com.bridetia.vendor.utils.AppUtils;

import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import listener.ItemActionListener;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class QuickActionAdapter extends RecyclerView.Adapter<QuickActionAdapter.QuickActionViewHolder> {
    private final Context context;
    /**
     * May be null; getItemCount and onBindViewHolder both treat null as an empty list.
     */
    private final List<NavDrawerModel> items;
    /**
     * Null until setClickListener is called; until then clicks are consumed by the handlers and
     * reach no one.
     */
    private ItemActionListener clickListener;

    /**
     * Only context is checked for null; the list reference is stored as given, not copied.
     */
    public QuickActionAdapter(List<NavDrawerModel> list, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = list;
        this.context = context;
    }

    // Accessors used by the row click handlers.
    public static final List<NavDrawerModel> getItems(QuickActionAdapter adapter) {
        return adapter.items;
    }

    /**
     * Returns whatever listener is set at the moment of the call, not the one present when the
     * holder was built.
     */
    public static final ItemActionListener getClickListener(QuickActionAdapter adapter) {
        return adapter.clickListener;
    }

    @Override
    public QuickActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout's params are resolved against it.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_quick_action_adapter_layout, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new QuickActionViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        List<NavDrawerModel> items = this.items;
        // A null list gives 0 rows rather than failing.
        return items != null ? items.size() : 0;
    }

    /**
     * View holder for one quick action row.
     */
    public final class QuickActionViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final LinearLayout container;
        private final AppCompatTextView title;
        private final float density;

        /**
         * Bind the Views and Listeners in the ViewHolder.
         *
         * @param itemView the View of the Item to be displayed.
         */
        @SuppressLint("CheckResult")
        public QuickActionViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View titleView = itemView.findViewById(R.id.textTitle);
            Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
            this.title = (AppCompatTextView) titleView;
            View imageView = itemView.findViewById(R.id.imageDepLogo);
            Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
            this.image = (ImageView) imageView;
            View containerView = itemView.findViewById(R.id.linMain);
            Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(...)");
            LinearLayout linearLayout = (LinearLayout) containerView;
            this.container = linearLayout;
            this.density = Resources.getSystem().getDisplayMetrics().density;
            // The font is applied once per holder here instead of on every bind.
            title.setTypeface(VendorApplication.Companion.getInstance().getMontserratSemiBold());
            // The subscriptions are made per holder, not per bind, and stay tied to this holder.
            Observable clicks = RxView.clicks(linearLayout);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // throttleFirst lets only the first click of each 500 ms window through: taps at 0,
            // 200 and 600 ms deliver the ones at 0 and 600.
            Observable throttledClicks = clicks.throttleFirst(500L, timeUnit);
            // The handler keeps this holder so the position is looked up when the click happens,
            // not when the row was bound.
            final Function1 clickHandler = new RowClickHandler(QuickActionAdapter.this, this);
            throttledClicks.subscribe(obj -> bindViewHolder$lambda$0(clickHandler, obj));
            // Long clicks are throttled on their own 500 ms window, independent of plain clicks.
            Observable longClicks = RxView.longClicks(linearLayout).throttleFirst(500L, timeUnit);
            final Function1 longClickHandler = new RowLongClickHandler(QuickActionAdapter.this, this);
            longClicks.subscribe(obj -> bindViewHolder$lambda$1(longClickHandler, obj));
        }


        public final ImageView getImage() {
            return image;
        }

        public final LinearLayout getContainer() {
            return container;
        }

        public final AppCompatTextView getTitle() {
            return title;
        }

        /**
         * Both helpers only forward the emitted Unit to the handler; the null check fails fast if
         * no handler was captured.
         */
        private static final void bindViewHolder$lambda$0(Function1 function1, Object p02) {
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(p02);
        }

        private static final void bindViewHolder$lambda$1(Function1 function1, Object p02) {
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(p02);
        }
    }

    /**
     * Can be replaced at any time; the click handlers read it afresh on each click.
     */
    public final void setClickListener(ItemActionListener itemActionListener) {
        this.clickListener = itemActionListener;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onBindViewHolder(QuickActionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Keeps this holder out of RecyclerView's recycled pool, so its views and subscriptions
        // are not reused for other rows.
        holder.setIsRecyclable(false);
        List<NavDrawerModel> list = this.items;
        if (list != null) {
            // For a position past the end of the list, the title and icon are left as they are;
            // only the content descriptions below are still set.
            if (list.size() > position) {
                NavDrawerModel navDrawerModel = list.get(position);
                // An empty title leaves the text view unchanged, but the icon step still runs.
                if (!AppUtils.Companion.isEmpty(navDrawerModel.getTitle())) {
                    // Two-word titles are split across two lines; titles without a space are shown
                    // as given.
                    if (StringsKt.contains(navDrawerModel.getTitle(), " ", false)) {
                        try {

                            // Kotlin split keeps trailing empty parts, so "Clear " yields
                            // ["Clear", ""] and parts[1].substring(0, 1) throws, which lands in
                            // the catch block.
                            String[] parts = (String[]) StringsKt.split(navDrawerModel.getTitle(), new String[]{" "}, false, 0).toArray(new String[0]);
                            AppCompatTextView titleView = holder.getTitle();
                            StringCompanionObject formatHelper = StringCompanionObject.INSTANCE;
                            // Only the first two words are used, each rebuilt from its first
                            // letter plus the rest: "Reset All Data" becomes "Reset \nAll".
                            String titleText = String.format("%s%s \n%s%s", Arrays.copyOf(new Object[]{parts[0].substring(0, 1), parts[0].substring(1), parts[1].substring(0, 1), parts[1].substring(1)}, 4));
                            Intrinsics.checkNotNullExpressionValue(titleText, "format(...)");
                            titleView.setText(titleText);
                            holder.getTitle().setGravity(17);
                        } catch (Exception e) {
                            e.printStackTrace();
                            AppCompatTextView titleView = holder.getTitle();
                            StringCompanionObject formatHelper = StringCompanionObject.INSTANCE;
                            // First character plus the rest reproduces the whole title on one
                            // line, so "Clear " is shown unchanged.
                            String fallbackText = String.format("%s%s", Arrays.copyOf(new Object[]{navDrawerModel.getTitle().substring(0, 1), navDrawerModel.getTitle().substring(1)}, 2));
                            Intrinsics.checkNotNullExpressionValue(fallbackText, "format(...)");
                            titleView.setText(fallbackText);
                            holder.getTitle().setGravity(17);
                        }
                    } else {
                        holder.getTitle().setText(navDrawerModel.getTitle());
                        holder.getTitle().setGravity(17);

                    }
                }

                // An icon is always set: the listed ids get their own drawable and any other id
                // gets the launcher icon.
                long globalIdAlias = navDrawerModel.getGlobalId();
                if (globalIdAlias == 5) {
                    holder.getImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_reports));
                } else if (globalIdAlias == 117) {
                    holder.getImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_dashboard_cust));
                } else if (globalIdAlias == 102) {
                    holder.getImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_change_language));
                } else if (globalIdAlias == 103) {
                    // Runs after the title step, so the mute or un_mute string replaces the
                    // model's title; a true preference shows un_mute with ic_mute, false shows
                    // mute with ic_unmute.
                    if (VendorApplication.Companion.getInstance().getPreferences().getBoolean("all_department_mute_unmute", false)) {
                        holder.getTitle().setText(this.context.getResources().getString(R.string.un_mute));
                        holder.getImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_mute));
                    } else {
                        holder.getTitle().setText(this.context.getResources().getString(R.string.mute));
                        holder.getImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_unmute));
                    }
                } else if (globalIdAlias == 105) {
                    holder.getImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_reset_all));
                } else if (globalIdAlias == 118) {
                    holder.getImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_clear_data));
                } else {
                    holder.getImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.mipmap.ic_launcher));
                }
            }
        }
        // Set even when the list is null or the position is out of range; each description is a
        // string resource, "_" and the position, so position 3 gives the linMain text followed by
        // "_3".
        StringCompanionObject formatHelper = StringCompanionObject.INSTANCE;
        String containerDescription = String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.linMain), Integer.valueOf(position)}, 2));
        Intrinsics.checkNotNullExpressionValue(containerDescription, "format(...)");
        holder.getContainer().setContentDescription(containerDescription);
        String titleDescription = String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.textTitle), Integer.valueOf(position)}, 2));
        Intrinsics.checkNotNullExpressionValue(titleDescription, "format(...)");
        holder.getTitle().setContentDescription(titleDescription);
        String imageDescription = String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.imageDepLogo), Integer.valueOf(position)}, 2));
        Intrinsics.checkNotNullExpressionValue(imageDescription, "format(...)");
        holder.getImage().setContentDescription(imageDescription);

    }
}
