/*
 * Adapts a captured receiver and content object to a two-argument function call, choosing one of
 * two composable calls by variant. On invoke, the first argument is cast to Composer and the
 * second must be an Integer. The stored changed flags are passed on with bit 0 set.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
    public final byte variant;
    public final Object receiver;
    public final LoaderBase content;
    public final byte changed;

    public DeferredInvoker(Object receiver, LoaderBase
            content, int changed, byte variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.content = content;
        // Narrowed to a byte, so only the low eight bits survive; for example 0x101 is stored as
        // 1.
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        byte changed = this.changed;
        LoaderBase content = this.content;
        Object receiver = this.receiver;
        // Variant 0 treats receiver and content as a settings tab and its callback; every other
        // variant treats them as a sheet and its body.
        switch (variant) {
            case 0: {
                SettingsTab item = (SettingsTab) receiver;
                Callback callback = (Callback) content;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // changed | 1 forces bit 0 on before ChangedFlags.update; with changed 4, the
                // value passed in is 5.
                SettingsScreenKt.SettingsTabs(item, callback, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            default: {
                SheetModel sheet = (SheetModel) receiver;
                Function2 body = (Function2) content;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                SheetViews.show(sheet, body, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
        }
    }
}
