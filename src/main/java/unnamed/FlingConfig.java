/*
 * Marker interface adding no members to LoaderBase.
 */
package unnamed;

public interface FlingConfig extends LoaderBase {}
