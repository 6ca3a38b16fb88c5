/*
 * Callback interface receiving two change subjects in one notification.
 */
package unnamed;

public interface DualChangeListener {
    void onChanged(ChangeSubject first, ChangeSubject second);
}
