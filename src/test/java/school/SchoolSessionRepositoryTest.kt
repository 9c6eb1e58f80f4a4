/*
 * Checks that SchoolSessionRepository finds a stored session only when the session's key, the
 * parsed school URL, is the current school from SchoolSettings.
 */
package school

import config.SchoolSettings
import kotlinx.coroutines.runBlocking
import model.SchoolSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timestamp.TimestampParser
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.SessionEntity

@RunWith(RobolectricTestRunner::class)
class SchoolSessionRepositoryTest {

    @Test
    fun findsOnlyTheStoredSessionOfTheCurrentSchool() = runBlocking {
        val database = RespectSchoolDatabase(RuntimeEnvironment.getApplication(), null)
        val parser = TimestampParser()
        database.sessionDao().upsert(SessionEntity(parser.parse("http://school-a/"), 7, 100L, 200L, 1))
        // Session 8 is stored under the other school's parsed URL.
        database.sessionDao().upsert(SessionEntity(parser.parse("http://school-b/"), 8, 100L, 200L, 1))
        val repository = SchoolSessionRepository(SchoolSettings("http://school-a/"), parser, database)

        assertEquals(SchoolSession(7, 100L, 200L, 1), repository.loadSession(7))
        // Session 8 exists but belongs to the other school, and session 9 was never stored, so
        // both give null.
        assertNull(repository.loadSession(8))
        assertNull(repository.loadSession(9))
        database.close()
    }
}
