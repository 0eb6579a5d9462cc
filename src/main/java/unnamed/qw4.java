package unnamed;

/**
 * A text context menu builder (foundation's TextContextMenuBuilderScope) as b36 makes one and the
 * ComposableLambda kinds past 28 (nothing constructs them) add items to: a holds the items.
 */
public class qw4 {
    public Items a;

    public interface Items {
        void a(gx4 item);
    }
}
