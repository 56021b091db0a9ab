/*
 * Binds an already inflated search bar row: a text field and two icons under a LinearLayoutCompat
 * root, which the binding exposes under three names. The class offers only bind, so the bar is
 * inflated elsewhere, for example as an include whose root is passed in. bind looks up the three
 * children and throws a NullPointerException with the resource name of the first one missing.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class SearchBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText edtSearchText;

    @NonNull
    public final AppCompatImageView imageClose;

    @NonNull
    public final AppCompatImageView imageSearchBack;

    /**
     * Same object as the private root; bind casts the root view to fill it.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    /** The name the SOA screen's customer sheet reads the bar by (the same view as rootLayout). */
    public final LinearLayoutCompat linActionBarSearchMain;

    private SearchBarBinding(@NonNull LinearLayoutCompat rootView,
                             @NonNull AppCompatEditText edtSearchText,
                             @NonNull AppCompatImageView imageClose,
                             @NonNull AppCompatImageView imageSearchBack,
                             @NonNull LinearLayoutCompat rootLayout) {
        this.rootView = rootView;
        this.edtSearchText = edtSearchText;
        this.imageClose = imageClose;
        this.imageSearchBack = imageSearchBack;
        this.rootLayout = rootLayout;
        // This field is set from rootLayout, so linActionBarSearchMain, rootLayout and getRoot all
        // return one view. Hiding it through any of these names hides the whole bar.
        this.linActionBarSearchMain = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBarBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        missingId:
        {
            id = R.id.edtSearchText;
            AppCompatEditText edtSearchText = ViewBindings.findChildViewById(rootView, id);
            if (edtSearchText == null) {
                break missingId;
            }

            id = R.id.imageClose;
            AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.imageSearchBack;
            AppCompatImageView imageSearchBack = ViewBindings.findChildViewById(rootView, id);
            if (imageSearchBack == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed. A root of another type fails
            // with ClassCastException only when every child exists.
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

            return new SearchBarBinding((LinearLayoutCompat) rootView, edtSearchText, imageClose,
                    imageSearchBack, rootLayout);
        }
        // The lookups run in the order text field, close icon, back icon. If both icons are
        // missing, only imageClose is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
