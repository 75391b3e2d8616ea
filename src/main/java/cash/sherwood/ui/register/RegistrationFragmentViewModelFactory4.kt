/*
 * On invoke, returns the activity's default ViewModelProvider factory; requireActivity throws when
 * the fragment is detached.
 */
package cash.sherwood.ui.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RegistrationFragmentViewModelFactory4(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
