/*
 * Supplies the host activity's default ViewModel factory on invoke, which throws if the fragment
 * is unattached.
 */
package cash.sherwood.ui.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RegistrationFragmentViewModelFactory2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
