/*
 * Binds the layout_user_guide layout to typed fields: a FrameLayout root with a sub container, an
 * empty-list text view, a RecyclerView, a SwipeRefreshLayout, and progress loader and toolbar
 * children. inflate and inflateAndAttach create the view and call bind. bind resolves every child
 * by id and passes the loader and toolbar views to their own bind methods before building the
 * object. getRoot returns the root bind was handed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class UserGuideBinding
  implements ViewBinding
{
  /**
   * Same object as root, since bind passes the cast root view for both.
   */
  public final FrameLayout container;
  
  public final AppCompatTextView emptyText;
  
  public final ProgressLoaderBinding progressLoader;
  
  public final RecyclerView recyclerView;
  
  private final FrameLayout root;
  
  public final LinearLayoutCompat subContainer;
  
  public final SwipeRefreshLayout swipeRefresh;
  
  /**
   * Built by ToolbarBinding.bind from the view under R.id.toolbar, inside the constructor call at
   * the end of bind.
   */
  public final ToolbarBinding toolbar;
  
  private UserGuideBinding(FrameLayout paramFrameLayout1, FrameLayout paramFrameLayout2, LinearLayoutCompat paramLinearLayoutCompat, AppCompatTextView paramAppCompatTextView, ProgressLoaderBinding paramProgressLoaderBinding, RecyclerView paramRecyclerView, SwipeRefreshLayout paramSwipeRefreshLayout, ToolbarBinding paramToolbarBinding)
  {
    this.root = paramFrameLayout1;
    this.container = paramFrameLayout2;
    this.subContainer = paramLinearLayoutCompat;
    this.emptyText = paramAppCompatTextView;
    this.progressLoader = paramProgressLoaderBinding;
    this.recyclerView = paramRecyclerView;
    this.swipeRefresh = paramSwipeRefreshLayout;
    this.toolbar = paramToolbarBinding;
  }
  
  /**
   * Here the root cast comes first, so a root that is not a FrameLayout fails with
   * ClassCastException before any child is checked. Children are then checked in the order linSub,
   * listEmpty, progressLoader, recyclerView, swipeRefreshLayout, toolbar. The id stored last names
   * the missing one in the exception.
   */
  public static UserGuideBinding bind(View paramView)
  {
    FrameLayout localFrameLayout1 = (FrameLayout)paramView;
    // id of the view looked up last, reported if it is missing
    int id = R.id.linSub;
    LinearLayoutCompat localLinearLayoutCompat = (LinearLayoutCompat)ViewBindings.findChildViewById(paramView, R.id.linSub);
    if (localLinearLayoutCompat != null)
    {
      id = R.id.listEmpty;
      AppCompatTextView localAppCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(paramView, R.id.listEmpty);
      if (localAppCompatTextView != null)
      {
        id = R.id.progressLoader;
        View localView1 = ViewBindings.findChildViewById(paramView, R.id.progressLoader);
        if (localView1 != null)
        {
          // The loader is bound as soon as its view is found, while the toolbar is bound only
          // after every lookup has succeeded.
          ProgressLoaderBinding localProgressLoaderBinding = ProgressLoaderBinding.bind(localView1);
          id = R.id.recyclerView;
          RecyclerView localRecyclerView = (RecyclerView)ViewBindings.findChildViewById(paramView, R.id.recyclerView);
          if (localRecyclerView != null)
          {
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout localSwipeRefreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(paramView, R.id.swipeRefreshLayout);
            if (localSwipeRefreshLayout != null)
            {
              id = R.id.toolbar;
              View localView2 = ViewBindings.findChildViewById(paramView, R.id.toolbar);
              if (localView2 != null) {
                return new UserGuideBinding(localFrameLayout1, localFrameLayout1, localLinearLayoutCompat, localAppCompatTextView, localProgressLoaderBinding, localRecyclerView, localSwipeRefreshLayout, ToolbarBinding.bind(localView2));
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(id)));
  }
  
  public static UserGuideBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // Passes a null parent and no attach, so the caller gets a detached view whose root layout
    // attributes apply only once it is added to a container.
    return inflateAndAttach(paramLayoutInflater, null, false);
  }
  
  public static UserGuideBinding inflateAndAttach(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent. When
    // paramBoolean is true the parent must be non-null, as addView is then called on it.
    View view = paramLayoutInflater.inflate(R.layout.layout_user_guide, paramViewGroup, false);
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
