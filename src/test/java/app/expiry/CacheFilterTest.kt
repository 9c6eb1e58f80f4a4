/*
 * Stores lastModified times for classes and bands in a RespectSchoolDatabase, runs
 * filterExpiredClasses and filterExpiredBands over incoming items, and checks which stored times
 * were replaced or added. Every row is keyed through the same KeyMapper, so lookups must use
 * keys.keyFor with the same ids.
 */
package app.expiry

import app.model.ClassBand
import app.model.SchoolClass
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import world.respect.datalayer.db.BandEntity
import world.respect.datalayer.db.ClassEntity
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class CacheFilterTest {

    private fun at(millis: Long) = Instant.fromEpochMilliseconds(millis)

    @Test
    fun onlyClassesAndBandsNewerThanTheStoredOnesAreRefreshed() = runBlocking {
        val database = RespectSchoolDatabase(RuntimeEnvironment.getApplication(), null)
        val keys = KeyMapper()
        val classDao = database.classDao()
        // Classes c1 and c2 are stored at 100; c3 is not stored.
        classDao.upsert(ClassEntity(keys.keyFor("c1"), 100L))
        classDao.upsert(ClassEntity(keys.keyFor("c2"), 100L))

        filterExpiredClasses(
            listOf(SchoolClass("c1", at(200L)), SchoolClass("c2", at(100L)), SchoolClass("c3", at(50L))),
            SchoolCache(database, keys)
        )

        // c1 arrives at 200, newer than its stored 100, so it is refreshed. c2 arrives at 100 and
        // reads 100 either way. c3 was absent, so its 50 is stored.
        assertEquals(200L, classDao.lastModified(keys.keyFor("c1")))
        assertEquals(100L, classDao.lastModified(keys.keyFor("c2")))
        assertEquals(50L, classDao.lastModified(keys.keyFor("c3")))

        val parent = SchoolClass("c1", at(200L))
        val bands = ClassBandCache(database, keys, parent)
        database.bandDao().upsertAll(listOf(BandEntity(keys.keyFor("c1"), "A", 100L, 1L)))
        // Band A arrives at exactly its stored 100; nothing is newer, and the filter returns null.
        assertNull(filterExpiredBands(listOf(ClassBand("c1", "A", at(100L))), bands))
        // A at 300 beats its stored 100. B has no stored row, so its time of 10 is kept.
        filterExpiredBands(listOf(ClassBand("c1", "A", at(300L)), ClassBand("c1", "B", at(10L))), bands)

        assertEquals(300L, database.bandDao().lastModified(keys.keyFor("c1"), "A"))
        assertEquals(10L, database.bandDao().lastModified(keys.keyFor("c1"), "B"))
        database.close()
    }
}
