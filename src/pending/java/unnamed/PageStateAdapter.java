/*
 * Adapts a ContentScope to PageAdapter by reading item count, layout info and scroll offset afresh
 * on every call, so nothing is cached.
 */
package unnamed;

public final class PageStateAdapter implements PageAdapter {
    public final ContentScope source;

    public PageStateAdapter(ContentScope contentScope) {
        this.source = contentScope;
    }

    @Override
    public final int getItemCount() {
        return source.itemCount();
    }

    @Override
    public final int getLastIndex() {
        ContentScope contentScope = this.source;
        // Capped at itemCount - 1, so with 10 items and a last visible index of 12 it returns 9.
        return Math.min(contentScope.itemCount() - 1, ((PageBounds) ta0.lastItem(contentScope.layoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasItems() {
        return !this.source.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getPageCount() {
        ContentScope contentScope = this.source;
        if (contentScope.layoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        int viewport = PageMath.viewportSize(contentScope.layoutInfo());
        int pageSize = contentScope.layoutInfo().itemExtent + contentScope.layoutInfo().spacing;
        // Guards the division below. Otherwise a viewport of 1000 over an extent of 180 plus
        // spacing of 20 gives 5 pages, and a viewport smaller than one page is clamped to 1.
        if (pageSize == 0) {
            return 1;
        }
        int pages = viewport / pageSize;
        return pages < 1 ? 1 : pages;
    }

    @Override
    public final int getOffset() {
        return Math.max(0, this.source.scrollOffset);
    }
}
