/*
 * A snapshot-aware mutable float state that can also be written to a Parcel. Its value lives in a
 * chain of FloatStateRecord objects headed by state. Reads go through Snapshots.readable; writes
 * go through Snapshots.writable under Snapshots.lock and are followed by a write notification.
 * getValue and setValue box and unbox the float for generic callers, and parceling stores the
 * value visible to the current reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateObject implements Parcelable, StateRecordSource, StateRecordWriter, MutableState
{
  public FloatStateRecord state;
  public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new FloatStateCreator(6);

  @Override
  public Object getValue() {
    return getFloatValue();
  }
  
  @Override
  public void setValue(Object value) {
    setFloatValue(((Number)value).floatValue());
  }
  
  @Override
  public StateRecord collectChanges(StateRecord previous, StateRecord current, StateRecord applied)
  {
    // Merge rule for conflicting writes: when the current and applied records hold the same float,
    // current is kept; otherwise the result is null.
    return ((FloatStateRecord)current).value == ((FloatStateRecord)applied).value ?
        current :
        null;
  }
  
  @Override
  public SnapshotPolicy policy()
  {
    return SnapshotPolicy.DEFAULT;
  }
  
  @Override
  public StateRecord firstRecord()
  {
    return state;
  }
  
  public void setFirstRecord(StateRecord record)
  {
    state = (FloatStateRecord)record;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public ParcelableFloatState(float value)
  {
    Snapshot snapshot = Snapshots.current();
    // Use the current snapshot to create the state object
    FloatStateRecord stateRecord = new FloatStateRecord(snapshot.id(), value);
    // Outside the global snapshot, a record with id 1 holding the same value is chained after the
    // snapshot's own record.
    if (!(snapshot instanceof GlobalSnapshot)) {
        FloatStateRecord initialRecord = new FloatStateRecord(1L, value);
        stateRecord.next = initialRecord;
    }
    state = stateRecord;
  }
  
  public float getFloatValue()
  {
    return ((FloatStateRecord) Snapshots.readable(state, this)).value;
  }
  
  public void setFloatValue(float value)
  {
    FloatStateRecord initialRecord = (FloatStateRecord) Snapshots.firstRecord(state);
    // Equal values return early with no write and no notification; because the comparison is ==, a
    // NaN value always writes, while a switch between 0.0 and -0.0 is skipped.
    if (initialRecord.value == value) {
      return;
    }
    FloatStateRecord record = state;
    Snapshot snapshot;
    synchronized (Snapshots.lock)
    {
      snapshot = Snapshots.current();
      ((FloatStateRecord) Snapshots.writable(record, this, snapshot, initialRecord)).value = value;
    }
    // The notification is sent after the lock has been released.
    Snapshots.notifyWrite(snapshot, this);
  }
  
  public String toString()
  {
    return "MutableFloatState(value=" + ((FloatStateRecord)Snapshots.firstRecord(state)).value + ")@" + hashCode();
  }
  
  /**
   * Only the float is written.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeFloat(getFloatValue());
  }
}
