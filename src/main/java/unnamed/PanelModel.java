// Only ComposableLambda kind 26 names this (the model of the panel it restarts); nothing constructs that kind.
package unnamed;

public abstract class PanelModel {
}
