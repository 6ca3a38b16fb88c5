package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl as a builder fills it. */
public class InsetsImpl {
    public InsetsValue[] typeInsets;
    public InsetsCompat rootInsets;
    public Object rootViewData;
    public int systemUiFlags;

    public void setTypeInsets(InsetsValue[] typeInsets) {
        this.typeInsets = typeInsets;
    }

    public void setRootInsets(InsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setRootViewData(Object rootViewData) {
        this.rootViewData = rootViewData;
    }

    public void setSystemUiFlags(int systemUiFlags) {
        this.systemUiFlags = systemUiFlags;
    }
}
