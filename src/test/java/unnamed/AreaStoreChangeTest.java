package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** A server change reloads sales, register or stock only for the areas and stores it names. */
public class AreaStoreChangeTest {

    @Test
    public void allMatchesEveryAreaAndEveryStore() {
        assertTrue(AreaStoreChange.ALL.matchesArea("sales"));
        assertTrue(AreaStoreChange.ALL.matchesArea("kitchen"));
        assertTrue(AreaStoreChange.ALL.matchesStore("store-1"));
    }

    @Test
    public void namedAreasAndStoresMatchOnlyThemselves() {
        AreaStoreChange stock = new AreaStoreChange(setOf("stock"), setOf("store-1"));
        assertTrue(stock.matchesArea("stock"));
        assertFalse(stock.matchesArea("sales"));
        assertTrue(stock.matchesStore("store-1"));
        assertFalse(stock.matchesStore("store-2"));

        // No stores named: the change applies to every store, still only in its areas.
        AreaStoreChange anyStore = new AreaStoreChange(setOf("register"), Collections.emptySet());
        assertTrue(anyStore.matchesStore("store-2"));
        assertFalse(anyStore.matchesArea("stock"));
    }

    private static Set setOf(String value) {
        return new HashSet(Collections.singleton(value));
    }
}
