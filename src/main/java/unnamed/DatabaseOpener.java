package unnamed;

import java.util.function.BiFunction;

/** Named only by SwitchLambda kind 21, which nothing constructs: the callback an opened connection is handed to, with its task. */
public abstract class DatabaseOpener {
    public BiFunction callback;
}
