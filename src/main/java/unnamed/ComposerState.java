package unnamed;

/** The app's composer (Composer1) under the name ComposerState the callers use. */
public class ComposerState extends SlotComposer {
    public ComposerState(androidx.compose.runtime.Composer real) { super(real); }

    /** Named only by CartSupport.recordAction, which nothing calls: the change list it writes to. */
    public ComposerChanges changes;
}
