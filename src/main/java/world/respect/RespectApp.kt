package world.respect

import android.app.Application
import android.content.Context
import app.dispatch.actionViewModelsModule
import app.roles.rolesModule
import app.studyplan.dispatchViewModelsModule
import app.actions.screenActionViewModelsModule
import app.school.sync.schoolSyncViewModelsModule
import network.SCHOOL_URL_PROPERTY
import network.httpDataSourceModule
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import indicatoredit.indicatorModule
import world.respect.datalayer.localFirstModule

/** The app's object graph: each part of the app joins it with one line here, its Koin module. */
fun appModules(app: Application): List<Module> = listOf(
    module { single<Context> { app } },
    httpDataSourceModule,
    localFirstModule,
    pagesModule,
    screenViewModelModule,
    actionViewModelsModule,
    indicatorModule,
    rolesModule,
    screenActionViewModelsModule,
    dispatchViewModelsModule,
    schoolSyncViewModelsModule,
)

/** The app's settings file, which holds the school server's URL under SCHOOL_URL_PROPERTY. */
const val SETTINGS = "settings"

/**
 * The application's onCreate runs before any activity's, so the graph exists before the first
 * screen asks for a view model.
 */
class RespectApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // A new start replaces the graph of an earlier one (each Robolectric test makes a new application).
        stopKoin()
        startKoin {
            // The school server's URL is a setting of the app, never a fixed address.
            getSharedPreferences(SETTINGS, MODE_PRIVATE).getString(SCHOOL_URL_PROPERTY, null)
                ?.let { properties(mapOf(SCHOOL_URL_PROPERTY to it)) }
            // Properties are set before modules load, so definitions reading SCHOOL_URL_PROPERTY
            // see the saved URL. With none saved, the property is simply absent.
            modules(appModules(this@RespectApp))
        }
    }
}
