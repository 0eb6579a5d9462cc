/*
 * Callback that takes a File and launches a FileCleanupJob for it in the owner view model's
 * coroutine scope, then returns the unit result right after launching.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;

public final class FileWriteAction implements wi1 {
    public final byte mode;
    public final FilesViewModel owner;

    public FileWriteAction(final FilesViewModel owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final Object invoke(Object file) {
        Unit result = VoidResult.INSTANCE;
        // Mode 0 passes false as the job's flag, and every other mode passes true; the two
        // branches differ in nothing else.
        switch(mode) {
            case 0:
                CoroutineBuilders.launch(ViewModelScopeKt.scopeOf(this.owner), null, null, new FileCleanupJob(this.owner, (File)file, false, null), 3);
                return result;
            default:
                CoroutineBuilders.launch(ViewModelScopeKt.scopeOf(this.owner), null, null, new FileCleanupJob(this.owner, (File)file, true, null), 3);
                return result;
        }
    }
}
