/*
 * Both fields are final and set once. Readers must check json before use, since it can be null.
 */
package unnamed;

/** The answer of a hub request: HTTP status and the JSON body, null when the body is not JSON. */
public final class HubResponse {
    public final int status;
    public final org.json.JSONObject json;

    public HubResponse(int status, org.json.JSONObject json) {
        this.status = status;
        this.json = json;
    }
}
