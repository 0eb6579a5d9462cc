package unnamed;

/** The app's composer (Composer1) under the name ComposeWriter the callers use. */
public class ComposeWriter extends wj1 {
    public ComposeWriter(androidx.compose.runtime.Composer real) { super(real); }
}
