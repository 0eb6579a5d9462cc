package unnamed;

import kotlin.jvm.functions.Function1;

/** What an ActionHandler is at bottom: the screen's dispatcher, invoked with each Request it is handed. */
public interface ActionComponent extends Function1 {
}
