/*
 * Exposes the views of the layout_chart_view layout as typed final fields for code that fills
 * several charts and their captions. The inflate overloads inflate the layout and hand its root to
 * bind. bind looks up twenty-two children by id in a fixed order, binds the included layout under
 * linSeekBar through VendorSummaryBinding, and returns the holder. The first id not found stops
 * the process with an exception naming it. The root must be a FrameLayout, because it is cast to
 * that type twice, once as rootLayout and once as the root reference.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.bridetia.vendor.R;
import com.bridetia.vendor.custom_ui.VerticalTextView;

public final class ChartViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final HorizontalBarChart barChartHorizontal;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final PieChart chartLessThan24;

  @NonNull
  public final PieChart chartLessThan48;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat linAverageTime;

  @NonNull
  public final LinearLayoutCompat linComplainResponseTime;

  @NonNull
  public final VendorSummaryBinding linSeekBar;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final TextView textBottomLine;

  @NonNull
  public final TextView textBottomVr;

  @NonNull
  public final VerticalTextView textLeft;

  @NonNull
  public final AppCompatTextView txtLessThan24;

  @NonNull
  public final AppCompatTextView txtLessThan48;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final AppCompatTextView txtOneTitle;

  @NonNull
  public final AppCompatTextView txtTextOne;

  @NonNull
  public final AppCompatTextView txtTextTwo;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTwoTitle;

  /**
   * Private; bind is the only caller, and it passes every reference only after the lookup for it
   * succeeded.
   */
  private ChartViewBinding(@NonNull FrameLayout rootView, @NonNull BarChart barChart,
      @NonNull HorizontalBarChart barChartHorizontal, @NonNull PieChart chart,
      @NonNull PieChart chartLessThan24, @NonNull PieChart chartLessThan48,
      @NonNull FrameLayout rootLayout, @NonNull LinearLayoutCompat linAverageTime,
      @NonNull LinearLayoutCompat linComplainResponseTime, @NonNull VendorSummaryBinding linSeekBar,
      @NonNull LineChart lineChart, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView textBottom, @NonNull TextView textBottomLine, @NonNull TextView textBottomVr,
      @NonNull VerticalTextView textLeft, @NonNull AppCompatTextView txtLessThan24,
      @NonNull AppCompatTextView txtLessThan48, @NonNull AppCompatTextView txtNoData,
      @NonNull AppCompatTextView txtOneTitle, @NonNull AppCompatTextView txtTextOne,
      @NonNull AppCompatTextView txtTextTwo, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtTwoTitle) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.barChartHorizontal = barChartHorizontal;
    this.chart = chart;
    this.chartLessThan24 = chartLessThan24;
    this.chartLessThan48 = chartLessThan48;
    this.rootLayout = rootLayout;
    this.linAverageTime = linAverageTime;
    this.linComplainResponseTime = linComplainResponseTime;
    this.linSeekBar = linSeekBar;
    this.lineChart = lineChart;
    this.nestedScrollView = nestedScrollView;
    this.textBottom = textBottom;
    this.textBottomLine = textBottomLine;
    this.textBottomVr = textBottomVr;
    this.textLeft = textLeft;
    this.txtLessThan24 = txtLessThan24;
    this.txtLessThan48 = txtLessThan48;
    this.txtNoData = txtNoData;
    this.txtOneTitle = txtOneTitle;
    this.txtTextOne = txtTextOne;
    this.txtTextTwo = txtTextTwo;
    this.txtTitle = txtTitle;
    this.txtTwoTitle = txtTwoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no LayoutParams until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater build LayoutParams for the root. Keeping attach false
    // makes inflate return the layout's own root, which bind requires, instead of the parent.
    View root = inflater.inflate(R.layout.layout_chart_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since it is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // Only the first missing view is reported; the rest are not checked.
    missingId: {
      id = R.id.barChart;
      // Returns null when no descendant has the id. The generic result is cast on assignment, so a
      // view of another type under this id throws ClassCastException rather than breaking out.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.barChartHorizontal;
      HorizontalBarChart barChartHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (barChartHorizontal == null) {
        break missingId;
      }

      id = R.id.chart;
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chartLessThan24;
      PieChart chartLessThan24 = ViewBindings.findChildViewById(rootView, id);
      if (chartLessThan24 == null) {
        break missingId;
      }

      id = R.id.chartLessThan48;
      PieChart chartLessThan48 = ViewBindings.findChildViewById(rootView, id);
      if (chartLessThan48 == null) {
        break missingId;
      }

      // The cast comes after the five chart lookups, so if the root is not a FrameLayout but a
      // chart is missing, the missing-id exception is raised first; otherwise ClassCastException
      // is thrown here.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.linAverageTime;
      LinearLayoutCompat linAverageTime = ViewBindings.findChildViewById(rootView, id);
      if (linAverageTime == null) {
        break missingId;
      }

      id = R.id.linComplainResponseTime;
      LinearLayoutCompat linComplainResponseTime = ViewBindings.findChildViewById(rootView, id);
      if (linComplainResponseTime == null) {
        break missingId;
      }

      id = R.id.linSeekBar;
      // Looked up as a plain View because only the include's root is needed here; its type is
      // checked by VendorSummaryBinding.bind.
      View linSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (linSeekBar == null) {
        break missingId;
      }
      // Runs only after the include's root is confirmed present; any further checks on its inner
      // views belong to VendorSummaryBinding.bind.
      VendorSummaryBinding linSeekBarBinding = VendorSummaryBinding.bind(linSeekBar);

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textBottom;
      TextView textBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      id = R.id.textBottomLine;
      TextView textBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (textBottomLine == null) {
        break missingId;
      }

      id = R.id.textBottomVr;
      TextView textBottomVr = ViewBindings.findChildViewById(rootView, id);
      if (textBottomVr == null) {
        break missingId;
      }

      id = R.id.textLeft;
      // The assignment cast to VerticalTextView enforces the custom type, so a plain TextView
      // under this id fails with ClassCastException.
      VerticalTextView textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.txtLessThan24;
      AppCompatTextView txtLessThan24 = ViewBindings.findChildViewById(rootView, id);
      if (txtLessThan24 == null) {
        break missingId;
      }

      id = R.id.txtLessThan48;
      AppCompatTextView txtLessThan48 = ViewBindings.findChildViewById(rootView, id);
      if (txtLessThan48 == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtOneTitle;
      AppCompatTextView txtOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOneTitle == null) {
        break missingId;
      }

      id = R.id.txtTextOne;
      AppCompatTextView txtTextOne = ViewBindings.findChildViewById(rootView, id);
      if (txtTextOne == null) {
        break missingId;
      }

      id = R.id.txtTextTwo;
      AppCompatTextView txtTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTextTwo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTwoTitle;
      AppCompatTextView txtTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTwoTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups passed; rootView is cast again here even though
      // rootLayout already holds the same object.
      return new ChartViewBinding((FrameLayout) rootView, barChart, barChartHorizontal, chart,
          chartLessThan24, chartLessThan48, rootLayout, linAverageTime, linComplainResponseTime,
          linSeekBarBinding, lineChart, nestedScrollView, textBottom, textBottomLine, textBottomVr,
          textLeft, txtLessThan24, txtLessThan48, txtNoData, txtOneTitle, txtTextOne, txtTextTwo,
          txtTitle, txtTwoTitle);
    }
    // Turns the stored id into its package:type/entry name; for example, a missing lineChart gives
    // a message ending in ":id/lineChart".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a ChartViewBinding is never built with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
