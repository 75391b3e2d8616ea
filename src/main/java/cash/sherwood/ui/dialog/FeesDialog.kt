package cash.sherwood.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import cash.sherwood.clients.adapter.FeesAdapter
import cash.sherwood.databinding.FragmentFeesDialogBinding
import cash.sherwood.entity.Fee

/**
 * Lists the fees of a cash request, one row each, with a button to close.
 */
class FeesDialog(val fees: List<Fee>) : DialogFragment() {
  private val mAdapter by lazy { FeesAdapter(requireContext()) }
  private lateinit var mBinding: FragmentFeesDialogBinding

  constructor() : this(emptyList())

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Re-created by the fragment manager (after a rotation or a process restore) through the
    // no-argument constructor, without what it was given: it closes, and the screen can open it again.
    if (savedInstanceState != null) dismiss()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mBinding = FragmentFeesDialogBinding.inflate(inflater, container, false)
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mBinding.feesRecycler.adapter = mAdapter
    mAdapter.setData(fees)
    mBinding.submitButton.setOnClickListener { dismiss() }
  }
}
