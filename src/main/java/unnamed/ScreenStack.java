package unnamed;

import java.util.List;

/** A host's route stack (RouteStack) under the name the purchase host holds it by; its last route is the one shown. */
public interface ScreenStack extends List, FieldController {
}
