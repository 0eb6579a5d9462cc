// Named only by HomeComponentsKt.homeScreen (reached only from its own restart, HomeScreenBlock kind 0): the owner home's view model, its module set (null until loaded) and its load (ViewModelEffect kind 8).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ViewModelStub extends RouteOptions {
    public final MutableStateFlow modules;

    protected ViewModelStub(MutableStateFlow subscription, MutableStateFlow grants, MutableStateFlow profile, MutableStateFlow modules) {
        super(subscription, grants, profile);
        this.modules = modules;
    }

    public abstract void load();
}
