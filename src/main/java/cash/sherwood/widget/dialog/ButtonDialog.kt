package cash.sherwood.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import cash.sherwood.databinding.DialogButtonBinding

/**
 * An image, a title and a message, closed by its single button.
 */
class ButtonDialog(
  val title: String,
  val message: String,
  @DrawableRes val image: Int
) : DialogFragment() {
  private lateinit var mBinding: DialogButtonBinding

  constructor() : this("", "", 0)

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
    mBinding = DialogButtonBinding.inflate(inflater, container, false)
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mBinding.mainImage.setImageResource(image)
    mBinding.titleText.text = title
    mBinding.messageText.text = message
    mBinding.submitButton.setOnClickListener { dismiss() }
  }
}
