package unnamed;

/** Named only by ComposeUtils.createLayoutItem, which nothing calls: a lazy layout's key index map (content type by index). */
public interface f73 {
    Object b(int index);
}
