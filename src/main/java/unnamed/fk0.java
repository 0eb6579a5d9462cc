package unnamed;

import kotlinx.coroutines.CopyableThrowable;

/** The renamed CopyableThrowable: a() is the copy the real createCopy() hands back. */
public interface fk0 extends CopyableThrowable {
    Throwable a();

    @Override
    default Throwable createCopy() {
        return a();
    }
}
