package unnamed;

/** mutableIntStateOf (CounterState) under the name k83 the callers use. */
public class k83 extends CounterState {
    public k83(int value) { super(value); }
}
