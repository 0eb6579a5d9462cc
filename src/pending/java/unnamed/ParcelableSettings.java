/*
 * Holds a y34 config, two flags, a count and two int arrays, and writes them to a Parcel as
 * numbered fields 1 to 6 inside a block opened by uz1.A and closed by uz1.B at its start position;
 * the CREATOR comes from tm5 with selector 27.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends a1 {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new tm5((byte) 27);
    public final y34 config;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final int[] primaryValues;
    public final int count;
    public final int[] secondaryValues;

    public ParcelableSettings(y34 config, boolean primaryEnabled, boolean secondaryEnabled, int[] primaryValues, int count, int[] secondaryValues) {
        this.config = config;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.primaryValues = primaryValues;
        this.count = count;
        this.secondaryValues = secondaryValues;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = uz1.A(parcel, 20293);
        uz1.u(parcel, 1, this.config, i);
        // Each flag and the count is preceded by uz1.z with its field number and 4, then written
        // as a plain int, with flags as 1 or 0.
        uz1.z(parcel, 2, 4);
        parcel.writeInt(this.primaryEnabled ? 1 : 0);
        uz1.z(parcel, 3, 4);
        parcel.writeInt(this.secondaryEnabled ? 1 : 0);
        int[] primaryValues = this.primaryValues;
        // A null array is skipped entirely, so field 4 or 6 is absent from the parcel rather than
        // written as an empty array.
        if (primaryValues != null) {
            int arrayStart = uz1.A(parcel, 4);
            parcel.writeIntArray(primaryValues);
            uz1.B(parcel, arrayStart);
        }
        uz1.z(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] secondaryValues = this.secondaryValues;
        if (secondaryValues != null) {
            int arrayStart = uz1.A(parcel, 6);
            parcel.writeIntArray(secondaryValues);
            uz1.B(parcel, arrayStart);
        }
        uz1.B(parcel, start);
    }
}
