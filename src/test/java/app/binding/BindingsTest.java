/*
 * Finds every compiled ViewBinding class in the build output directory and, for each one, inflates
 * its layout under the app theme. It then uses checkFields to walk the public fields, including
 * nested bindings, for nulls, and measures and lays out the root at 1080×1920. Classes with a
 * static inflate(LayoutInflater, ViewGroup, boolean) are inflated through it. Classes without one
 * get their layout name derived from the class name and are bound through bind(View). Failures are
 * collected rather than thrown, so one run reports every broken binding.
 */
package app.binding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.bridetia.vendor.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every binding's layout inflates with the app's theme, holds every view the binding binds, and lays
 * out on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  @Test
  public void everyBindingInflatesItsLayoutAndFindsItsViews() throws Exception {
    Context context =
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    // The path is relative to the working directory and depends on the compiled classes being
    // present there.
    File dir = new File("target/classes/app/binding");
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (String file : dir.list()) {
      // Skips files that are not classes, as well as nested and anonymous classes, whose names
      // contain "$".
      if (!file.endsWith(".class") || file.contains("$")) {
        continue;
      }
      // The 6 removed characters are the ".class" suffix.
      Class<?> c = Class.forName("app.binding." + file.substring(0, file.length() - 6));
      if (!ViewBinding.class.isAssignableFrom(c)) {
        continue;
      }
      try {
        Object binding = inflate(c, inflater, context);
        checkFields(binding, c.getSimpleName(), failures);
        View root = ((ViewBinding) binding).getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        checked++;
      } catch (Throwable t) {
        // Reflection wraps exceptions in InvocationTargetException, so the cause is reported
        // instead of the wrapper.
        failures.add(c.getSimpleName() + ": "
            + (t instanceof InvocationTargetException ? t.getCause() : t));
      }
    }
    assertTrue(String.join("\n", failures), failures.isEmpty());
    // Keeps the test from passing vacuously if the directory is empty or few bindings are found.
    assertTrue("bindings checked: " + checked, checked > 150);
  }

  /** Through the binding's own inflate(); an include target (bind() only) through its layout. */
  private static Object inflate(Class<?> c, LayoutInflater inflater, Context context) throws Exception {
    ViewGroup parent = new FrameLayout(context);
    for (Method m : c.getMethods()) {
      Class<?>[] p = m.getParameterTypes();
      if (Modifier.isStatic(m.getModifiers()) && m.getReturnType() == c && p.length == 3
          && p[0] == LayoutInflater.class && p[1] == ViewGroup.class && p[2] == boolean.class) {
        // The parent supplies layout params, but with attach set to false the root is not added to
        // it.
        return m.invoke(null, inflater, parent, false);
      }
    }
    // For example, "ReportHeaderBinding" becomes "ReportHeader", then "Report_Header", then
    // "report_header". Digits also get an underscore, so "Item2Binding" gives "item_2".
    String name = c.getSimpleName().replace("Binding", "").replaceAll("(?<!^)([A-Z0-9])", "_$1").toLowerCase();
    // These two classes have layout names that do not follow the derived pattern.
    if (c == SignatureBinding.class) {
      name = "layout_report_signature";
    } else if (c == ToolbarBinding2.class) {
      name = "toolbar";
    }
    // getIdentifier returns 0 for an unknown name. The inflate call then throws, and that is
    // recorded as a failure.
    int layout = context.getResources().getIdentifier(name, "layout", context.getPackageName());
    View root = inflater.inflate(layout, parent, false);
    return c.getMethod("bind", View.class).invoke(null, root);
  }

  private static void checkFields(Object binding, String path, List<String> failures) throws Exception {
    for (Field f : binding.getClass().getFields()) {
      if (Modifier.isStatic(f.getModifiers())) {
        continue;
      }
      Object v = f.get(binding);
      if (v == null) {
        // The path names the nesting, for example "SomeBinding.toolbar.title".
        failures.add(path + "." + f.getName() + " is null");
      } else if (v instanceof ViewBinding) {
        checkFields(v, path + "." + f.getName(), failures);
      }
    }
  }
}
