package network

import analytics.Analytics
import android.content.Context
import app.school.AssignmentRepository
import app.school.SchoolAppSetupRepository
import app.school.SchoolInviteRepository
import auth.RespectAuthService
import device.GetDeviceInfoUseCase
import directory.SchoolFetcher
import domain.AssignmentSource
import domain.InviteSource
import domain.SchoolAppSetupSource
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.koin.dsl.module
import user.UserIdDataStore

/** The Koin property that holds the URL of the school's server. */
const val SCHOOL_URL_PROPERTY = "schoolUrl"

/**
 * The HTTP data sources of the school's server, whose URL is the Koin property SCHOOL_URL_PROPERTY.
 * A refused request (status 4xx or 5xx) throws.
 */
val httpDataSourceModule = module {
    single {
        HttpClient {
            // A 4xx or 5xx response throws instead of returning, so callers see a refusal as an
            // exception rather than a body.
            expectSuccess = true
            // Responses may carry fields that the models lack without failing to decode.
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        }
    }
    single { SchoolFetcher() }
    single { UserIdDataStore() }
    single { Analytics() }
    single { GetDeviceInfoUseCase(get<Context>()) }
    // The property is read when this single is first created. An unset property makes getProperty
    // throw at that point.
    single { RespectAuthService(Url(getProperty<String>(SCHOOL_URL_PROPERTY)), get(), get()) }
    single<SchoolAppSetupSource> {
        SchoolAppSetupRepository(Url(getProperty<String>(SCHOOL_URL_PROPERTY)), get(), get(), get(), get())
    }
    single<InviteSource> {
        SchoolInviteRepository(Url(getProperty<String>(SCHOOL_URL_PROPERTY)), get(), get(), get(), get())
    }
    single<AssignmentSource> {
        AssignmentRepository(Url(getProperty<String>(SCHOOL_URL_PROPERTY)), get(), get(), get(), get())
    }
}
