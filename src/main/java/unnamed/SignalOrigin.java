/*
 * Two labels, Effect and Source, for where a signal comes from.
 */
package unnamed;

public enum SignalOrigin {
    Effect,
    Source
}
