package unnamed;

/** The app's composer (Composer1) under the name ComposerHandle the callers use. */
public class ComposerHandle extends Composer1 {
    public ComposerHandle(androidx.compose.runtime.Composer real) { super(real); }
}
