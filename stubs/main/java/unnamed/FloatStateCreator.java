package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Compose runtime's Parcelable creators by kind; 6 makes a float state from its float. */
public final class FloatStateCreator implements Parcelable.Creator<ParcelableFloatState> {
    public final int kind;

    public FloatStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableFloatState createFromParcel(Parcel parcel) {
        return new ParcelableFloatState(parcel.readFloat());
    }

    @Override
    public ParcelableFloatState[] newArray(int size) {
        return new ParcelableFloatState[size];
    }
}
