package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * rememberLauncherForActivityResult (see ActivityResults).
 */
public final class wo5 {
    private wo5() {
    }

    public static ul2 d(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResults.d(contract, onResult, composer, changed);
    }
}
