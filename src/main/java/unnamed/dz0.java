// Only SwitchingLambda kinds 20, 21 and 27 (and ActionLambda) name this; declared only: nothing constructs those kinds.
package unnamed;

/** The effect scope those kinds are handed (unused by them). */
public abstract class dz0 {
}
