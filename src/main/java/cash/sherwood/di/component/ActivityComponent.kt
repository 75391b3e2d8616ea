/*
 * Dagger component that takes ActivityModule's bindings and injects them into MainActivity.
 */
package cash.sherwood.di.component

import cash.sherwood.di.module.ActivityModule
import cash.sherwood.ui.main.MainActivity
import dagger.Component

@Component(modules = [ActivityModule::class])
interface ActivityComponent {

    fun inject(mainActivity: MainActivity)
}
