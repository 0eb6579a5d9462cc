// Only StringEntry opcode 0 (which nothing constructs) names this: the int option it writes under PrefKeys.option.
package unnamed;

public final class IntOption {
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }
}
