/*
 * Exposes string resources as extension properties on Res.string; pages and page_removed are built
 * from a key and a byte range in one strings file, while undo reuses another accessor's resource.
 */
@file:OptIn(InternalResourceApi::class)

package resources

import app.resources.StringResources4
import model.SchoolPreferences
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** compose-resources' generated accessors: Res.string.<key>. */
object Res {
    object string
}

/**
 * The id is "string:" plus the key, and its one item has no qualifiers.
 */
private fun strings(key: String, offset: Long, size: Long) = StringResource(
    "string:$key", key,
    setOf(ResourceItem(emptySet(), "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", offset, size)),
)

private val pagesString = strings("pages", 23369, 21)
private val pageRemovedString = strings("page_removed", 23391, 36)

val Res.string.pages: StringResource get() = pagesString
val Res.string.page_removed: StringResource get() = pageRemovedString
val Res.string.undo: StringResource get() = (StringResources4.undo.value as SchoolPreferences).resource
