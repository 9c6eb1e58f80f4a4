/*
 * Looks up a stored session by id, keyed also by a timestamp parsed from the configured school
 * URL, and maps the found row to a SchoolSession.
 */
package school

import config.SchoolSettings
import model.SchoolSession
import timestamp.TimestampParser
import world.respect.datalayer.db.RespectSchoolDatabase

class SchoolSessionRepository(
    private val settings: SchoolSettings,
    private val timestampParser: TimestampParser,
    private val database: RespectSchoolDatabase
) {

    suspend fun loadSession(
        sessionId: Int
    ): SchoolSession? {
        val sessionDao = database.sessionDao()
        val schoolUrl = settings.schoolUrl

        val schoolTimestamp = timestampParser.parse(schoolUrl)
        // When the DAO finds no matching row, null is returned instead of a session.
        return sessionDao.findSession(schoolTimestamp, sessionId)?.let {
            SchoolSession(it.uid, it.createdAt, it.lastModified, it.status)
        }
    }
}
