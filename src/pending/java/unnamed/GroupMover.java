/*
 * Slot-table operation that moves the sibling group found offset groups after the current group to
 * the current group's position, carrying its group records, slot data and anchors along. Both gaps
 * are opened at the destination first so the block can be copied in. After that, data indexes,
 * anchors and parent links are rewritten, and the old copy's data is removed. Each group occupies
 * five ints: index 3 holds its size and index 4 its data index.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends Sizing {
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    public GroupMover(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs operationArgs, ExecutionCallback applier, Environment2 slots, OperationState rememberManager, OperationResult errorContext) {
        // Offset comes from the first int argument. Moving is rejected during insertion, negative
        // offsets fail, and offset 0 does nothing.
        int offset = operationArgs.getInt(0);
        if (slots.insertCount != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int currentAddress = slots.currentGroup;
            int firstRemovedIndex = slots.parent;
            int lastInsertIndex = slots.currentGroupEnd;
            int groupIndex = currentAddress;
            int[] groups;
            // Skip forward over `offset` sibling groups
            while (true) {
                groups = slots.groups;
                if (offset <= 0) {
                    break;
                }
                // Each step adds the group's size and so lands on the next sibling. For example,
                // current group 10 with size 3 and offset 1 gives 13. Passing currentGroupEnd
                // fails.
                groupIndex += groups[(slots.groupAddress(groupIndex) * 5) + 3];
                if (groupIndex > lastInsertIndex) {
                    RuntimeChecks.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int groupSize = groups[(slots.groupAddress(groupIndex) * 5) + 3];
            int currentDataStart = slots.dataIndex(slots.groups, slots.groupAddress(slots.currentGroup));
            int movedDataStart = slots.dataIndex(slots.groups, slots.groupAddress(groupIndex));
            int[] groupsBeforeMove = slots.groups;
            int movedGroupEnd = groupIndex + groupSize;
            int movedDataEnd = slots.dataIndex(groupsBeforeMove, slots.groupAddress(movedGroupEnd));
            int dataLength = movedDataEnd - movedDataStart;
            // Opening a slot gap of dataLength and a group gap of groupSize at the destination
            // shifts the source group forward by groupSize records and dataLength slots. This is
            // why the copies read from movedGroupEnd and movedDataStart + dataLength.
            slots.moveSlotGapTo(dataLength, Math.max(slots.currentGroup - 1, 0));
            slots.moveGroupGapTo(groupSize);
            int[] movedGroups = slots.groups;
            int sourceAddress = slots.groupAddress(movedGroupEnd) * 5;
            // Copies groupSize five-int records from the shifted source into the gap at
            // currentAddress.
            ListFactory.copyInto(movedGroups, movedGroups, slots.groupAddress(currentAddress) * 5, sourceAddress, (groupSize * 5) + sourceAddress);
            if (dataLength > 0) {
                Object[] data = slots.data;
                int sourceSlot = slots.dataAddress(movedDataStart + dataLength);
                System.arraycopy(data, sourceSlot, data, currentDataStart, slots.dataAddress(movedDataEnd + dataLength) - sourceSlot);
            }
            int shiftedDataStart = movedDataStart + dataLength;
            // dataDelta is how far the data moved. Each copied record's index-4 data index is
            // shifted back by it and then re-encoded against the current slot gap.
            int dataDelta = shiftedDataStart - currentDataStart;
            int gapStart = slots.slotsGapStart;
            int gapLength = slots.slotsGapLen;
            int capacity = slots.data.length;
            int gapOwner = slots.slotsGapOwner;
            int movedEnd = currentAddress + groupSize;
            for (int group = currentAddress; group < movedEnd; group++) {
                int address = slots.groupAddress(group);
                movedGroups[(address * 5) + 4] = Environment2.adjustedDataIndex(Environment2.adjustedDataIndex(slots.dataIndex(movedGroups, address) - dataDelta, gapOwner < address ? 0 : gapStart, gapLength, capacity), slots.slotsGapStart, slots.slotsGapLen, slots.data.length);
            }
            int anchorEnd = movedGroupEnd + groupSize;
            int size = slots.getSize();
            // Anchors pointing into the shifted old copy [movedGroupEnd, anchorEnd) are lifted out
            // of the sorted list in one run from the first match.
            int anchorPosition = ConcurrencyErrors.locationOf(slots.anchors, movedGroupEnd, size);
            ArrayList movedAnchors = new ArrayList();
            if (anchorPosition >= 0) {
                while (anchorPosition < slots.anchors.size()) {
                    GroupAnchor anchor = (GroupAnchor) slots.anchors.get(anchorPosition);
                    int location = slots.anchorIndex(anchor);
                    if (location < movedGroupEnd || location >= anchorEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    slots.anchors.remove(anchorPosition);
                }
            }
            int anchorDelta = currentAddress - movedGroupEnd;
            int anchorCount = movedAnchors.size();
            for (int index = 0; index < anchorCount; index++) {
                GroupAnchor anchor = (GroupAnchor) movedAnchors.get(index);
                // Each lifted anchor moves by currentAddress - movedGroupEnd. Positions at or past
                // the group gap are stored as negative distances from the end, so with size 100,
                // position 60 becomes -40. The anchor is then reinserted in sorted position.
                int newLocation = slots.anchorIndex(anchor) + anchorDelta;
                if (newLocation >= slots.groupGapStart) {
                    anchor.location = -(size - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                slots.anchors.add(ConcurrencyErrors.locationOf(slots.anchors, newLocation, size), anchor);
            }
            // All anchors in the old range were moved above, so removing any here is treated as
            // failure.
            if (slots.removeAnchors(movedGroupEnd, groupSize)) {
                RuntimeChecks.fail("Unexpectedly removed anchors");
            }
            slots.fixParents(firstRemovedIndex, slots.currentGroupEnd, currentAddress);
            if (dataLength > 0) {
                // Deletes the old, now duplicate, data, which sits dataLength slots past where it
                // started.
                slots.removeData(shiftedDataStart, dataLength, movedGroupEnd - 1);
            }
        }
    }
}
