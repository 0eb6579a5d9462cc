/*
 * Implements li1 with a b() that branches on the id byte. Id 0 resolves the canonical file from
 * the owner's storage, records its absolute path in the shared set na1.c, and builds a qa1 for
 * that file. Any other id returns the b field of the qa1 held in owner.r. Exceptions, including
 * the checked IOException that getCanonicalFile can throw, leave b() unchecked.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class ro0 implements li1 {
  public final byte i;
  public final kp0 j;

  public ro0(kp0 owner, byte id) {
    this.i = id;
    this.j = owner;
  }

  @Override
  public final Object b() {
    try {
      byte id = this.i;
      kp0 owner = this.j;
      switch (id) {
        case 0: {
          na1 storage = owner.i;
          File canonicalFile = ((File)storage.b.b()).getCanonicalFile();
          // Holding na1.d across both the contains check and the add means two callers racing on
          // the same path cannot both register it; the later caller gets the
          // IllegalStateException.
          synchronized (na1.d) {
            String absolutePath = canonicalFile.getAbsolutePath();
            Set activeFiles = na1.c;
            if (activeFiles.contains(absolutePath)) {
              String message = "There are multiple DataStores active for the same file: " + absolutePath
                  + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
              throw new IllegalStateException(message.toString());
            }
            activeFiles.add(absolutePath);
          }
          return new qa1(canonicalFile, (ej4)storage.a.invoke(canonicalFile),
              new tb(canonicalFile, (byte) 21));
        }
        default:
          return ((qa1)owner.r.getValue()).b;
      }
    } catch (Throwable e) {
      // The original throwable propagates as it is, without a wrapping exception.
      throw rethrow(e);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
