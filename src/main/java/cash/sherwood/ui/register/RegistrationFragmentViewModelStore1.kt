/*
 * Supplies the host activity's ViewModelStore on invoke; it throws if the fragment is unattached.
 */
package cash.sherwood.ui.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RegistrationFragmentViewModelStore1(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
