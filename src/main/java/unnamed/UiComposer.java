package unnamed;

/** The app's composer (Composer1) under the name UiComposer the callers use. */
public class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}
