package unnamed;

/** Ref.IntRef under the app's name: one int that a function and the lambdas it makes read and write. */
public final class Counter {
    public int value;

    public Counter() {
    }

    public Counter(int value) {
        this.value = value;
    }

    public int current() { return value; }
}
