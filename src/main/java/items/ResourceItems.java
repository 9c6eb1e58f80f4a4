package items;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;
import reader.ResourceReader;

/** Another of the checkout's names for the items of a resource: hands on to ResourceReader.read. */
public final class ResourceItems {
    /**
     * Arguments pass through unchanged; offset and size are in ResourceReader.read's terms.
     */
    public static Set<ResourceItem> create(String path, long offset, long size) {
        return ResourceReader.read(path, offset, size);
    }
}
