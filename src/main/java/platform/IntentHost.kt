package platform

import android.content.Context

/** Starts the activities that a view model asks for, from context. */
class IntentHost(@JvmField val context: Context)
