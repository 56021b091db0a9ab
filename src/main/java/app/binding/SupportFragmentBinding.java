/*
 * Binds the support_fragment_layout view tree, rooted in a FrameLayout, to typed final fields for
 * its buttons, logo, scroll container, text views and the included toolbar. inflate builds the
 * tree from the layout and passes it to bind. bind finds each required child below the root in a
 * fixed order, wraps the toolbar include in ToolbarBinding, and calls the private constructor. The
 * first id not found stops the lookups and becomes a NullPointerException whose message carries
 * that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;

/**
 * Each instance is created only by bind and keeps its references fixed, so a newly inflated tree
 * needs a new binding.
 */
public final class SupportFragmentBinding implements ViewBinding {
  /**
   * Same FrameLayout as root; this private copy backs getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnChat;

  @NonNull
  public final MaterialButton btnSupportQuestions;

  /**
   * Set by bind to the root view itself through a cast, not by id lookup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayoutCompat linSupportUrl;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AppCompatTextView textSupportSubTitle;

  @NonNull
  public final AppCompatTextView textSupportTitle;

  /**
   * Nested binding for the included toolbar, giving access to the views inside it rather than only
   * the include's root View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtContactUs;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtEmailLbl;

  @NonNull
  public final AppCompatTextView txtSalesLbl;

  @NonNull
  public final AppCompatTextView txtSalesNumber;

  @NonNull
  public final AppCompatTextView txtSupport;

  @NonNull
  public final AppCompatTextView txtSupportLbl;

  @NonNull
  public final AppCompatTextView txtSupportNumber;

  @NonNull
  public final AppCompatTextView txtSupportURL;

  /**
   * Reached only from bind once every lookup has passed. Several parameters share the
   * AppCompatTextView type, so their order must match the call in bind, or views would be bound to
   * the wrong fields without a compile error.
   */
  private SupportFragmentBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnChat,
      @NonNull MaterialButton btnSupportQuestions, @NonNull FrameLayout rootView1,
      @NonNull ImageView imgLogo, @NonNull LinearLayoutCompat linSupportUrl,
      @NonNull NestedScrollView scrollview, @NonNull AppCompatTextView textSupportSubTitle,
      @NonNull AppCompatTextView textSupportTitle, @NonNull ToolbarBinding toolbar,
      @NonNull AppCompatTextView txtContactUs, @NonNull AppCompatTextView txtEmail,
      @NonNull AppCompatTextView txtEmailLbl, @NonNull AppCompatTextView txtSalesLbl,
      @NonNull AppCompatTextView txtSalesNumber, @NonNull AppCompatTextView txtSupport,
      @NonNull AppCompatTextView txtSupportLbl, @NonNull AppCompatTextView txtSupportNumber,
      @NonNull AppCompatTextView txtSupportURL) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnSupportQuestions = btnSupportQuestions;
    this.root = rootView1;
    this.imgLogo = imgLogo;
    this.linSupportUrl = linSupportUrl;
    this.scrollview = scrollview;
    this.textSupportSubTitle = textSupportSubTitle;
    this.textSupportTitle = textSupportTitle;
    this.toolbar = toolbar;
    this.txtContactUs = txtContactUs;
    this.txtEmail = txtEmail;
    this.txtEmailLbl = txtEmailLbl;
    this.txtSalesLbl = txtSalesLbl;
    this.txtSalesNumber = txtSalesNumber;
    this.txtSupport = txtSupport;
    this.txtSupportLbl = txtSupportLbl;
    this.txtSupportNumber = txtSupportNumber;
    this.txtSupportURL = txtSupportURL;
  }

  /**
   * Fulfils ViewBinding with a FrameLayout return type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params apply and the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind; any attaching is
    // done by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.support_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id. For example,
    // if imgLogo is missing, btnChat and btnSupportQuestions have resolved and the root cast has
    // run, and id is R.id.imgLogo when control reaches the error code.
    missingId: {
      id = com.bridetia.vendor.R.id.btnChat;
      MaterialButton btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.btnSupportQuestions;
      MaterialButton btnSupportQuestions = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportQuestions == null) {
        break missingId;
      }

      // Cast instead of looked up because the child search does not include the root; a root that
      // is not a FrameLayout throws ClassCastException here, before the remaining lookups.
      FrameLayout rootView1 = (FrameLayout) rootView;

      id = com.bridetia.vendor.R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.linSupportUrl;
      LinearLayoutCompat linSupportUrl = ViewBindings.findChildViewById(rootView, id);
      if (linSupportUrl == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.textSupportSubTitle;
      AppCompatTextView textSupportSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSupportSubTitle == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.textSupportTitle;
      AppCompatTextView textSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSupportTitle == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.toolbar;
      // Found as a plain View because the include's root type comes from the toolbar layout;
      // ToolbarBinding.bind then resolves its inner views, and any exception from it propagates
      // unchanged.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = com.bridetia.vendor.R.id.txtContactUs;
      AppCompatTextView txtContactUs = ViewBindings.findChildViewById(rootView, id);
      if (txtContactUs == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtEmail;
      AppCompatTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtEmailLbl;
      AppCompatTextView txtEmailLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailLbl == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtSalesLbl;
      AppCompatTextView txtSalesLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtSalesLbl == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtSalesNumber;
      AppCompatTextView txtSalesNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSalesNumber == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtSupport;
      AppCompatTextView txtSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtSupport == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtSupportLbl;
      AppCompatTextView txtSupportLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtSupportLbl == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtSupportNumber;
      AppCompatTextView txtSupportNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSupportNumber == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtSupportURL;
      AppCompatTextView txtSupportURL = ViewBindings.findChildViewById(rootView, id);
      if (txtSupportURL == null) {
        break missingId;
      }

      // Both rootView and root receive the same FrameLayout.
      return new SupportFragmentBinding((FrameLayout) rootView, btnChat, btnSupportQuestions,
          rootView1, imgLogo, linSupportUrl, scrollview, textSupportSubTitle, textSupportTitle,
          binding_toolbar, txtContactUs, txtEmail, txtEmailLbl, txtSalesLbl, txtSalesNumber,
          txtSupport, txtSupportLbl, txtSupportNumber, txtSupportURL);
    }
    // getResourceName turns id into a package:type/entry string such as
    // com.bridetia.vendor:id/btnChat, and throws Resources.NotFoundException if id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
