package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.jvm.functions.Function1;

/**
 * A real Compose snapshot state under the app's MutableState names (MutableValueHolder, ut2, MutableBoolState,
 * MutableValue, MutableValueState, n83) and State names: every read and write goes to the state it
 * holds, so the composition observes it as that state. It saves with rememberSaveable as the real
 * state does.
 */
public class MutableStateRef implements n83, SnapshotMutableState, Parcelable {
    public final MutableState real;

    public MutableStateRef(MutableState real) {
        this.real = real;
    }

    /** The state under the app's names: itself when it already is one. */
    public static MutableStateRef of(Object state) {
        return state instanceof MutableStateRef ? (MutableStateRef) state : new MutableStateRef((MutableState) state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1 component2() {
        return real.component2();
    }

    @Override
    public SnapshotMutationPolicy getPolicy() {
        return ((SnapshotMutableState) real).getPolicy();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableStateRef ? real.equals(((MutableStateRef) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable((Parcelable) real, flags);
    }

    public static final Parcelable.Creator<MutableStateRef> CREATOR = new Parcelable.Creator<MutableStateRef>() {
        @Override
        public MutableStateRef createFromParcel(Parcel source) {
            return new MutableStateRef((MutableState) source.readParcelable(MutableStateRef.class.getClassLoader()));
        }

        @Override
        public MutableStateRef[] newArray(int size) {
            return new MutableStateRef[size];
        }
    };
}
