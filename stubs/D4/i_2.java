// Stand-in for a Play services request Parcelable (R8 name).
package D4;

import android.os.Parcel;
import android.os.Parcelable;

public final class i_2 implements Parcelable {
    private final int version;

    public i_2(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
    }
}
