package unnamed;

/** Built only by StepFunction kind 10, which nothing constructs: the notification list's sections (kinds 1, 3 and 4). */
public final class ListBinder {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ListBinder(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
