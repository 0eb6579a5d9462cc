package unnamed;

/**
 * The lambdas HomeComponentsKt and SettingsScreenKt build as ComposeLambdaWrapper with a kind that
 * class has no case for. Kinds 10 and 11 are the navigate callbacks of the owner home's reports and
 * business sheets: a tapped report opens the "report:" route of its id, a business screen the
 * "biz:" route (the keys OwnScreen gives them). Kind 4 is the restart block of
 * SettingsScreenKt.PinSettings.
 */
public final class SheetNavigateLambda implements wi1, kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final Object first;
    public final int changed;

    public SheetNavigateLambda(Object first, byte kind) {
        this(first, 0, kind);
    }

    public SheetNavigateLambda(Object first, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object item) {
        String prefix;
        switch (this.kind) {
            case 10:
                prefix = "report:";
                break;
            case 11:
                prefix = "biz:";
                break;
            default:
                throw new IllegalStateException("SheetNavigateLambda kind " + this.kind);
        }
        ((wi1) this.first).invoke(prefix + ((ReportDefinition) item).id);
        return c85.a;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalStateException("SheetNavigateLambda kind " + this.kind);
        }
        ((Number) changedArg).intValue();
        SettingsScreenKt.PinSettings((SettingsEntry) this.first, (ComposerImpl) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return c85.a;
    }
}
