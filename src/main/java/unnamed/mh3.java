package unnamed;

/** TaskRunnable under the name the sales screens build it by: kind 19 hands the chosen cash source on, kind 20 selects a sale of the list by its id. */
public final class mh3 extends TaskRunnable implements li1 {
    public mh3(Object target, Object payload, byte kind) {
        super(target, payload, kind);
    }
}
