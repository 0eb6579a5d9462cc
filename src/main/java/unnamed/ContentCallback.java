package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A composable lambda (RestartableLambda) under the name ContentCallback the callers use. */
public class ContentCallback extends RestartableLambda {
    /** Content with a scope that emits nothing, for callers that leave theirs out. */
    public static final ContentCallback empty = new rd0(-1063402766, false, (Function3) (scope, composer, changed) -> {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    public ContentCallback(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
