package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Edge-to-edge: the window draws behind transparent bars whose icons contrast with dark mode. */
@RunWith(RobolectricTestRunner.class)
public class SystemBarsStylerTest {
    @Test
    public void barsTurnTransparentAndIconsFollowEachBarsDarkMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        SystemBarStyle style = new SystemBarStyle(0, 0, resources -> false);

        new SystemBarsStyler().b(style, style, window, decor, true, false);

        assertEquals(0, window.getStatusBarColor());
        assertEquals(0, window.getNavigationBarColor());
        assertFalse(window.isStatusBarContrastEnforced());
        assertTrue(window.isNavigationBarContrastEnforced());
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decor);
        assertFalse(controller.isAppearanceLightStatusBars());
        assertTrue(controller.isAppearanceLightNavigationBars());
    }
}
