package unnamed;

/** The cart DispatchLambda's held-order kind restores into (nothing constructs that kind): it gives a fresh order reference. */
public abstract class CartController {
    public abstract String newReference();
}
