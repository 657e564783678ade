/*
 * Pairs a device key with a CloudSnapshot. Equality, hash and toString all use both fields.
 */
package app.media3;

import com.melvibex.core.CloudSnapshot;

public final class CloudRegistration {
    public final String deviceKey;
    public final CloudSnapshot snapshot;

    public CloudRegistration(String str, CloudSnapshot cloudSnapshot) {
        this.deviceKey = str;
        this.snapshot = cloudSnapshot;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudRegistration)) {
            return false;
        }
        CloudRegistration cloudRegistration = (CloudRegistration) obj;
        return c6.j_2.a(this.deviceKey, cloudRegistration.deviceKey) && c6.j_2.a(this.snapshot, cloudRegistration.snapshot);
    }

    public int hashCode() {
        // Neither field is null-checked, so both must be non-null. The key hash is multiplied by
        // 31 before the snapshot hash is added.
        return this.snapshot.hashCode() + (this.deviceKey.hashCode() * 31);
    }

    public String toString() {
        return "CloudRegistration(deviceKey=" + this.deviceKey + ", snapshot=" + this.snapshot + ')';
    }
}
