/*
 * Immutable value for one return line: item identity, unit, max, entered quantity text, serial
 * flag, a pool list and chosen serials, plus three fields mirroring max, qty and hasSerial. copy
 * makes edited versions, and equals compares all eight constructor values.
 */
package unnamed;

import java.util.List;

/** A return line: quantity and chosen serials for one item. */
public final class ReturnFormLine {

	public final String itemId;
	public final String name;
	public final String unit;
	public final double max;
	public final String qty;
	public final boolean hasSerial;
	public final List pool;
	public final List serials;
	// The same values under the names the return screen reads.
	public final double maxQuantity;
	public final String quantityText;
	public final boolean serialTracked;

	public ReturnFormLine(String itemId, String name, String unit, double max, String qty, boolean hasSerial, List pool, List serials) {
		// pool and serials must be non-null; getClass throws NullPointerException before any field
		// is set.
		pool.getClass();
		serials.getClass();
		this.itemId = itemId;
        this.name = name;
        this.unit = unit;
        this.max = max;
        this.qty = qty;
        this.hasSerial = hasSerial;
        this.pool = pool;
        this.serials = serials;
        this.maxQuantity = max;
        this.quantityText = qty;
        this.serialTracked = hasSerial;
    }

	/**
	 * Builds a new line from receiver, replacing only qty and serials. Bit 16 of i keeps
	 * receiver's qty and bit 128 keeps its serials, and the passed values are then ignored.
	 * Example: copy(line, "3", null, 128) gives qty "3" with the old serials, while i of 0 with a
	 * null list throws.
	 */
	public static ReturnFormLine copy(ReturnFormLine receiver, String qty, List list, int i) {
		String itemId = receiver.itemId;
		String name = receiver.name;
		String unit = receiver.unit;
		double max = receiver.max;
		if ((i & 16) != 0) {
			qty = receiver.qty;
		}
		boolean hasSerial = receiver.hasSerial;
		List pool = receiver.pool;
		if ((i & 128) != 0) {
			list = receiver.serials;
		}
		pool.getClass();
		list.getClass();
		return new ReturnFormLine(itemId, name, unit, max, qty, hasSerial, pool, list);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ReturnFormLine)) {
			return false;
		}
		ReturnFormLine other = (ReturnFormLine) obj;
		// Double.compare treats NaN maxima as equal and 0.0 and -0.0 as different, unlike ==.
		return this.itemId.equals(other.itemId)
				&& this.name.equals(other.name)
				&& this.unit.equals(other.unit)
				&& Double.compare(this.max, other.max) == 0
				&& this.qty.equals(other.qty)
				&& this.hasSerial == other.hasSerial
				&& Objects2.areEqual(this.pool, other.pool)
				&& Objects2.areEqual(this.serials, other.serials);
	}

	@Override
	public final int hashCode() {
		// Chains the fields through DataClassHelpers in the same order as equals, and serials'
		// hash is added last.
		int itemIdHash = this.itemId.hashCode();
		int withName = DataClassHelpers.mixString(itemIdHash * 31, 31, this.name);
		int withUnit = DataClassHelpers.mixString(withName, 31, this.unit);
		int withMax = DataClassHelpers.mixDouble(this.max, withUnit, 31);
		int withQty = DataClassHelpers.mixString(withMax, 31, this.qty);
		int withSerialFlag = DataClassHelpers.mixBoolean(withQty, 31, this.hasSerial);
		int withPool = DataClassHelpers.mixObject(this.pool, withSerialFlag, 31);
		return this.serials.hashCode() + withPool;
	}

	@Override
	public final String toString() {
		String itemIdLabel = "RetLine(itemId=";
		String nameLabel = ", name=";
		String unitLabel = ", unit=";
		String maxLabel = ", max=";
		String qtyLabel = ", qty=";
		String hasSerialLabel = ", hasSerial=";
		String poolLabel = ", pool=";
		String serialsLabel = ", serials=";
		String closing = ")";
		// The text starts with "RetLine(", not the class name.
		StringBuilder builder = StringBuilderHelper.startBuilder(itemIdLabel, this.itemId, nameLabel, this.name, unitLabel);
		builder.append(this.unit);
		builder.append(maxLabel);
		builder.append(this.max);
		builder.append(qtyLabel);
		builder.append(this.qty);
		builder.append(hasSerialLabel);
		builder.append(this.hasSerial);
		builder.append(poolLabel);
		builder.append(this.pool);
		builder.append(serialsLabel);
		builder.append(this.serials);
		builder.append(closing);
		return builder.toString();
	}
}
