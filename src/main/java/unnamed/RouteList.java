package unnamed;

import java.util.List;

/** A host's route back stack as a list (RouteStack): the last route is the one shown. */
public interface RouteList extends List {
}
