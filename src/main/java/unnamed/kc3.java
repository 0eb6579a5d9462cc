package unnamed;

import kotlin.jvm.functions.Function0;

/** PhotoPickerHandler under the name kc3 AppUtils builds it by. */
public final class kc3 extends PhotoPickerHandler {
    public kc3(Function0 camera, Function0 gallery) { super(camera, gallery); }
}
