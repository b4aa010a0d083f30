package com.dravemex.cylerix.app.di

import com.dravemex.cylerix.app.ui.viewmodel.MainActivityViewModel
import com.dravemex.cylerix.app.ui.viewmodel.ScrollViewModel
import com.dravemex.cylerix.common.data.network.apolloClient
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import com.dravemex.cylerix.common.ui.ads.AdsViewModel
import com.dravemex.cylerix.home.recommendation.ui.viewmodel.RecommendationViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    single { AppPreferencesDataStore(androidContext()) }
    single { apolloClient(get()) }
    viewModel { MainActivityViewModel(get(), get()) }
    viewModel { ScrollViewModel() }
    viewModel { AdsViewModel(androidContext()) }
    viewModel { RecommendationViewModel(get()) }
}
