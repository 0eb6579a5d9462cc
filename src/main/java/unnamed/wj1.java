package unnamed;

/** The app's composer (Composer) under the name wj1 the callers use. */
public class wj1 extends ComposerImpl {
    public wj1(androidx.compose.runtime.Composer real) { super(real); }
}
