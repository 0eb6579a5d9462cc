package unnamed;

import java.util.List;

/** The business sheet's groups under the names the owner home reads: BizScreenRegistry's accounting and HRM screens. */
public final class OperatorScreens {
    public static final List accounting = BizScreenRegistry.accountingScreens;
    public static final List hrm = BizScreenRegistry.screens;

    private OperatorScreens() {
    }
}
