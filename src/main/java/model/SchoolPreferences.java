package model;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/** The checkout's name for compose-resources' StringResource: holds the real one, whose key is the id without "string:". */
public final class SchoolPreferences {
    public final StringResource resource;

    public SchoolPreferences(String id, Set<ResourceItem> items) {
        // For example, "string:app_name" gives the key "app_name". An id with no colon gives -1 +
        // 1 = 0, so the whole id is the key.
        this.resource = new StringResource(id, id.substring(id.indexOf(':') + 1), items);
    }
}
