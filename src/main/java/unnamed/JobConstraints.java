/*
 * Immutable set of conditions a background job waits on: a network type or request, charging,
 * device idle, battery and storage levels, and content URI triggers with their delays. DEFAULT
 * requires none of them. equals and hashCode cover every field and reach the network request
 * through its wrapper. toString lists every field except the network request.
 */
package unnamed;

import android.net.NetworkRequest;
import androidx.work.NetworkType;

import java.util.Set;

public final class JobConstraints {

    /**
     * Holds the platform NetworkRequest as a plain object. The no-argument constructor wraps null,
     * so getNetworkRequest returns null for DEFAULT.
     */
    public final NetworkRequestWrapper networkRequestHolder;

    public final NetworkType requiredNetworkType;

    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;

    /**
     * Both content-trigger delays are −1 in DEFAULT.
     */
    public final long contentTriggerUpdateDelayMillis;

    public final long contentTriggerMaxDelayMillis;

    public final Set contentUriTriggers;

    /**
     * Single shared instance built by the no-argument constructor. Every field is final, so it can
     * be reused wherever no constraints are wanted.
     */
    public static final JobConstraints DEFAULT = new JobConstraints();

    public JobConstraints(JobConstraints other) {
        // Throws NullPointerException for a null other before any field is read.
        other.getClass();
        requiresCharging = other.requiresCharging;
        requiresDeviceIdle = other.requiresDeviceIdle;
        networkRequestHolder = other.networkRequestHolder;
        requiredNetworkType = other.requiredNetworkType;
        requiresBatteryNotLow = other.requiresBatteryNotLow;
        requiresStorageNotLow = other.requiresStorageNotLow;
        // The trigger set and the request wrapper are shared with other by reference, not
        // duplicated.
        contentUriTriggers = other.contentUriTriggers;
        contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public NetworkRequest getNetworkRequest(){

        return (NetworkRequest)networkRequestHolder.request;
    }

    public boolean equals(Object obj){
        if(this == obj) {
            return true;
        }else{
            // Requires the exact runtime class of JobConstraints, not merely an instance of it.
            if(obj != null && JobConstraints.class.equals(obj.getClass())) {
                JobConstraints otherJobConstraints = (JobConstraints)obj;
                // Compares all nine fields. Network requests are compared unwrapped, so distinct
                // wrappers holding equal requests still match. contentUriTriggers must be non-null
                // here because its equals is called directly.
                return  requiresCharging ==  otherJobConstraints.requiresCharging
                        && requiresDeviceIdle ==  otherJobConstraints.requiresDeviceIdle
                        && requiresBatteryNotLow ==  otherJobConstraints.requiresBatteryNotLow
                        && requiresStorageNotLow ==  otherJobConstraints.requiresStorageNotLow
                        && contentTriggerUpdateDelayMillis ==  otherJobConstraints.contentTriggerUpdateDelayMillis
                        && contentTriggerMaxDelayMillis ==  otherJobConstraints.contentTriggerMaxDelayMillis
                        && Objects2.areEqual(getNetworkRequest(), otherJobConstraints.getNetworkRequest())
                        && requiredNetworkType ==  otherJobConstraints.requiredNetworkType
                        && contentUriTriggers.equals(otherJobConstraints.contentUriTriggers);
            } else {
                return false;
            }
        }
    }

    public int hashCode(){
        // Chains the same fields as equals with a multiplier of 31, so equal objects hash equally.
        int rslt = (requiredNetworkType.hashCode() * 31 + (requiresCharging ? 1 : 0)) * 31 + (requiresDeviceIdle ? 1 : 0);
        rslt = rslt * 31  + (requiresBatteryNotLow ? 1 : 0);
        rslt = rslt * 31 +  (requiresStorageNotLow ? 1 : 0);
        // Folds each long into an int by xoring its two halves. For −1L, 0xFFFFFFFFFFFFFFFF ^
        // 0x00000000FFFFFFFF leaves only the high half set, which casts to 0.
        rslt = rslt * 31 +  ((int)(contentTriggerUpdateDelayMillis ^ contentTriggerUpdateDelayMillis >>> 32));
        rslt = rslt * 31 +  ((int)(contentTriggerMaxDelayMillis ^ contentTriggerMaxDelayMillis >>> 32));
        rslt = rslt * 31 + contentUriTriggers.hashCode();
        // A null network request contributes 0.
        rslt = rslt * 31 + (getNetworkRequest() != null ?getNetworkRequest().hashCode() : 0);
        return rslt;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Constraints{");
        builder.append("requiredNetworkType=").append(requiredNetworkType).append(", ");
        builder.append("requiresCharging=").append(requiresCharging).append(", ");
        builder.append("requiresDeviceIdle=").append(requiresDeviceIdle).append(", ");
        builder.append("requiresBatteryNotLow=").append(requiresBatteryNotLow).append(", ");
        builder.append("requiresStorageNotLow=").append(requiresStorageNotLow).append(", ");
        builder.append("contentTriggerUpdateDelayMillis=").append(contentTriggerUpdateDelayMillis).append(", ");
        builder.append("contentTriggerMaxDelayMillis=").append(contentTriggerMaxDelayMillis).append(", ");
        builder.append("contentUriTriggers=").append(contentUriTriggers).append(", ");
        // The last field is also followed by a comma and space, so the text ends with ", }".
        builder.append("}");
        return builder.toString();
    }

    public JobConstraints() {
        this.networkRequestHolder = new NetworkRequestWrapper(null);
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySets.INSTANCE;
    }

    /**
     * Stores every argument as given, with no null checks or copies.
     */
    public JobConstraints(NetworkRequestWrapper networkRequestHolder, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequestHolder = networkRequestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
