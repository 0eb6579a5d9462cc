package unnamed;

/** The app's composer (Composer1) under the name SlotComposer the callers use. */
public class SlotComposer extends ComposeWriter {
    public SlotComposer(androidx.compose.runtime.Composer real) { super(real); }
}
