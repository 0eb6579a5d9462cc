/*
 * Mutable holder for a beacon, a long position and a consumed flag.
 */
package unnamed;

public final class ReloadState extends BaseState {
    public Beacon beacon;
    public long position;
    public boolean consumed;
}
