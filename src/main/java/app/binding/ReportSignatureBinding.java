/*
 * Binds the fragment_p_m_report_signature layout to typed fields: a FrameLayout root holding an
 * InkView, a signature image, two buttons, layout containers, three text views and a progress
 * loader child. inflate passes a null parent and no attach to inflateAndAttach, which inflates the
 * layout and hands it to bind. bind finds every child by id and only then builds the object. The
 * progress loader child is passed to ProgressLoaderBinding.bind, and that result is stored instead
 * of the raw view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.simplify.ink.InkView;
import com.bridetia.vendor.R;

public final class ReportSignatureBinding
  implements ViewBinding
{
  public final MaterialButton btnClear;
  
  public final MaterialButton btnSave;
  
  /**
   * Same FrameLayout as root, because bind supplies the cast root view as both the first and the
   * fourth constructor argument.
   */
  public final FrameLayout container;
  
  public final AppCompatImageView imageSign;
  
  public final InkView ink;
  
  public final LinearLayoutCompat linSaveClear;
  
  /**
   * A binding object rather than a View, built in bind from the child found under
   * R.id.progressLoader.
   */
  public final ProgressLoaderBinding progressLoader;
  
  public final RelativeLayout relImageSign;
  
  public final RelativeLayout relSignDraw;
  
  private final FrameLayout root;
  
  public final AppCompatTextView txtHDSignature;
  
  public final AppCompatTextView txtSignature;
  
  public final AppCompatTextView txtTabToSign;
  
  /**
   * root comes first, then the remaining fields in their declared order. The two MaterialButtons
   * are clear then save, and the two RelativeLayouts are image-sign then sign-draw. Swapping
   * arguments of the same type still compiles but binds the wrong views.
   */
  private ReportSignatureBinding(FrameLayout paramFrameLayout1, MaterialButton paramMaterialButton1, MaterialButton paramMaterialButton2, FrameLayout paramFrameLayout2, AppCompatImageView paramAppCompatImageView, InkView paramInkView, LinearLayoutCompat paramLinearLayoutCompat, ProgressLoaderBinding paramProgressLoaderBinding, RelativeLayout paramRelativeLayout1, RelativeLayout paramRelativeLayout2, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3)
  {
    this.root = paramFrameLayout1;
    this.btnClear = paramMaterialButton1;
    this.btnSave = paramMaterialButton2;
    this.container = paramFrameLayout2;
    this.imageSign = paramAppCompatImageView;
    this.ink = paramInkView;
    this.linSaveClear = paramLinearLayoutCompat;
    this.progressLoader = paramProgressLoaderBinding;
    this.relImageSign = paramRelativeLayout1;
    this.relSignDraw = paramRelativeLayout2;
    this.txtHDSignature = paramAppCompatTextView1;
    this.txtSignature = paramAppCompatTextView2;
    this.txtTabToSign = paramAppCompatTextView3;
  }
  
  /**
   * Resolves eleven children in a fixed order: btnClear, btnSave, imageSign, ink, linSaveClear,
   * progressLoader, relImageSign, relSignDraw, txtHDSignature, txtSignature, txtTabToSign. id
   * always holds the one being looked up, so a missing ink, for example, makes the message carry
   * R.id.ink's resource name even though both buttons were found.
   */
  public static ReportSignatureBinding bind(View paramView)
  {
    // id of the view looked up last, reported if it is missing
    int id = R.id.btnClear;
    MaterialButton localMaterialButton1 = (MaterialButton)ViewBindings.findChildViewById(paramView, R.id.btnClear);
    if (localMaterialButton1 != null)
    {
      id = R.id.btnSave;
      MaterialButton localMaterialButton2 = (MaterialButton)ViewBindings.findChildViewById(paramView, R.id.btnSave);
      if (localMaterialButton2 != null)
      {
        // The root cast comes after both buttons are found. If the root is not a FrameLayout, a
        // ClassCastException escapes instead of the missing-view message.
        FrameLayout localFrameLayout1 = (FrameLayout)paramView;
        id = R.id.imageSign;
        AppCompatImageView localAppCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(paramView, R.id.imageSign);
        if (localAppCompatImageView != null)
        {
          id = R.id.ink;
          InkView localInkView = (InkView)ViewBindings.findChildViewById(paramView, R.id.ink);
          if (localInkView != null)
          {
            id = R.id.linSaveClear;
            LinearLayoutCompat localLinearLayoutCompat = (LinearLayoutCompat)ViewBindings.findChildViewById(paramView, R.id.linSaveClear);
            if (localLinearLayoutCompat != null)
            {
              id = R.id.progressLoader;
              // Fetched as a plain View and converted to its binding right away, before the later
              // lookups run. If a later child is missing, that conversion has already happened but
              // its result is discarded with the throw.
              View localView = ViewBindings.findChildViewById(paramView, R.id.progressLoader);
              if (localView != null)
              {
                ProgressLoaderBinding localProgressLoaderBinding = ProgressLoaderBinding.bind(localView);
                id = R.id.relImageSign;
                RelativeLayout localRelativeLayout1 = (RelativeLayout)ViewBindings.findChildViewById(paramView, R.id.relImageSign);
                if (localRelativeLayout1 != null)
                {
                  id = R.id.relSignDraw;
                  RelativeLayout localRelativeLayout2 = (RelativeLayout)ViewBindings.findChildViewById(paramView, R.id.relSignDraw);
                  if (localRelativeLayout2 != null)
                  {
                    id = R.id.txtHDSignature;
                    AppCompatTextView localAppCompatTextView1 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, R.id.txtHDSignature);
                    if (localAppCompatTextView1 != null)
                    {
                      id = R.id.txtSignature;
                      AppCompatTextView localAppCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, R.id.txtSignature);
                      if (localAppCompatTextView2 != null)
                      {
                        id = R.id.txtTabToSign;
                        AppCompatTextView localAppCompatTextView3 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, R.id.txtTabToSign);
                        if (localAppCompatTextView3 != null) {
                          return new ReportSignatureBinding(localFrameLayout1, localMaterialButton1, localMaterialButton2, localFrameLayout1, localAppCompatImageView, localInkView, localLinearLayoutCompat, localProgressLoaderBinding, localRelativeLayout1, localRelativeLayout2, localAppCompatTextView1, localAppCompatTextView2, localAppCompatTextView3);
                        }
                      }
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
  
  public static ReportSignatureBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // With a null parent, inflate has nothing to generate layout params from, so the root's layout
    // attributes take effect only once the caller adds the view to a container.
    return inflateAndAttach(paramLayoutInflater, null, false);
  }
  
  public static ReportSignatureBinding inflateAndAttach(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // attachToRoot is false so inflate returns the layout's own root. When paramBoolean is true
    // the parent must be non-null, since addView is then called on it.
    View view = paramLayoutInflater.inflate(R.layout.fragment_p_m_report_signature, paramViewGroup, false);
    if (paramBoolean) {
      paramViewGroup.addView(view);
    }
    return bind(view);
  }
  
  @Override
  public FrameLayout getRoot()
  {
    return this.root;
  }
}
