/*
 * Dagger module that supplies the Activity passed to its constructor.
 */
package cash.sherwood.di.module

import android.app.Activity
import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private var activity: Activity) {

    @Provides
    fun provideActivity(): Activity = activity
}
