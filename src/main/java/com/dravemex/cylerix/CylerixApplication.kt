/*
 * Starts Koin once, when the application process is created, handing it the Android context and
 * appModule so that Koin lookups elsewhere can resolve.
 */
package com.dravemex.cylerix

import android.app.Application
import com.dravemex.cylerix.app.di.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class CylerixApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@CylerixApplication)
            modules(appModule)
        }
    }
}
