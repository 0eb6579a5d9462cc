/*
 * Collects LayerCommand entries for the owner's current layer; enqueueLayer adds one with the
 * given index and the owner's host.
 */
package unnamed;

import java.util.ArrayList;

public final class LayerCommandQueue {
    public final State owner;
    public final int index;
    public final ArrayList layers;

    public LayerCommandQueue(State owner, int index) {
        this.owner = owner;
        this.index = index;
        this.layers = new ArrayList();
    }

    public final void enqueueLayer(int index) {
        Layer layer = owner.layer;
        // No command is added while the owner has no layer.
        if (layer == null) {
            return;
        }
        LayerHost host = owner.host;
        LayerCommand command = new LayerCommand(layer, index, host, null);
        this.layers.add(command);
    }
}
