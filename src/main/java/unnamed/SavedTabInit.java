package unnamed;

/**
 * Initial settings tab selection (kind 2): the wide layout always shows a page beside the tabs, so it
 * starts on the first tab; the narrow one starts on the tab list (no selection).
 */
public final class SavedTabInit implements li1 {
    public final byte kind;
    public final boolean wide;

    public SavedTabInit(byte kind, boolean wide) {
        this.kind = kind;
        this.wide = wide;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("SavedTabInit kind " + kind);
        }
        return States.mutableOf(wide ? SettingsTab.values()[0].name() : null);
    }
}
