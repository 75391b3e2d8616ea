/*
 * Returns the activity's ViewModelStore on invoke; requireActivity throws when the fragment is
 * detached.
 */
package cash.sherwood.ui.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RegistrationFragmentViewModelStore3(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
