package com.lorbevia.playlet.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import com.lorbevia.playlet.R;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every binding class in the build against the layout it names: the layout inflates, and each view
 * (or included layout) the binding maps is there, of the class the binding declares.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
  private final Context context =
      new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);

  /**
   * Views a binding names that its layout leaves out: the feed's category row keeps only the grid and "more" its adapter
   * uses, and the bank transfer screen, which sets no title, shows its own heading instead of the title bar.
   */
  private static final Set<String> LEFT_OUT = Stream.concat(Stream.of("layoutContent", "tvTitle", "btnMore",
      "layoutTab", "rgRank", "rbLeft", "rbMiddle", "rbRight", "ivRank", "tvMore", "viewPager")
      .map(f -> "ItemNovelCategoryBinding." + f), Stream.of("ActivityZhuanzhangBinding.mboundView1"))
      .collect(Collectors.toSet());

  @Test
  public void everyBindingFindsItsViews() throws Exception {
    List<String> failures = new ArrayList<>();
    int checked = 0;
    // An activity's inflater, as the screens have: a FragmentContainerView that names its fragment adds it there.
    Context screen = new ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity.class).setup().get(), R.style.AppTheme);
    for (Class<?> binding : bindingClasses()) {
      String layout = layoutName(binding);
      try {
        int id = R.layout.class.getField(layout).getInt(null);
        View root = LayoutInflater.from(screen).inflate(id, null, false);
        Object bound;
        if (ViewDataBinding.class.isAssignableFrom(binding)) {
          bound = DataBindingUtil.bind(root);
        } else {
          bound = binding.getMethod("bind", View.class).invoke(null, root);
        }
        // The data bindings' Impl classes hold the included layouts' bindings.
        List<Field> fields = new ArrayList<>(Arrays.asList(binding.getDeclaredFields()));
        if (bound.getClass() != binding) {
          fields.addAll(Arrays.asList(bound.getClass().getDeclaredFields()));
        }
        for (Field f : fields) {
          if (!Modifier.isPublic(f.getModifiers()) || !Modifier.isFinal(f.getModifiers())
              || Modifier.isStatic(f.getModifiers())) {
            continue;
          }
          Object view = f.get(bound);
          if (view == null && LEFT_OUT.contains(binding.getSimpleName() + "." + f.getName())) {
            continue;
          }
          if (view == null || !f.getType().isInstance(view)) {
            failures.add(binding.getSimpleName() + "." + f.getName());
          }
        }
        checked++;
      } catch (Exception | LinkageError e) {
        Throwable cause = e;
        while (cause.getCause() != null) {
          cause = cause.getCause();
        }
        failures.add(binding.getSimpleName() + ": " + cause);
      }
    }
    assertEquals("", String.join("\n", failures));
    assertTrue("no binding checked", checked > 50);
  }

  @Test
  public void rawIdsInTheCodeNameTheirResources() {
    assertEquals("viewStatusBar", context.getResources().getResourceEntryName(2131363814));
    assertEquals("id", context.getResources().getResourceTypeName(2131363814));
    assertEquals("activity_account", context.getResources().getResourceEntryName(2131558428));
  }

  private static String layoutName(Class<?> binding) {
    return binding.getSimpleName().replaceAll("Binding$", "")
        .replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
  }

  /** The view bindings, and the data bindings whose Impl is in the build. */
  private static List<Class<?>> bindingClasses() throws Exception {
    String pkg = "com/lorbevia/playlet/databinding";
    File dir = new File("target/classes", pkg);
    List<Class<?>> out = new ArrayList<>();
    for (String name : dir.list()) {
      if (name.endsWith("Binding.class")) {
        Class<?> c = Class.forName(pkg.replace('/', '.') + "." + name.replace(".class", ""));
        if (!ViewDataBinding.class.isAssignableFrom(c) || new File(dir, name.replace(".class", "Impl.class")).exists()) {
          out.add(c);
        }
      }
    }
    return out;
  }
}
