package reader;

import java.util.Collections;
import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

/** The checkout's name for the items of a resource: one compose-resources ResourceItem, with no qualifiers. */
public final class ResourceReader {
    /**
     * With no qualifiers this one item serves every environment, read from offset for size bytes.
     */
    public static Set<ResourceItem> read(String path, long offset, long size) {
        return Collections.singleton(new ResourceItem(Collections.emptySet(), path, offset, size));
    }
}
