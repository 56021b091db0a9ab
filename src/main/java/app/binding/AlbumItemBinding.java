/*
 * Binds the album_item layout, a LinearLayoutCompat root holding a thumbnail image and a title
 * text, to typed fields. inflateAndAttach inflates the layout, adds it to the parent only if
 * asked, then hands the new view to bind, which looks up each child by id and throws if one is
 * absent; getRoot returns the view bind was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class AlbumItemBinding
  implements ViewBinding
{
  private final LinearLayoutCompat root;
  
  public final ImageView thumbnail;
  
  public final TextView title;
  
  private AlbumItemBinding(LinearLayoutCompat paramLinearLayoutCompat, ImageView paramImageView, TextView paramTextView)
  {
    this.root = paramLinearLayoutCompat;
    this.thumbnail = paramImageView;
    this.title = paramTextView;
  }
  
  /**
   * Looks the children up in a fixed order, thumbnail then title, and sets id before each lookup
   * so the exception names the first one that came back null. The given view itself becomes the
   * root, so it must be a LinearLayoutCompat or the cast throws ClassCastException.
   */
  public static AlbumItemBinding bind(View paramView)
  {
    // id of the view looked up last, reported if it is missing
    int id = R.id.thumbnail;
    ImageView localImageView = (ImageView)ViewBindings.findChildViewById(paramView, R.id.thumbnail);
    if (localImageView != null)
    {
      id = R.id.title;
      TextView localTextView = (TextView)ViewBindings.findChildViewById(paramView, R.id.title);
      if (localTextView != null) {
        return new AlbumItemBinding((LinearLayoutCompat)paramView, localImageView, localTextView);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(id)));
  }
  
  public static AlbumItemBinding inflateAndAttach(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent; when
    // paramBoolean is true the parent must be non-null, since addView is then called on it.
    View view = paramLayoutInflater.inflate(R.layout.album_item, paramViewGroup, false);
    if (paramBoolean) {
      paramViewGroup.addView(view);
    }
    return bind(view);
  }
  
  @Override
  public LinearLayoutCompat getRoot()
  {
    return this.root;
  }
}
