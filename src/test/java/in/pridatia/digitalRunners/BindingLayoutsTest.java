/*
 * Checks every generated view binding class by reflection. For each source file in the binding
 * directory, it loads the class and inflates its layout through the static inflate method. It then
 * calls bind on the resulting root and expects that same root back.
 */
package in.pridatia.digitalRunners;

import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Each binding finds every view it binds, of its type, in the layout it names. */
    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // The app theme is applied so that themed widgets in the layouts can inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // This is a relative path, so the test must run with the module directory as its working
        // directory.
        File dir = new File("src/main/java/in/pridatia/digitalRunners/databinding");
        for (String file : dir.list()) {
            Class<?> binding = Class.forName("in.pridatia.digitalRunners.databinding." + file.replace(".java", ""));
            ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = inflated.getRoot();
            ViewBinding bound = (ViewBinding) binding.getMethod("bind", View.class).invoke(null, root);
            assertSame(file, root, bound.getRoot());
        }
    }
}
