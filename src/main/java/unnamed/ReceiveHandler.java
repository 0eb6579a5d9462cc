package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.coroutines.Continuation;

/** The ContentNegotiation plugin's response-body converter (TransformResponseBodyHook), with the values it captures. */
public final class ReceiveHandler {
    public final HookRegistrar registrar;
    public final ArrayList entries;
    public final Set seen;

    public ReceiveHandler(HookRegistrar registrar, Continuation continuation, ArrayList entries, Set seen) {
        this.registrar = registrar;
        this.entries = entries;
        this.seen = seen;
    }
}
