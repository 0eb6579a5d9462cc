package unnamed;

import java.util.List;

/** A sold line that can still be returned (SuspendTaskContinuation kind 6, which nothing constructs, builds them): what remains after earlier returns and the serials not yet returned. */
public final class ReturnableLine {
    public final String itemId;
    public final String name;
    public final String unit;
    public final double remaining;
    public final String input;
    public final boolean serialized;
    public final List serials;
    public final List selectedSerials;

    public ReturnableLine(String itemId, String name, String unit, double remaining, String input, boolean serialized, List serials, List selectedSerials) {
        this.itemId = itemId;
        this.name = name;
        this.unit = unit;
        this.remaining = remaining;
        this.input = input;
        this.serialized = serialized;
        this.serials = serials;
        this.selectedSerials = selectedSerials;
    }
}
