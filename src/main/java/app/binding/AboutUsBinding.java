/*
 * Binds the views of the about-us layout to typed final fields, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and passes the new root to bind.
 * bind looks up each required child by id in a fixed order, binds the nested toolbar through
 * ToolbarBinding and then builds the instance through the private constructor. A missing child
 * stops binding with a NullPointerException that names that view's resource, so an instance exists
 * only when all views were found. getRoot returns the same FrameLayout that is also exposed as
 * container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

/**
 * Fields are final and set once in the constructor, so each binding stays tied to the one inflated
 * root it was built from.
 */
public final class AboutUsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which the ViewBinding interface requires.
   */
  private final FrameLayout rootView;

  /**
   * The same object as rootView: bind assigns the cast root itself here instead of looking up a
   * child.
   */
  public final FrameLayout container;

  public final ImageView imgLogo;

  /**
   * A nested binding for the included toolbar, not a raw view; ToolbarBinding.bind binds that
   * layout's own children.
   */
  public final ToolbarBinding toolbar;

  public final AppCompatTextView txtAllRightReserved;

  public final AppCompatTextView txtContactUs;

  public final AppCompatTextView txtEmail;

  public final AppCompatTextView txtEmailLbl;

  public final AppCompatTextView txtPrivacy;

  public final AppCompatTextView txtSalesLbl;

  public final AppCompatTextView txtSalesNumber;

  public final AppCompatTextView txtSubText;

  public final AppCompatTextView txtSupportLbl;

  public final AppCompatTextView txtSupportNumber;

  public final AppCompatTextView txtTermsAndCondition;

  public final AppCompatTextView txtTitle;

  public final AppCompatTextView txtVendor;

  public final AppCompatTextView txtVersionName;

  public final WebView webView;

  /**
   * Private, so instances come only from bind, which passes a view only after checking it is not
   * null.
   */
  private AboutUsBinding(FrameLayout rootView, FrameLayout container, ImageView imgLogo,
      ToolbarBinding toolbar, AppCompatTextView txtAllRightReserved,
      AppCompatTextView txtContactUs, AppCompatTextView txtEmail, AppCompatTextView txtEmailLbl,
      AppCompatTextView txtPrivacy, AppCompatTextView txtSalesLbl,
      AppCompatTextView txtSalesNumber, AppCompatTextView txtSubText,
      AppCompatTextView txtSupportLbl, AppCompatTextView txtSupportNumber,
      AppCompatTextView txtTermsAndCondition, AppCompatTextView txtTitle,
      AppCompatTextView txtVendor, AppCompatTextView txtVersionName, WebView webView) {
    this.rootView = rootView;
    this.container = container;
    this.imgLogo = imgLogo;
    this.toolbar = toolbar;
    this.txtAllRightReserved = txtAllRightReserved;
    this.txtContactUs = txtContactUs;
    this.txtEmail = txtEmail;
    this.txtEmailLbl = txtEmailLbl;
    this.txtPrivacy = txtPrivacy;
    this.txtSalesLbl = txtSalesLbl;
    this.txtSalesNumber = txtSalesNumber;
    this.txtSubText = txtSubText;
    this.txtSupportLbl = txtSupportLbl;
    this.txtSupportNumber = txtSupportNumber;
    this.txtTermsAndCondition = txtTermsAndCondition;
    this.txtTitle = txtTitle;
    this.txtVendor = txtVendor;
    this.txtVersionName = txtVersionName;
    this.webView = webView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AboutUsBinding bind(View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      FrameLayout container = (FrameLayout) rootView;

      // Each lookup first stores its id in the shared variable, so after a break it still holds
      // the id that failed; for example, if imgLogo is found but toolbar is not, id equals
      // R.id.toolbar when control reaches the throw.
      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar root is known to exist; a view missing inside the toolbar makes
      // this call throw its own error before any later id here is checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtAllRightReserved;
      AppCompatTextView txtAllRightReserved = ViewBindings.findChildViewById(rootView, id);
      if (txtAllRightReserved == null) {
        break missingId;
      }

      id = R.id.txtContactUs;
      AppCompatTextView txtContactUs = ViewBindings.findChildViewById(rootView, id);
      if (txtContactUs == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      AppCompatTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtEmailLbl;
      AppCompatTextView txtEmailLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailLbl == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      AppCompatTextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtSalesLbl;
      AppCompatTextView txtSalesLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtSalesLbl == null) {
        break missingId;
      }

      id = R.id.txtSalesNumber;
      AppCompatTextView txtSalesNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSalesNumber == null) {
        break missingId;
      }

      id = R.id.txtSubText;
      AppCompatTextView txtSubText = ViewBindings.findChildViewById(rootView, id);
      if (txtSubText == null) {
        break missingId;
      }

      id = R.id.txtSupportLbl;
      AppCompatTextView txtSupportLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtSupportLbl == null) {
        break missingId;
      }

      id = R.id.txtSupportNumber;
      AppCompatTextView txtSupportNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSupportNumber == null) {
        break missingId;
      }

      id = R.id.txtTermsAndCondition;
      AppCompatTextView txtTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtVendor;
      AppCompatTextView txtVendor = ViewBindings.findChildViewById(rootView, id);
      if (txtVendor == null) {
        break missingId;
      }

      id = R.id.txtVersionName;
      AppCompatTextView txtVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionName == null) {
        break missingId;
      }

      // Checked last, so a layout that lacks both this and an earlier view reports only the
      // earlier one.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // container.
      return new AboutUsBinding((FrameLayout) rootView, container, imgLogo, binding_toolbar,
          txtAllRightReserved, txtContactUs, txtEmail, txtEmailLbl, txtPrivacy, txtSalesLbl,
          txtSalesNumber, txtSubText, txtSupportLbl, txtSupportNumber, txtTermsAndCondition,
          txtTitle, txtVendor, txtVersionName, webView);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AboutUsBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes from XML are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static AboutUsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached, because attaching here would make inflate return parent instead
    // of the layout root that bind needs.
    View root = inflater.inflate(R.layout.layout_about_us, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
