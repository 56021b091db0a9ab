/*
 * Shows a list of location items in a RecyclerView, one row per item with a location name and a
 * city name. Each holder looks up its four views once from the inflated row layout. Binding then
 * fills in the text and gives the first row a larger medium font and a different theme background
 * from the rest. It also tags each view with a content description ending in the row position. The
 * item list is kept as given and read on each bind and count, so changes the caller makes to it
 * appear once the adapter is notified.
 */
package app.location.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.utils.AppUtils;

import com.bridetia.vendor.R;

import java.util.Arrays;
import java.util.List;

import app.employee.profile.LocationItem;

public final class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {
    private final Context context;
    /**
     * The caller's list, not a copy; getItemCount and binding both read it directly.
     */
    private final List<LocationItem> locations;

    public LocationAdapter(Context context, List<LocationItem> locationList) {
        this.context = context;
        this.locations = locationList;
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, so the parent's layout params apply and
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(com.bridetia.vendor.R.layout.row_user_location_info, parent, false);
        return new LocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        // Skips text and styling when the list is empty, when the position is past its end, or
        // when it is -1, RecyclerView's no-position value; the content descriptions below are
        // still set in that case.
        if (!this.locations.isEmpty() && this.locations.size() > position && position != -1) {
            LocationItem locationItem = this.locations.get(position);
            String locationName = locationItem.getLocationName();
            String cityName = locationItem.getCityName();
            AppUtils.Companion companion = AppUtils.Companion;
            // A null or empty value clears the view, so a recycled holder does not keep text
            // from another row.
            if (!companion.isEmpty(locationName)) {
                holder.getLocationNameView().setText(locationName);
            } else {
                holder.getLocationNameView().setText("");
            }
            if (!companion.isEmpty(cityName)) {
                holder.getCityNameView().setText(cityName);
            } else {
                holder.getCityNameView().setText("");
            }
            // The first row gets larger text and the plain background colour
            if (position == 0) {
                // If the theme is null, the TypedValue keeps data 0, which as a colour is fully
                // transparent.
                TypedValue typedValue = new TypedValue();
                Resources.Theme theme = this.context.getTheme();
                if (theme != null) {
                    // Passing true follows attribute references through to the final colour, which
                    // ends up in data.
                    theme.resolveAttribute(R.attr.backgroundColor, typedValue, true);
                }
                holder.getMainLayout().setBackgroundColor(typedValue.data);
                // A float-only setTextSize uses scaled pixels. Both branches set the size,
                // typeface and background every time, so a recycled holder never keeps the other
                // branch's look.
                holder.getLocationNameView().setTextSize(15.0f);
                holder.getCityNameView().setTextSize(15.0f);
                holder.getLocationNameView().setTypeface(VendorApplication.Companion.getInstance().getMontserratMedium());
                holder.getCityNameView().setTypeface(VendorApplication.Companion.getInstance().getMontserratMedium());
            } else {
                // Every other row uses the card background colour, size 12 and the regular
                // typeface, with the same transparent fallback when there is no theme.
                TypedValue typedValue = new TypedValue();
                Context context = this.context;
                Resources.Theme theme = context != null ? context.getTheme() : null;
                if (theme != null) {
                    theme.resolveAttribute(R.attr.cardBackgroundColor, typedValue, true);
                }
                holder.getMainLayout().setBackgroundColor(typedValue.data);
                holder.getLocationNameView().setTextSize(12.0f);
                holder.getCityNameView().setTextSize(12.0f);
                holder.getLocationNameView().setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
                holder.getCityNameView().setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
            }
            // Padding is in raw pixels, not scaled for density: 10 on the left and right, 20 on
            // the top and bottom.
            holder.getRowLayout().setPadding(10, 20, 10, 20);
        }
        // Each description is a string resource joined to the position by an underscore, so the
        // views in row 3 carry that resource text followed by _3; Arrays.copyOf only copies the
        // two-element argument array.
        holder.getMainLayout().setContentDescription(String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(com.bridetia.vendor.R.string.linMain), Integer.valueOf(position)}, 2)));
        holder.getLocationNameView().setContentDescription(String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(com.bridetia.vendor.R.string.locationName), Integer.valueOf(position)}, 2)));
        holder.getCityNameView().setContentDescription(String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(com.bridetia.vendor.R.string.cityName), Integer.valueOf(position)}, 2)));
        holder.getRowLayout().setContentDescription(String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(com.bridetia.vendor.R.string.linRowView), Integer.valueOf(position)}, 2)));
    }

    @Override
    public int getItemCount() {
        // The row count follows the live list size.
        return this.locations.size();
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter.
     */
    public final class LocationViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView locationNameView;
        private final AppCompatTextView cityNameView;
        private final LinearLayoutCompat mainLayout;
        private final LinearLayoutCompat rowLayout;

        @SuppressLint("CheckResult")
        public LocationViewHolder(View itemView) {
            super(itemView);
            // The casts throw ClassCastException if the row layout gives these ids other view
            // types; the lookups run once per holder, not on each bind.
            View locationView = itemView.findViewById(com.bridetia.vendor.R.id.locationName);
            this.locationNameView = (AppCompatTextView) locationView;
            View cityView = itemView.findViewById(com.bridetia.vendor.R.id.cityName);
            this.cityNameView = (AppCompatTextView) cityView;
            View mainView = itemView.findViewById(com.bridetia.vendor.R.id.linMain);
            this.mainLayout = (LinearLayoutCompat) mainView;
            View rowView = itemView.findViewById(com.bridetia.vendor.R.id.linRowView);
            this.rowLayout = (LinearLayoutCompat) rowView;
        }

        public final AppCompatTextView getCityNameView() {
            return this.cityNameView;
        }

        public final LinearLayoutCompat getMainLayout() {
            return this.mainLayout;
        }

        public final LinearLayoutCompat getRowLayout() {
            return this.rowLayout;
        }

        public final AppCompatTextView getLocationNameView() {
            return this.locationNameView;
        }
    }
}
