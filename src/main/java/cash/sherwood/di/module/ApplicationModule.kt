/*
 * Dagger module that exposes the BaseApp it was built with as an Application, marked with the
 * PerApplication qualifier.
 */
package cash.sherwood.di.module

import android.app.Application
import cash.sherwood.BaseApp
import cash.sherwood.di.scope.PerApplication
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApplicationModule(private val baseApp: BaseApp) {

    @Provides
    @PerApplication
    @Singleton
    fun provideApplication(): Application = baseApp
}
