package unnamed;

/** The app's composer (Composer1) under the name Composer the callers use. */
public class Composer extends ComposerImpl {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }
}
