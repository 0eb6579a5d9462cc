package unnamed;

/** The Compose owner view under InventoryScreensKt's name (another name of u8). */
public interface OwnerView extends HostView {
}
