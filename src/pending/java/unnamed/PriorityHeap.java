/*
 * Array-backed binary min-heap of HeapItem entries ordered by compareTo. Each item records its own
 * array index and owning heap, so it can be removed from the middle by index. The size is a
 * volatile int read and written through Unsafe at an offset found once, so readers on other
 * threads see the latest size. add and removeAt keep the heap order using siftUp and a sift-down
 * loop. add casts this to TaskHeap, so instances must be TaskHeaps.
 */
package unnamed;

import java.util.Arrays;

public abstract class PriorityHeap {
    public static final long sizeOffset;
    private volatile int _size$volatile;
    public HeapItem[] resolvers;

    static {
        try {
            // A failure to find the field is rethrown unchecked from the static initializer.
            sizeOffset = UnsafeAccess.UNSAFE.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Capacity starts at 4 and doubles when full; for example, a fifth add grows the array to 8.
     * The size is raised before the item is placed, and siftUp then moves the item toward the
     * root.
     */
    public final void add(HeapItem item) {
        item.setHeap((TaskHeap) this);
        HeapItem[] heap = this.resolvers;
        if (heap == null) {
            heap = new HeapItem[4];
            this.resolvers = heap;
        } else if (this.size() >= heap.length) {
            heap = Arrays.copyOf(heap, this.size() * 2);
            this.resolvers = heap;
        }
        int index = this.size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, index + 1);
        heap[index] = item;
        item.index = index;
        this.siftUp(index);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    /**
     * The item at the last position is swapped into the hole and sifted up or down. The removed
     * item ends in the freed last slot, where it is detached with a null heap and index -1 and the
     * slot is cleared. Removing the last position needs no swap.
     */
    public final HeapItem removeAt(int index) {
        HeapItem[] heap = this.resolvers;
        int newSize = this.size() - 1;
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, newSize);
        siftDone: {
            if (index < this.size()) {
                this.swap(index, this.size());
                int parent = (index - 1) / 2;
                if (index > 0) {
                    HeapItem item = heap[index];
                    HeapItem parentItem = heap[parent];
                    if (item.compareTo(parentItem) < 0) {
                        this.swap(index, parent);
                        this.siftUp(parent);
                        break siftDone;
                    }
                }
                while (true) {
                    // child starts at 2 * index, so left is 2i + 1 and child becomes the right
                    // index 2i + 2; for example, index 1 checks 3 and 4. The right child is chosen
                    // only when strictly smaller, so ties go left.
                    int child = index * 2;
                    int left = child + 1;
                    if (left >= this.size()) {
                        break;
                    }
                    HeapItem[] current = this.resolvers;
                    child += 2;
                    if (child < this.size()) {
                        HeapItem right = current[child];
                        HeapItem leftItem = current[left];
                        if (right.compareTo(leftItem) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    HeapItem item = current[index];
                    HeapItem childItem = current[child];
                    // Sifting stops once the item is no greater than its smaller child, so equal
                    // keys do not move.
                    if (item.compareTo(childItem) <= 0) {
                        break;
                    }
                    this.swap(index, child);
                    index = child;
                }
            }
        }
        HeapItem removed = heap[this.size()];
        removed.setHeap(null);
        removed.index = -1;
        heap[this.size()] = null;
        return removed;
    }

    /**
     * The item is swapped with its parent at (index - 1) / 2 while the parent compares strictly
     * greater. Ties leave the item below its equal parent.
     */
    public final void siftUp(int index) {
        int parent;
        for (; index > 0; index = parent) {
            HeapItem[] heap = this.resolvers;
            parent = (index - 1) / 2;
            Comparable parentItem = heap[parent];
            HeapItem item = heap[index];
            if (parentItem.compareTo(item) <= 0) {
                break;
            }
            this.swap(index, parent);
        }
    }

    /**
     * Both items' stored indexes are updated with the array, so removal by index stays correct.
     */
    public final void swap(int first, int second) {
        HeapItem[] heap = this.resolvers;
        HeapItem secondItem = heap[second];
        HeapItem firstItem = heap[first];
        heap[first] = secondItem;
        heap[second] = firstItem;
        secondItem.index = first;
        firstItem.index = second;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
