/*
 * Inflates every generated view-binding class found on the test classpath with a context themed by
 * AppTheme, and checks that a card layout gets its corner radius and default background colour.
 * The first test finds the bindings by listing a directory and calls each one's static inflate
 * method by reflection. The second test inflates one binding directly and compares the card's
 * values with the library's resources.
 */
package in.ind.envirocare.encare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

import in.ind.envirocare.encare.databinding.CollectorListBinding;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Layouts resolve their theme attributes against AppTheme rather than against the unthemed
     * application.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /** Every binding class inflates its layout, so each view the code looks up is there with its type. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // new File needs a file: URI, so this works only while the compiled binding classes sit in
        // a directory rather than inside a jar.
        File dir = new File(getClass().getClassLoader().getResource("in/ind/envirocare/encare/databinding").toURI());
        int count = 0;
        for (String name : dir.list()) {
            // Only top-level binding classes are kept; a name such as FooBinding$1.class does not
            // end with "Binding.class".
            if (!name.endsWith("Binding.class")) continue;
            Class<?> binding = Class.forName("in.ind.envirocare.encare.databinding." + name.replace(".class", ""));
            // The method is static, so invoke below passes null as the receiver.
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // The FrameLayout only supplies layout params for the root; false keeps the view
                // out of it.
                inflate.invoke(null, LayoutInflater.from(context), new FrameLayout(context), false);
            } catch (Exception e) {
                // A failure inside inflate arrives wrapped in an InvocationTargetException, so its
                // cause is the inflation error.
                throw new AssertionError(binding.getSimpleName() + " failed to inflate", e.getCause());
            }
            count++;
        }
        // The fixed count makes a scan that finds nothing fail instead of passing vacuously;
        // adding or removing a layout changes it.
        assertEquals(106, count);
    }

    /** A CardView from a layout reads its attributes and colours through the ids pinned for androidx.cardview.R. */
    @Test
    public void cardViewGetsRadiusAndDefaultColourThroughPinnedIds() {
        CardView card = CollectorListBinding.inflate(LayoutInflater.from(context)).getRoot();
        // The radius comes back in pixels, 8 dp times density: at density 1.5 that is 12.0, within
        // 0.01.
        assertEquals(8 * context.getResources().getDisplayMetrics().density, card.getRadius(), 0.01f);
        // Equal ids mean a lookup through either R class reaches the same colour resource.
        assertEquals(androidx.cardview.R.color.cardview_light_background, R.color.cardview_light_background);
        assertEquals(context.getColor(androidx.cardview.R.color.cardview_light_background),
                card.getCardBackgroundColor().getDefaultColor());
        assertTrue(card.getCardBackgroundColor().getDefaultColor() != 0);
    }
}
