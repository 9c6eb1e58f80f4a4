package app.school.sync

import data.PersonSync
import data.SchoolRepository
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import qrcode.QrCodeViewModel
import schoolurl.ApiProvider
import schoolurl.SchoolUrlViewModel

/** SchoolSyncTask's sync of the school's persons (case 0), and the view models of its school URL check (case 1) and QR code join (case 4). */
val schoolSyncViewModelsModule = module {
    single { SchoolSyncService() }
    // Every request for a SchoolRepository gets this one PersonSync, because single makes one
    // instance per Koin container.
    single<SchoolRepository> { PersonSync(get()) }
    single { ApiProvider(get()) }
    viewModel { SchoolUrlViewModel(get(), get()) }
    viewModel { QrCodeViewModel(get(), get(), get()) }
}
