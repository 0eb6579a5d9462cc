package unnamed;

/** The app's composer (Composer1) under the name ComposerImpl the callers use. */
public class ComposerImpl extends ComposerState {
    public ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
