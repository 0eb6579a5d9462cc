package unnamed;

/** The name CartHelpers gives a permission Decision. */
public interface wp2 {
    Decision Request = Decision.Request;
}
