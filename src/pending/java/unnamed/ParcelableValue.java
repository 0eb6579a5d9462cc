/*
 * Parcelable wrapper around one ParcelValue, written as a single header block holding the value as
 * field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableValue extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableValue> CREATOR = new ValueCreator((byte) 7);
    public final ParcelValue value;

    public ParcelableValue(ParcelValue value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be handed to finishHeader after all fields are written.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.value, flags);
        ParcelWriter.finishHeader(dest, header);
    }
}
