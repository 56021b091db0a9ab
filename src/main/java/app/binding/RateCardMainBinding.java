/*
 * Binds the fragment_rate_cart_main layout: a toolbar, a radio group with two rate-card type
 * buttons, a tab layout and a ViewPager, all inside a FrameLayout root. inflate inflates it
 * unattached, optionally adds it to parent, and calls bind. bind casts the root first, then finds
 * each child by ID and wraps the included toolbar in ToolbarBinding before building the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bridetia.vendor.R;

public final class RateCardMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself: bind assigns it by cast, so contentFrame and getRoot() return the same
   * object.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatRadioButton rbCustomer;

  @NonNull
  public final AppCompatRadioButton rbServiceProvider;

  @NonNull
  public final RadioGroup rgRateCardType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private RateCardMainBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout contentFrame, @NonNull final AppCompatRadioButton rbCustomer,
      @NonNull final AppCompatRadioButton rbServiceProvider,
      @NonNull final RadioGroup rgRateCardType, @NonNull final TabLayout tabLayout,
      @NonNull final ToolbarBinding toolbar, @NonNull final ViewPager viewPager) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.rbCustomer = rbCustomer;
    this.rbServiceProvider = rbServiceProvider;
    this.rgRateCardType = rgRateCardType;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static RateCardMainBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateCardMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater gets attachToParent false, so it returns this layout's root. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_rate_cart_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateCardMainBinding bind(@NonNull final View view) {
    // The cast happens before the labeled block, so a root that is not a FrameLayout throws
    // ClassCastException before any ID is checked.
    FrameLayout contentFrame = (FrameLayout) view;
    int id;
    missingId:
    {
      id = R.id.rbCustomer;
      AppCompatRadioButton rbCustomer = ViewBindings.findChildViewById(view, id);
      if (rbCustomer == null) {
        break missingId;
      }

      id = R.id.rbServiceProvider;
      AppCompatRadioButton rbServiceProvider = ViewBindings.findChildViewById(view, id);
      if (rbServiceProvider == null) {
        break missingId;
      }

      id = R.id.rgRateCardType;
      RadioGroup rgRateCardType = ViewBindings.findChildViewById(view, id);
      if (rgRateCardType == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to ToolbarBinding.bind, which binds the
      // included layout's own children.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(view, id);
      if (viewPager == null) {
        break missingId;
      }

      return new RateCardMainBinding((FrameLayout) view, contentFrame, rbCustomer,
          rbServiceProvider, rgRateCardType, tabLayout, binding_toolbar, viewPager);
    }
    // id holds the lookup that broke out of the block; for example, it is R.id.tabLayout if both
    // radio buttons and the radio group were found but the tab layout was not.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
