package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.coroutines.Continuation;

/** The ContentNegotiation plugin's request-body converter (TransformRequestBodyHook), with the values it captures. */
public final class SendHandler {
    public final HookRegistrar registrar;
    public final ArrayList entries;
    public final Set seen;

    public SendHandler(HookRegistrar registrar, Continuation continuation, ArrayList entries, Set seen) {
        this.registrar = registrar;
        this.entries = entries;
        this.seen = seen;
    }
}
