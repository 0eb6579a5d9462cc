package unnamed;

/** The event ResultMapper kind 16 casts its argument to (nothing constructs that kind). */
public interface TickEvent {
}
