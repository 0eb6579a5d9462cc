package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambda class; kinds 4 and 5 are the restart blocks of CartHelpers2.showOptionalSubtitle
 * (4 where the subtitle is empty, 5 after the row): both compose it again with the same arguments
 * (changed marked forced).
 */
public final class ArchiveJob implements Function2 {
    private final byte kind;
    private final int changed;
    private final String title;
    private final String subtitle;

    public ArchiveJob(byte kind, int changed, String title, String subtitle) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (kind) {
            case 4:
            case 5:
                CartHelpers2.showOptionalSubtitle(title, subtitle, (Composer1) composer, GroupKeys.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("ArchiveJob kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
