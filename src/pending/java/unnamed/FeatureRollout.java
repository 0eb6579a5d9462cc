/*
 * Parcelable value describing a named feature's rollout: a name, an int version code, a long
 * version and a fully-rolled-out flag. equals, hashCode, toString and writeToParcel all use
 * getVersion rather than the raw fields. So (name, −1, 5, false) equals (name, 0, 5, false), and
 * (name, 5, −1, false) equals (name, 0, 5, false) too.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FeatureRollout extends SafeParcelableBase {
    public static final Parcelable.Creator<FeatureRollout> CREATOR = new ParcelableCreator((byte) 3);
    public final String name;
    public final int versionCode;
    public final long rawVersion;
    public final boolean isFullyRolledOut;

    public FeatureRollout(String name, int versionCode, long rawVersion, boolean isFullyRolledOut) {
        this.name = name;
        this.versionCode = versionCode;
        this.rawVersion = rawVersion;
        this.isFullyRolledOut = isFullyRolledOut;
    }

    // Falls back to the int version code when no long version was given
    public final long getVersion() {
        long version = this.rawVersion;
        // A raw version of −1 means none was given. With a code of 7 and a raw version of −1, the
        // result is 7.
        return version == -1 ? this.versionCode : version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FeatureRollout)) {
            return false;
        }
        FeatureRollout featureRollout = (FeatureRollout) obj;
        return ObjectUtils.equal(this.name, featureRollout.name) && getVersion() == featureRollout.getVersion() && this.isFullyRolledOut == featureRollout.isFullyRolledOut;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        Long l = getVersion();
        Boolean bool = this.isFullyRolledOut;
        // The hash uses the same three values equals compares, so equal objects get equal hashes.
        return Arrays.hashCode(new Object[]{str, l, bool});
    }

    @Override
    public final String toString() {
        RateLimiter helper = new RateLimiter(this);
        helper.add(this.name, "name");
        helper.add(Long.valueOf(getVersion()), "version");
        helper.add(Boolean.valueOf(this.isFullyRolledOut), "is_fully_rolled_out");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Field 2 stores the raw version code, but field 3 stores the resolved version, never a
        // raw −1 unless the code is also −1.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.versionCode);
        long version = getVersion();
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.isFullyRolledOut ? 1 : 0);
        ParcelWriter.finishObject(parcel, header);
    }

    /**
     * The code is −1 here, so a rawVersion of −1 makes getVersion return −1.
     */
    public FeatureRollout(String name, long rawVersion) {
        this(name, -1, rawVersion, false);
    }
}
