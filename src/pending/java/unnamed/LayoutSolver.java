/*
 * Contract for a layout measuring strategy: min and max width per item, a span measurement
 * returned as a long, offset solving over size and position arrays, and the final arrangement of
 * children.
 */
package unnamed;

public interface LayoutSolver {
    public int getMinWidth(bd3 item);

    public int getMaxWidth(bd3 item);

    public long measureSpan(int itemCount, int start, int mainAxisAvailable, boolean horizontal);

    public void solveOffsets(int itemCount, int[] sizes, int[] positions, bn2 measureScope);


    public an2 arrangeChildren(bd3[] placeables, bn2 measureScope, int[] solvedValues, int count, int handle, int[] mainAxisPositions, int crossAxisPositions, int number, int gravityIn);

}
