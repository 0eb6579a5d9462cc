/*
 * Creates backends by name and caches them in c. The first request for a name asks the py1 finder
 * for a CctBackendFactory. The backend is then built from a yk holding the context, the two clocks
 * from options, and the name.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class eo2 {
  public final HashMap c;
  public final py1 a;
  public final p80 b;

  public eo2(Context context, p80 options) {
    py1 finder = new py1(context, (byte) 29);
    this.c = new HashMap();
    this.a = finder;
    this.b = options;
  }

  public final p45 a(String str) {
    // Holding the lock for the whole lookup means at most one backend is built and stored per name
    // in this instance.
    synchronized (this) {

      if (!this.c.containsKey(str)) {

        CctBackendFactory factory = this.a.E(str);
        if (factory == null) {
          // A name with no factory returns null and caches nothing, so each later call searches
          // again.
          return null;
        }

        Context context = (Context) this.b.j;
        p80 options = this.b;
        y80 clock = (y80) options.k;
        y80 otherClock = (y80) options.l;
        p45 backend = factory.create(new yk(context, clock, otherClock, str));

        this.c.put(str, backend);
        return backend;
      } else {
        return (p45) this.c.get(str);
      }

    }
  }
}
