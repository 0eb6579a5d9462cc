package unnamed;

/** The app's composer (Composer) under the name ComposerImpl the callers use. */
public class ComposerImpl extends ComposeWriter {
    public ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
