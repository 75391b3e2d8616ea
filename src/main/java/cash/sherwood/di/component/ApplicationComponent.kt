/*
 * Dagger component that injects ApplicationModule's bindings into the BaseApp passed to inject.
 */
package cash.sherwood.di.component

import cash.sherwood.BaseApp
import cash.sherwood.di.module.ApplicationModule
import dagger.Component

@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {

    fun inject(baseApp: BaseApp)
}
