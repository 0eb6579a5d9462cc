package unnamed;

/** The app's composer (Composer) under the name SlotComposer the callers use. */
public class SlotComposer extends ComposerHandle {
    public SlotComposer(androidx.compose.runtime.Composer real) { super(real); }
}
