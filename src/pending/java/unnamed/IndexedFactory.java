package unnamed;
import kotlin.jvm.functions.Function0;

public final class IndexedFactory implements Function0 {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Each call builds a new IndexedEntry; nothing is cached between calls.
        IndexedEntry factory = new IndexedEntry(index, 0);
        return factory;
    }
}
