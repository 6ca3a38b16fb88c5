/*
 * A mutable triple of doubles that is parcelled by writing x, y and z in that order. Its equals
 * requires the exact class and exact == on every component. Its hashCode scales x and y by 1e-6
 * before truncating.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class Vector3 implements q60, Parcelable, Serializable, Cloneable {
    public static final Parcelable.Creator<Vector3> CREATOR = new MultiCreator(3);
    public double x;
    public double y;
    public double z;

    /**
     * z is left at 0.0.
     */
    public Vector3(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public Object clone() {
        // Copies are built with the no-argument constructor rather than super.clone.
        Vector3 copy = new Vector3();
        copy.x = this.x;
        copy.y = this.y;
        copy.z = this.z;
        return copy;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj.getClass() == Vector3.class) {
            Vector3 other = (Vector3) obj;
            // Exact double comparison means NaN components never compare equal, while 0.0 equals
            // -0.0.
            return other.x == this.x && other.y == this.y && other.z == this.z;
        }
        return false;
    }

    public int hashCode() {
        // Example: x = 2,500,000, y = 999,999 and z = 3.7 give (2 * 17 + 0) * 37 + 3 = 1261.
        return (((((int) (this.x * 1.0E-6d)) * 17) + ((int) (this.y * 1.0E-6d))) * 37) + ((int) this.z);
    }

    public String toString() {
        return this.x + "," + this.y + "," + this.z;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.x);
        parcel.writeDouble(this.y);
        parcel.writeDouble(this.z);
    }

    public Vector3() {
    }
}
