package cash.sherwood.ui.dialog

import android.content.Context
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
class FeesDialog(context: Context, val fees: List<Fee>) : DialogFragment() {
  private val mAdapter = FeesAdapter(context)
  private lateinit var mBinding: FragmentFeesDialogBinding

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
