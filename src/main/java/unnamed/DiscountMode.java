package unnamed;

/** The name the payment sheet gives a permission Decision (as wp2). */
public interface DiscountMode {
    Decision Request = Decision.Request;
    Decision Deny = Decision.Deny;
}
