package unnamed;

/** The scroll configuration DispatchLambda's kind 5 constructor takes and does not keep (nothing constructs that kind). */
public interface ScrollConfig {
}
