/*
 * Packages a payload into a transport event and queues it for delivery. send combines the sender's
 * context with the event's priority, stamps the event with two clock readings from the runtime and
 * converts the payload to bytes with the transformer. It then hands the built event to the
 * scheduler's executor.
 */
package unnamed;

import java.util.HashMap;

public final class RequestSender {
    public final xl transportContext;
    public final String name;
    public final p51 payloadEncoding;
    public final a45 transformer;
    public final t45 runtime;
    public RequestSender(xl transportContext, String name, p51 payloadEncoding, a45 transformer, t45 runtime) {
        this.transportContext = transportContext;
        this.name = name;
        this.payloadEncoding = payloadEncoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }
    public final void send(zk event) {
        nm3 priority = event.b;
        UnsupportedCloseable callback = new UnsupportedCloseable((byte)9);
        t45 runtime = this.runtime;
        mt0 scheduler = runtime.c;
        p80 contextBuilder = xl.a();
        contextBuilder.O(this.transportContext.a);
        contextBuilder.l = priority;
        contextBuilder.k = this.transportContext.b;
        xl eventContext = contextBuilder.n();
        al builder = new al();
        builder.f = new HashMap();
        builder.d = runtime.a.c();
        builder.e = runtime.b.c();
        builder.a = this.name;
        // The transformer must return a byte array; any other result fails here with a
        // ClassCastException before anything is queued.
        byte[] payloadBytes = (byte[])this.transformer.apply(event.a);
        p51 encoding = this.payloadEncoding;
        builder.c = new l51(encoding, payloadBytes);
        builder.b = null;
        sl details = event.c;
        if (details != null) {
            builder.g = details.a;
        }
        bl internalEvent = builder.b();
        // Delivery runs on the executor, so send returns without waiting for it.
        scheduler.b.execute(new md(scheduler, eventContext, callback, internalEvent));
    }
}
