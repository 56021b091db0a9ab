/*
 * Binds the navigation drawer view, whose root is a LinearLayoutCompat, to a nested user header
 * binding, a menu RecyclerView and a version text. It offers only bind, so the caller must already
 * hold the drawer view; bind throws if any of the three children is missing.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class MenuDrawerBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final UserItemBinding navHeader;

    @NonNull
    public final RecyclerView recyclerViewMenu;

    @NonNull
    public final AppCompatTextView txtVersion;

    private MenuDrawerBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull UserItemBinding navHeader, @NonNull RecyclerView recyclerViewMenu,
            @NonNull AppCompatTextView txtVersion) {
        this.rootView = rootView;
        this.navHeader = navHeader;
        this.recyclerViewMenu = recyclerViewMenu;
        this.txtVersion = txtVersion;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * The root is cast to LinearLayoutCompat only in the final constructor call, so a wrong root
     * type passes every lookup and then throws ClassCastException.
     */
    @NonNull
    public static MenuDrawerBinding bind(@NonNull View rootView) {
        // Holds the id of the first missing view, reported after the block.
        int id;
        missingId: {
            id = R.id.navHeader;
            View navHeader = ViewBindings.findChildViewById(rootView, R.id.navHeader);
            if (navHeader == null) {
                break missingId;
            }
            // navHeader is an included layout; its view is passed to UserItemBinding.bind to get
            // the nested binding.
            UserItemBinding binding_navHeader = UserItemBinding.bind(navHeader);

            id = R.id.recyclerViewMenu;
            RecyclerView recyclerViewMenu = ViewBindings.findChildViewById(rootView, R.id.recyclerViewMenu);
            if (recyclerViewMenu == null) {
                break missingId;
            }

            id = R.id.txtVersion;
            AppCompatTextView txtVersion = ViewBindings.findChildViewById(rootView, R.id.txtVersion);
            if (txtVersion == null) {
                break missingId;
            }

            return new MenuDrawerBinding((LinearLayoutCompat) rootView, binding_navHeader, recyclerViewMenu, txtVersion);
        }
        // Example: with navHeader present but recyclerViewMenu absent, id holds
        // R.id.recyclerViewMenu at the break, and its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
