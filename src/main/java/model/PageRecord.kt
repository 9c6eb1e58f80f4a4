package model

import app.model.InviteStatus

/** A page stored under a key: its URL, where its content is fetched from, and whether it is kept or to be deleted. */
data class PageRecord(val url: String, val key: String, val contentUrl: String, val status: InviteStatus)

/** A page with the content fetched for it (null when none was fetched). */
data class PageWrapper(val record: PageRecord, val content: String?)
