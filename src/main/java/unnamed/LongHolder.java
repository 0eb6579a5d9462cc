package unnamed;

/** A mutable long cell (Kotlin's Ref.LongRef), under the name LongHolder: element is its value. */
public final class LongHolder {
    public long element;

    public LongHolder(long element) {
        this.element = element;
    }
}
