/*
 * Immutable value holding a JSON header, an item list and a staleness flag. The data and json
 * fields point at the same header object and offline repeats the flag, so readers using any of
 * these names see identical values. Equality, hashing and the text form use only the three
 * constructor arguments.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class InventoryDoc {
    public final JsonObject head;
    public final List items;
    public final boolean stale;
    /** head and stale under the names the document screens read. */
    public final JsonObject data;
    /** head under the name the transfer document rows read. */
    public final JsonObject json;
    public final boolean offline;

    /**
     * The alias fields are assigned from the same arguments here, so they can never disagree with
     * head and stale.
     */
    public InventoryDoc(JsonObject head, List items, boolean stale) {
        this.head = head;
        this.items = items;
        this.stale = stale;
        this.data = head;
        this.json = head;
        this.offline = stale;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl;
        block3 : {
            if (this == object) {
                return true;
            }
            if (!(object instanceof InventoryDoc)) break block3;
            InventoryDoc inventoryDoc = (InventoryDoc)object;
            // Equal only when head, items and stale all match; the aliases need no separate check
            // because they are set from these.
            if (!this.head.equals(inventoryDoc.head) || !this.items.equals(inventoryDoc.items) || this.stale != inventoryDoc.stale) break block3;
            bl = true;
            return bl;
        }
        bl = false;
        return bl;
    }

    @Override
    public int hashCode() {
        // The head's hash times 31 is folded with items by HashUtils.combine, and then the stale
        // flag's hash is added.
        int hash = this.head.hashCode() * 31;
        int combined = HashUtils.combine(this.items, hash, 31);
        return Boolean.hashCode(this.stale) + combined;
    }

    @Override
    public String toString() {
        return StringBuilders.finish(new StringBuilder("InvDoc(head=").append(this.head).append(", items=")
                .append(this.items).append(", stale="), this.stale, ")");
    }
}
