package app.school.sync

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import qrcode.QrCodeViewModel
import schoolurl.ApiProvider
import schoolurl.SchoolUrlViewModel

/** The view models of SchoolSyncTask's school URL check (case 1) and QR code join (case 4). */
val schoolSyncViewModelsModule = module {
    single { ApiProvider(get()) }
    viewModel { SchoolUrlViewModel(get(), get()) }
    viewModel { QrCodeViewModel(get(), get(), get()) }
}
