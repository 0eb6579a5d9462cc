package unnamed;

/** mutableIntStateOf (CounterState) under the name FlowBuffer, with the getter and setter names its callers use. */
public class FlowBuffer extends CounterState {
    public FlowBuffer(int value) {
        super(value);
    }

    public int intValue() { return getIntValue(); }
    public int currentIndex() { return getIntValue(); }
    public int currentValue() { return getIntValue(); }
    public int getIndex() { return getIntValue(); }
    public int remaining() { return getIntValue(); }
    public int size() { return getIntValue(); }
    public int get() { return getIntValue(); }
    public void set(int value) { setIntValue(value); }
}
