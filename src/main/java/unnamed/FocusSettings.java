package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose FocusProperties as InventoryDialogs' focus copy reads them (only from FocusTarget, which nothing constructs): typed only. */
public abstract class FocusSettings {
    public Function1 onEnter;
    public Function1 onExit;
}
