package unnamed;

/** The screen spacing local (ei4.b, its value the bottom inset) under the name InsetLocals.b. */
public final class InsetLocals {
    public static final CompositionKey b = ei4.b;

    private InsetLocals() {
    }
}
