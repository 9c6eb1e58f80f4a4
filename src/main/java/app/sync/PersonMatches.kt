package app.sync

import app.model.Person
import app.model.PersonRole
import source.PersonQuery

/** Whether the person is one that the query lists: by guid, by a name containing search, and by role. */
internal fun Person.matches(query: PersonQuery): Boolean =
    (query.guid == null || guid == query.guid) &&
        (query.search.isNullOrBlank() ||
            listOfNotNull(givenName, familyName, username).any { it.contains(query.search, ignoreCase = true) }) &&
        (query.role == null || roles.orEmpty().any { (it as PersonRole).roleEnum?.value == query.role })
