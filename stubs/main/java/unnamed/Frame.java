package unnamed;

import java.util.ArrayList;

/** Stand-in for the values a pipeline stage of the merged libraries takes. */
public final class Frame extends ArrayList<Object> {
}
