/*
 * Binds a row layout to typed fields: a LinearLayoutCompat root containing a name frame, two
 * images, a loading spinner, an image container, three text views and a divider view. bind is the
 * only factory here, so the caller inflates the layout and passes its root in. bind resolves every
 * child before constructing the object, and getRoot returns that same root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class CustomerItemBinding
  implements ViewBinding
{
  /**
   * Holds the same object as root, because bind passes the cast root view for both constructor
   * arguments.
   */
  public final LinearLayoutCompat container;
  
  public final RelativeLayout imageContainer;
  
  public final FrameLayout frameName;
  
  public final AppCompatTextView textView;
  
  public final ProgressBar loadingSpinner;
  
  private final LinearLayoutCompat root;
  
  public final AppCompatTextView sortName;
  
  public final AppCompatTextView customerEmail;
  
  public final AppCompatImageView profileImage;
  
  public final View divider;
  
  public final AppCompatImageView selectedImage;
  
  /**
   * The parameter order differs from the field declaration order, and several parameters share a
   * type, so bind must pass views in exactly this order. For example, the first AppCompatImageView
   * is imgProfile and the second imgSelected, and the three text views are textView,
   * txtCustomerEmail, then txtSortName. Swapping two of the same type still compiles but binds the
   * wrong views.
   */
  private CustomerItemBinding(LinearLayoutCompat paramLinearLayoutCompat1, FrameLayout paramFrameLayout, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, LinearLayoutCompat paramLinearLayoutCompat2, ProgressBar paramProgressBar, RelativeLayout paramRelativeLayout, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, View paramView)
  {
    this.root = paramLinearLayoutCompat1;
    this.frameName = paramFrameLayout;
    this.profileImage = paramAppCompatImageView1;
    this.selectedImage = paramAppCompatImageView2;
    this.container = paramLinearLayoutCompat2;
    this.loadingSpinner = paramProgressBar;
    this.imageContainer = paramRelativeLayout;
    this.textView = paramAppCompatTextView1;
    this.customerEmail = paramAppCompatTextView2;
    this.sortName = paramAppCompatTextView3;
    this.divider = paramView;
  }
  
  /**
   * Checks nine child ids in a nested chain, frameNameView first and viewLine last. Any null
   * lookup falls out of every nested block to the single throw, whose message names the id stored
   * just before that lookup. A missing imgProfile, for instance, reports imgProfile even though
   * frameNameView was found.
   */
  public static CustomerItemBinding bind(View paramView)
  {
    // id of the view looked up last, reported if it is missing
    int id = R.id.frameNameView;
    FrameLayout localFrameLayout = (FrameLayout)ViewBindings.findChildViewById(paramView, R.id.frameNameView);
    if (localFrameLayout != null)
    {
      id = R.id.imgProfile;
      AppCompatImageView localAppCompatImageView1 = (AppCompatImageView)ViewBindings.findChildViewById(paramView, R.id.imgProfile);
      if (localAppCompatImageView1 != null)
      {
        id = R.id.imgSelected;
        AppCompatImageView localAppCompatImageView2 = (AppCompatImageView)ViewBindings.findChildViewById(paramView, R.id.imgSelected);
        if (localAppCompatImageView2 != null)
        {
          // The root is cast only after the first three children are found. A missing child is
          // therefore reported before a wrong root type would raise ClassCastException.
          LinearLayoutCompat localLinearLayoutCompat = (LinearLayoutCompat)paramView;
          id = R.id.loadingSpinner;
          ProgressBar localProgressBar = (ProgressBar)ViewBindings.findChildViewById(paramView, R.id.loadingSpinner);
          if (localProgressBar != null)
          {
            id = R.id.relImageView;
            RelativeLayout localRelativeLayout = (RelativeLayout)ViewBindings.findChildViewById(paramView, R.id.relImageView);
            if (localRelativeLayout != null)
            {
              id = R.id.textView;
              AppCompatTextView localAppCompatTextView1 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, R.id.textView);
              if (localAppCompatTextView1 != null)
              {
                id = R.id.txtCustomerEmail;
                AppCompatTextView localAppCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, R.id.txtCustomerEmail);
                if (localAppCompatTextView2 != null)
                {
                  id = R.id.txtSortName;
                  AppCompatTextView localAppCompatTextView3 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, R.id.txtSortName);
                  if (localAppCompatTextView3 != null)
                  {
                    id = R.id.viewLine;
                    // Not cast to a widget type, matching the divider field's plain View type.
                    View localView = ViewBindings.findChildViewById(paramView, R.id.viewLine);
                    if (localView != null) {
                      return new CustomerItemBinding(localLinearLayoutCompat, localFrameLayout, localAppCompatImageView1, localAppCompatImageView2, localLinearLayoutCompat, localProgressBar, localRelativeLayout, localAppCompatTextView1, localAppCompatTextView2, localAppCompatTextView3, localView);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(id)));
  }
  
  @Override
  public LinearLayoutCompat getRoot()
  {
    return this.root;
  }
}
