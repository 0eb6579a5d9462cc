/*
 * Parcelable holder for an activity's result code and optional data Intent. toString names the two
 * standard codes, and writeToParcel writes the code, a presence flag and then the intent, in that
 * order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    /**
     * The creator must read the fields back in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator((byte)1);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        String appName;
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED. Any other code prints as its number, so
        // 5 prints "5".
        switch (this.resultCode) {
            case -1:
        appName = "RESULT_OK";
        break;
            case 0:
        appName = "RESULT_CANCELED";
        break;
            default:
        appName = String.valueOf(this.resultCode);
            }
        return sb.append(appName).append(", data=").append(this. data).append('}').toString();

    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        // Writes 1 or 0 before the intent so a null intent can be told apart when the parcel is
        // read.
        parcel.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(parcel, flags);
        }
    }

}
