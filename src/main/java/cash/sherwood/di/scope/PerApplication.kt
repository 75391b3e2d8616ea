/*
 * Dagger qualifier, kept at runtime, that marks the application-level Application binding.
 */
package cash.sherwood.di.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApplication
