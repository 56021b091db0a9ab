/*
 * Binds the landing overview layout, a FrameLayout holding a pie chart, a status list and a
 * no-data text. It uses the same inflate, bind and constructor sequence as the other bindings
 * here. bind looks up five children in order, checks each for null, and builds the object only
 * after all are found. chartContainer is the root itself rather than a looked-up child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.bridetia.vendor.R;

public final class LandingBottomOverviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the chart view found under R.id.chart; configuring it and filling it with data is
   * left to the caller.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final LinearLayoutCompat linChartView;

  @NonNull
  public final LinearLayoutCompat linOverViewCount;

  @NonNull
  public final RecyclerView recyclerViewStatus;

  @NonNull
  public final AppCompatTextView txtNoData;

  private LandingBottomOverviewBinding(@NonNull FrameLayout rootView, @NonNull PieChart chart,
      @NonNull FrameLayout chartContainer, @NonNull LinearLayoutCompat linChartView,
      @NonNull LinearLayoutCompat linOverViewCount, @NonNull RecyclerView recyclerViewStatus,
      @NonNull AppCompatTextView txtNoData) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartContainer = chartContainer;
    this.linChartView = linChartView;
    this.linOverViewCount = linOverViewCount;
    this.recyclerViewStatus = recyclerViewStatus;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingBottomOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingBottomOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes this call return the new root, which bind needs. A
    // supplied parent still provides layout params, and attaching happens in the next step only
    // when requested.
    View root = inflater.inflate(R.layout.layout_landing_bottom_overview_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingBottomOverviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Here the chart lookup runs before the root cast, so a missing chart is reported even when
    // the root has the wrong type.
    missingId: {
      id = R.id.chart;
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException; the same object is
      // also stored as rootView.
      FrameLayout chartContainer = (FrameLayout) rootView;

      id = R.id.linChartView;
      LinearLayoutCompat linChartView = ViewBindings.findChildViewById(rootView, id);
      if (linChartView == null) {
        break missingId;
      }

      id = R.id.linOverViewCount;
      LinearLayoutCompat linOverViewCount = ViewBindings.findChildViewById(rootView, id);
      if (linOverViewCount == null) {
        break missingId;
      }

      id = R.id.recyclerViewStatus;
      RecyclerView recyclerViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStatus == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      return new LandingBottomOverviewBinding((FrameLayout) rootView, chart, chartContainer,
          linChartView, linOverViewCount, recyclerViewStatus, txtNoData);
    }
    // Reached only through a break, with id naming the first missing child. For example, it is
    // R.id.txtNoData when the other four were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
