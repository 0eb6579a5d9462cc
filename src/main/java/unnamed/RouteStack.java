package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * The route stack of the purchase and inventory hosts: the routes opened, the last one shown. It is
 * snapshot state, so a composition that read it recomposes when a route is pushed or popped.
 */
public class RouteStack extends AbstractList implements ScreenStack, RouteList, RandomAccess {
    public final SnapshotStateList routes = new SnapshotStateList();

    public RouteStack(Collection routes) {
        this.routes.addAll(routes);
    }

    @Override
    public Object get(int index) {
        return this.routes.get(index);
    }

    @Override
    public int size() {
        return this.routes.size();
    }

    @Override
    public Object set(int index, Object route) {
        return this.routes.set(index, route);
    }

    @Override
    public void add(int index, Object route) {
        this.routes.add(index, route);
    }

    @Override
    public Object remove(int index) {
        return this.routes.remove(index);
    }
}
