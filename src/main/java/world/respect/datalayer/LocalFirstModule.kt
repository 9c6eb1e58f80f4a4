/*
 * Every definition here is a Koin single, built lazily on first request and then shared: the
 * database feeds the local sources, and the HTTP sources feed the repositories.
 */
package world.respect.datalayer

import app.expiry.KeyMapper
import app.expiry.PersonLocalSource
import app.expiry.PersonPasswordLocalSource
import app.expiry.SchoolCache
import app.expiry.SyncingLocalSource
import app.model.PersonPassword
import app.sync.PersonPasswordRepository
import app.sync.PersonRepository
import app.sync.SyncingRepository
import config.SchoolSettings
import io.ktor.http.Url
import network.SCHOOL_URL_PROPERTY
import network.appendQuery
import org.koin.dsl.module
import outbox.SyncItemProcessor
import paging.PageInfoDispatcher
import school.SchoolSessionRepository
import source.ItemQuery
import source.PersonPasswordRemoteSource
import source.PersonQuery
import source.PersonRemoteSource
import source.SyncingRemoteSource
import timestamp.TimestampParser
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.personSerializer

/**
 * The local store and the local-first repositories over it, whose remote sides are the HTTP sources of the
 * school's server (the Koin property SCHOOL_URL_PROPERTY; the HTTP client and its helpers come from
 * network.httpDataSourceModule).
 */
val localFirstModule = module {
    single { RespectSchoolDatabase(get()) }
    single { PageInfoDispatcher() }
    single { SyncItemProcessor(get()) }
    single { KeyMapper() }
    single { TimestampParser(get()) }
    // getProperty without a default fails when SCHOOL_URL_PROPERTY is unset, and RespectApp sets
    // it only when the settings file holds a URL; the failure surfaces when a dependent single is
    // first requested.
    single { SchoolSettings(getProperty(SCHOOL_URL_PROPERTY)) }
    single { SchoolSessionRepository(get(), get(), get()) }
    single { SchoolCache(get(), get()) }
    single {
        // The URL is read once, when this single is built; the four get() calls fill HttpItems'
        // directory, client, user store and analytics.
        PersonHttpSource(HttpItems<_, PersonQuery>("person", personSerializer, { url, query -> appendQuery(url.parameters, query) },
            Url(getProperty<String>(SCHOOL_URL_PROPERTY)), get(), get(), get(), get()))
    }
    single {
        PersonPasswordHttpSource(HttpItems<_, ItemQuery>("personpassword", PersonPassword.serializer(),
            { url, query -> appendQuery(url.parameters, query) }, Url(getProperty<String>(SCHOOL_URL_PROPERTY)),
            get(), get(), get(), get()))
    }
    // The HTTP source is requested by its class, so Koin resolves the single above rather than
    // this repository, which this module binds to PersonRemoteSource.
    single<PersonRemoteSource> { PersonRepository(PersonLocalSource(get()), get<PersonHttpSource>(), get(), get()) }
    single<PersonPasswordRemoteSource> {
        PersonPasswordRepository(PersonPasswordLocalSource(get()), get<PersonPasswordHttpSource>(), get(), get())
    }
    // The same PersonHttpSource instance serves as the sync remote here, since it implements
    // SyncingRemoteSource too.
    single<SyncingRemoteSource> { SyncingRepository(SyncingLocalSource(get()), get<PersonHttpSource>(), get()) }
}
