package cash.sherwood.util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Shows the dialog over the given fragment, tagged with the dialog's class name.
 */
fun showDialog(fragment: Fragment, dialog: DialogFragment) {
    dialog.show(fragment.childFragmentManager, dialog.javaClass.simpleName)
}
