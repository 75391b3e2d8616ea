/*
 * Dagger component over FragmentModule that declares no injection or provision methods.
 */
package cash.sherwood.di.component

import cash.sherwood.di.module.FragmentModule
import dagger.Component

@Component(modules = [FragmentModule::class])
interface FragmentComponent {

}
