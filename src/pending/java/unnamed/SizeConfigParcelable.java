/*
 * Parcelable holding six ints, a flag and a string, written as one header-framed block in which
 * each field carries its number from 1 to 8 in write order. Ints and the flag follow a header with
 * size 4, and the flag is written as 1 or 0. The string goes through ParcelUtils.writeString.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SizeConfigParcelable extends ParcelableBase {

    /**
     * Creator through which the Parcelable contract rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<SizeConfigParcelable> CREATOR = new SizeConfigCreator((byte) 1);

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;
    public final boolean flag;
    public final String text;

    public SizeConfigParcelable(int first, int second, int third, int fourth, int fifth, int sixth, boolean flag, String text) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishHeader after the last field is
        // written.
        int headerStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.first);
        ParcelUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.second);
        ParcelUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.third);
        ParcelUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fourth);
        ParcelUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fifth);
        ParcelUtils.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.sixth);
        ParcelUtils.writeHeader(parcel, 7, 4);
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelUtils.writeString(parcel, 8, this.text);
        ParcelUtils.finishHeader(parcel, headerStart);
    }
}
