package unnamed;

/** The app's composer (Composer) under the name Composer1 the callers use. */
public class Composer1 extends UiComposer {
    public Composer1(androidx.compose.runtime.Composer real) { super(real); }
}
