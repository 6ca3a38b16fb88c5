/*
 * Parcelable carrier for an IntentSender, a possibly null Intent, a request code and flags.
 * Reading and writing use the same field order: sender, intent, request code, flags. Changing that
 * order on one side only would shift every later field.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PendingIntentParcel implements Parcelable {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new MultiCreator(4);
    public final int flags;
    public final Intent intent;
    public final int requestCode;
    public final IntentSender sender;

    public PendingIntentParcel(Parcel parcel) {
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // A missing sender fails here with NullPointerException; the intent is read without a
        // check and may be null.
        Objects.requireNonNull(readParcelable);
        IntentSender intentSender = (IntentSender) readParcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        this.sender = intentSender;
        this.intent = intent;
        this.requestCode = readInt;
        this.flags = readInt2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero declares no file descriptors among the contents.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        dest.writeParcelable(this.sender, i);
        dest.writeParcelable(this.intent, i);
        dest.writeInt(this.requestCode);
        dest.writeInt(this.flags);
    }
}
