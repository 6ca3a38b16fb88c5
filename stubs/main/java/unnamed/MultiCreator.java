package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Parcelable creators of the merged libraries, one per kind. */
@SuppressWarnings("rawtypes")
public final class MultiCreator implements Parcelable.Creator {
    public final int kind;

    public MultiCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 4) return new PendingIntentParcel(parcel);
        Vector3 vector = new Vector3(parcel.readDouble(), parcel.readDouble());
        vector.z = parcel.readDouble();
        return vector;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 4 ? new PendingIntentParcel[size] : new Vector3[size];
    }
}
