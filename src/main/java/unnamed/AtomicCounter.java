package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Named only by PosActionRunner kind 0, which nothing constructs.
/** An atomic count whose top four bits carry a tag (PosActionRunner kind 0 steps it down while the tag matches). */
public abstract class AtomicCounter extends AtomicInteger {
}
