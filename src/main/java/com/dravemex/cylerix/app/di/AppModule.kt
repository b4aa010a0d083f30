/*
 * Declares the Koin dependency graph: one shared preferences store, one GraphQL client built on
 * that store, one Markwon renderer, and a view model factory for each screen. Singles are created
 * on their first request and then reused for the life of the Koin container, while each viewModel
 * definition yields one instance per ViewModelStoreOwner. Every get() is resolved by the type of
 * the constructor parameter it fills, so a type with no definition in any loaded module fails only
 * when its dependent is first requested.
 */
package com.dravemex.cylerix.app.di

import com.dravemex.cylerix.app.ui.viewmodel.MainActivityViewModel
import com.dravemex.cylerix.app.ui.viewmodel.ScrollViewModel
import com.dravemex.cylerix.common.data.network.apolloClient
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import com.dravemex.cylerix.common.ui.ads.AdsViewModel
import com.dravemex.cylerix.home.recommendation.ui.viewmodel.RecommendationViewModel
import com.dravemex.cylerix.home.explore.ui.viewmodel.ExploreMediaListFilterViewModel
import com.dravemex.cylerix.home.explore.ui.viewmodel.ExploreMediaListViewModel
import com.dravemex.cylerix.list.ui.viewmodel.MediaListCollectionViewModel
import com.dravemex.cylerix.list.ui.viewmodel.MediaListEntryEditorViewModel
import com.dravemex.cylerix.media.ui.viewmodel.MediaViewModel
import com.dravemex.cylerix.studio.data.field.StudioField
import com.dravemex.cylerix.studio.ui.viewmodel.StudioFilterViewModel
import com.dravemex.cylerix.studio.ui.viewmodel.StudioViewModel
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.notification.ui.viewmodel.NotificationViewModel
import com.dravemex.cylerix.social.ui.viewmodel.ActivityComposerViewModel
import com.dravemex.cylerix.social.ui.viewmodel.ActivityUnionViewModel
import com.dravemex.cylerix.social.ui.viewmodel.MessageComposerViewModel
import com.dravemex.cylerix.social.ui.viewmodel.ReplyComposerViewModel
import io.noties.markwon.Markwon
import com.dravemex.cylerix.setting.ui.viewmodel.MediaSettingsViewModel
import com.dravemex.cylerix.setting.ui.viewmodel.WidgetSettingsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    single { AppPreferencesDataStore(androidContext()) }
    // apolloClient receives the AppPreferencesDataStore single above, so its authorization
    // interceptor reads the same store that signIn writes the token to.
    single { apolloClient(get()) }
    viewModel { MainActivityViewModel(get(), get()) }
    viewModel { ScrollViewModel() }
    // androidContext() resolves only when Koin was started with an Android context.
    viewModel { AdsViewModel(androidContext()) }
    viewModel { RecommendationViewModel(get()) }
    // Definitions that take a lambda parameter need the value from the caller through
    // parametersOf, matching the declared type and order. Leaving it out fails when the view model
    // is created.
    viewModel { (type: MediaType) -> ExploreMediaListViewModel(type, get(), get()) }
    viewModel { ExploreMediaListFilterViewModel() }
    viewModel { (type: MediaType) -> MediaListCollectionViewModel(type, get()) }
    viewModel { (mediaId: Int) -> MediaViewModel(mediaId, get()) }
    viewModel { (mediaId: Int) -> MediaListEntryEditorViewModel(mediaId, get(), get()) }
    viewModel { StudioFilterViewModel(get()) }
    // These take two parameters: callers must pass the Int id first and the StudioField second.
    viewModel { (studioId: Int, field: StudioField) -> StudioViewModel(studioId, field, get()) }
    viewModel { NotificationViewModel(get()) }
    single { Markwon.create(androidContext()) }
    viewModel { ActivityUnionViewModel(get(), get()) }
    viewModel { ActivityComposerViewModel(get(), get()) }
    viewModel { MessageComposerViewModel(get(), get()) }
    viewModel { ReplyComposerViewModel(get(), get()) }
    viewModel { MediaSettingsViewModel(get(), get()) }
    viewModel { WidgetSettingsViewModel() }
}
