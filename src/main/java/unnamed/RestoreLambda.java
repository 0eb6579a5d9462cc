package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Saver restore lambdas. Kind 12: a time picker state back from [hour, minute, is24hour]; kind 28: a host's route stack back from its routes. */
public final class RestoreLambda implements Function1 {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 28:
                return new RouteStack((List) saved);
            case 12: {
                List values = (List) saved;
                return new PickerTimeState((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2));
            }
            default:
                throw new IllegalStateException("RestoreLambda kind " + kind);
        }
    }
}
