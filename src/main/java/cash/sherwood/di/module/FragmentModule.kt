/*
 * Empty Dagger module that provides no bindings to FragmentComponent.
 */
package cash.sherwood.di.module

import dagger.Module

@Module
class FragmentModule {

}
