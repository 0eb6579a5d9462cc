package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The widgets' default slot contents: empty composable slots (an info row's actions, a field's trailing content, a row's actions). */
public final class DefaultLambdas {
    public static final Lambda2 emptyIcon = (composer, changed) -> Unit.INSTANCE;
    public static final Function3 defaultContent = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function3 emptyContent = defaultContent;

    private DefaultLambdas() {
    }
}
