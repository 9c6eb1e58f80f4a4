package textinput

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope

private val textInputKey = staticCompositionLocalOf<Any?> { null }

/**
 * Starts a text input session for this node through its owner.
 *
 * This can only be called by nodes that are attached.
 *
 * @param textInputSessionTarget the session block run by the owner
 */
suspend fun PlatformTextInputModifierNode.establishTextInputSession(
    textInputSessionTarget: androidx.lifecycle.n0_2,
): Nothing {
    // Checked before owner and layout node lookups, so an unattached node fails here with an
    // IllegalArgumentException.
    require(node.isAttached) { "establishTextInputSession called from an unattached node" }

    val owner = requireOwner()
    // Only a null value under textInputKey lets the session start; any non-null value throws.
    val elementWithTextInputSession = requireLayoutNode().compositionLocalMap[textInputKey]
    // Any value provided under this key cannot be used, so it fails as a cast
    if (elementWithTextInputSession != null) {
        throw ClassCastException()
    }

    startTextInputSession(owner, textInputSessionTarget)
}

private suspend fun startTextInputSession(
    owner: Owner,
    session: suspend PlatformTextInputSessionScope.() -> Nothing,
): Nothing {
    // Never returns normally: the result type is Nothing, so it ends only by throwing or
    // cancellation.
    owner.textInputSession(session)
}
