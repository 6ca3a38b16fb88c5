package unnamed;

import java.net.URI;

/**
 * The server URLs the code names, pointed elsewhere by a setting: when the system property
 * "phonelink.server" holds a base such as http://127.0.0.1:8080, its scheme, host and port replace
 * those of the default URL; otherwise the default is used as it is.
 */
public final class ServerUrls {
    public static final String PROPERTY = "phonelink.server";

    private ServerUrls() {
    }

    public static String of(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) return url;
        URI uri = URI.create(url);
        String query = uri.getRawQuery();
        return base.replaceAll("/+$", "") + uri.getRawPath() + (query == null ? "" : "?" + query);
    }
}
