package unnamed;

/** Stand-in for Compose UI's autofill value of a node. */
public final class AutofillData {
    public final android.view.autofill.AutofillValue value;

    public AutofillData(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
