package unnamed;

/** The app's composer (Composer1) under the name wj1 the callers use. */
public class wj1 extends ComposerHandle {
    public wj1(androidx.compose.runtime.Composer real) { super(real); }
}
