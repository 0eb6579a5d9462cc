package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The system bars' dark-mode rule (MainActivity's SystemBarStyle detector): night is read from uiMode's night bits. */
@RunWith(RobolectricTestRunner.class)
public class ResultMapperTest {
    @Test
    public void darkModeFollowsTheNightBitsOfUiMode() {
        ResultMapper isDark = new ResultMapper((byte) 18);
        RuntimeEnvironment.setQualifiers("night");
        Resources resources = ApplicationProvider.getApplicationContext().getResources();
        assertEquals(Boolean.TRUE, isDark.invoke(resources));
        RuntimeEnvironment.setQualifiers("notnight");
        resources = ApplicationProvider.getApplicationContext().getResources();
        assertEquals(Boolean.FALSE, isDark.invoke(resources));
    }
}
