package unnamed;

/** Stand-in for Compose UI's text toolbar, which holds its action mode. */
public class ActionModeHolder {
    public android.view.ActionMode actionMode;
}
