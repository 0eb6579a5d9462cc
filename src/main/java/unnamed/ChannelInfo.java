/*
 * Value pair of a channel id and name; two instances are equal only when both strings match by
 * equals.
 */
package unnamed;

public final class ChannelInfo {

	public final String id;
	public final String name;

	public ChannelInfo(String id, String name) {
		this.id = id;
		this.name = name;
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ChannelInfo)) {
			return false;
		}
		ChannelInfo other = (ChannelInfo) obj;
		return this.id.equals(other.id) && this.name.equals(other.name);
	}

	@Override
	public final int hashCode() {
		// The hash is name.hashCode() plus 31 times id.hashCode(), so it uses the same two fields
		// as equals.
		return this.name.hashCode() + this.id.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return DataClassHelpers.concat("ChannelInfo(id=", this.id, ", name=", this.name, ")");
	}
}
