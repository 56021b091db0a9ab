/*
 * Binds the project chart layout, which holds bar, horizontal bar, line and three pie charts, plus
 * the text views, containers, scroll view and seek bar section around them. inflate creates the
 * tree, and bind resolves all twenty-two looked-up children in one fixed sequence before building
 * the object, so a partly bound instance cannot exist. The first child that cannot be found stops
 * the sequence and is reported by id in a NullPointerException. Children after it are not looked
 * up at all.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.bridetia.vendor.R;
import com.bridetia.vendor.R;
import com.bridetia.vendor.custom_ui.VerticalTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProjectChartBinding implements ViewBinding {
  /**
   * Same object as container; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final HorizontalBarChart barChartHorizontal;

  /**
   * chart, chartLessThan24 and chartLessThan48 share the PieChart type. Only their ids tell them
   * apart, so each field depends on its own id in the layout.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final PieChart chartLessThan24;

  @NonNull
  public final PieChart chartLessThan48;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayoutCompat linAverageTime;

  @NonNull
  public final LinearLayoutCompat linComplainResponseTime;

  /**
   * Holds the binding built from the view with id linSeekBar, not that view itself.
   */
  @NonNull
  public final SeekBarBinding linSeekBar;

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

  private ProjectChartBinding(@NonNull FrameLayout rootView, @NonNull BarChart barChart,
      @NonNull HorizontalBarChart barChartHorizontal, @NonNull PieChart chart,
      @NonNull PieChart chartLessThan24, @NonNull PieChart chartLessThan48,
      @NonNull FrameLayout container, @NonNull LinearLayoutCompat linAverageTime,
      @NonNull LinearLayoutCompat linComplainResponseTime, @NonNull SeekBarBinding linSeekBar,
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
    this.container = container;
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
  public static ProjectChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The caller must add getRoot to a container before it
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the FrameLayout root that bind casts.
    // Attaching is handled separately.
    View root = inflater.inflate(R.layout.layout_project_chart_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectChartBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the failure message can name it.
    int id;
    // A break anywhere inside skips the constructor and goes straight to the exception below.
    missingId: {
      id = R.id.barChart;
      // findChildViewById returns its generic type, so this assignment casts implicitly. A view
      // with this id but another class throws ClassCastException instead of reaching the
      // missing-id path.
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

      // The root is cast only after the five charts are found. A missing chart is reported before
      // a root of the wrong type, and a non-FrameLayout root throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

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
      // Fetched as a plain View because it is passed on to SeekBarBinding.bind, which supplies the
      // nested binding stored in linSeekBar.
      View linSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (linSeekBar == null) {
        break missingId;
      }
      SeekBarBinding binding_linSeekBar = SeekBarBinding.bind(linSeekBar);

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
      // The view under this id must be the app's VerticalTextView class, not a plain TextView, or
      // the implicit cast fails.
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

      // Arguments must follow the constructor's parameter order. The pie charts and many text
      // views share types, so a swap would still compile but would bind views to the wrong fields.
      return new ProjectChartBinding((FrameLayout) rootView, barChart, barChartHorizontal, chart,
          chartLessThan24, chartLessThan48, container, linAverageTime, linComplainResponseTime,
          binding_linSeekBar, lineChart, nestedScrollView, textBottom, textBottomLine,
          textBottomVr, textLeft, txtLessThan24, txtLessThan48, txtNoData, txtOneTitle, txtTextOne,
          txtTextTwo, txtTitle, txtTwoTitle);
    }
    // Example: if all five charts exist but linAverageTime does not, the block exits with id set
    // to R.id.linAverageTime, and none of the sixteen later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
