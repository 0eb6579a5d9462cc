package unnamed;

/** ActionListener's base, named only by it (TouchHost, the haze source node copy, is its one implementer). */
public interface ListenerBase {
}
