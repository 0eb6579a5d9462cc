package unnamed;

/** The Compose owner view under InventoryDialogs' name (another name of u8). */
public interface HostView extends u8 {
}
