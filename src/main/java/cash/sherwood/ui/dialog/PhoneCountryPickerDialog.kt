package cash.sherwood.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import cash.sherwood.clients.adapter.PhoneCountryPickerAdapter
import cash.sherwood.clients.sherwoodapi.ServerInfo
import cash.sherwood.databinding.FragmentPhoneCountryPickerDialogBinding
import cash.sherwood.models.ServerInfoViewModel

/**
 * Lists the server's phone codes; a tap hands the chosen one to the listener and closes the
 * dialog. hidePhone leaves the "+33" prefixes out, for picking a country only.
 */
class PhoneCountryPickerDialog(val hidePhone: Boolean = false) : DialogFragment() {
  private var listener: ((country: ServerInfo.PhoneCode) -> Unit)? = null
  private val serverInfoModel: ServerInfoViewModel by activityViewModels()
  private lateinit var mBinding: FragmentPhoneCountryPickerDialogBinding

  fun setListener(listener: (country: ServerInfo.PhoneCode) -> Unit) {
    this.listener = listener
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mBinding = FragmentPhoneCountryPickerDialogBinding.inflate(inflater)
    mBinding.lifecycleOwner = this
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val adapter = PhoneCountryPickerAdapter(requireContext(), hidePhone)
    adapter.setListener { position ->
      listener?.invoke(adapter.getItem(position))
      dismiss()
    }
    mBinding.countryRecycler.adapter = adapter
    serverInfoModel.get().data.observe(viewLifecycleOwner) { adapter.setData(it.phoneCodes) }
  }

  override fun onStart() {
    super.onStart()
    dialog?.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
  }

  fun show(activity: FragmentActivity) {
    show(activity.supportFragmentManager, "PhoneCountryPickerDialog")
  }
}
