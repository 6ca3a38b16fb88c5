/*
 * Eight named navigation destinations; their ordinals follow declaration order.
 */
package unnamed;

public enum NavigationPage {
    HOME,
    SHARING,
    INTERNET,
    SETTINGS,
    PICK_DEVICE,
    APP_FILTER,
    QUICK_REPLIES,
    VEHICLE_SECURITY,
}
