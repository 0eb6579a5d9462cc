package unnamed;

/** mutableIntStateOf (CounterState) under the name the purchase host remembers its selected index by (-1: none). */
public class IntHolder extends CounterState {
    public IntHolder(int value) {
        super(value);
    }
}
