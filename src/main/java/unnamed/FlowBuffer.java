package unnamed;

/** mutableIntStateOf (CounterState) under the name FlowBuffer (a k83), with the getter and setter names its callers use. */
public class FlowBuffer extends k83 {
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
