package unnamed;

import kotlin.Unit;

/**
 * Restart blocks (merged by kind): kind 12 DevicesScreenKt.PrinterSection composes the printer card again; kind 22
 * IntroScreenKt.IntroContent (onDone, onPrinterSetup, its view model) the intro screen.
 */
public final class e2 implements PairAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public e2(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int restart = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 22) {
            IntroScreenKt.IntroContent((li1) first, (li1) second, (IntroViewModel) third, Composer1.of(composer), restart);
        } else {
            DevicesScreenKt.PrinterSection((DevicesUiState) first, (DevicesViewModel) second, (li1) third, Composer1.of(composer), restart);
        }
        return Unit.INSTANCE;
    }
}
