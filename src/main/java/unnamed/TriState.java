/*
 * Three-valued flag with Yes, No and NotInitialized constants, in that order.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized;

    TriState() {
    }

}
