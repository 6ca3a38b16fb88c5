package unnamed;

import java.util.ArrayList;

/** A list being built; ComposeUtils.build freezes it. */
public final class ListBuilder extends ArrayList<Object> implements ListAccumulator {
}
