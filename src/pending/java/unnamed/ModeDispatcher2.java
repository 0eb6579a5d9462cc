/*
 * Composable lambda that, given a Composer, renders one of three panel sections with the same
 * owner and style: mode 0 the main section, 1 the detail section, anything else the summary. The
 * lowest bit of the changed flags is set before updateChangedFlags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeDispatcher2 implements Function2 {
    public final byte mode;
    public final PanelState owner;
    public final PanelStyle holder;
    public final int changedFlags;

    public ModeDispatcher2(PanelState icons, PanelStyle weight, int grade, byte fill) {
        mode = fill;
        owner = icons;
        holder = weight;
        changedFlags = grade;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument is ignored, and every branch returns Unit.
        return switch (mode) {
            case 0 -> {
                PanelComposables.MainSection(owner, holder, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                PanelComposables.DetailSection(owner, holder, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                yield Unit.INSTANCE;
            }
            default -> {
                PanelComposables.SummarySection(owner, holder, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                yield Unit.INSTANCE;
            }
        };
    }
}
