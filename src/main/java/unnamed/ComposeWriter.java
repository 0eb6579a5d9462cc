package unnamed;

/** The app's composer (Composer) under the name ComposeWriter the callers use. */
public class ComposeWriter extends ComposerState {
    public ComposeWriter(androidx.compose.runtime.Composer real) { super(real); }
}
