package cash.sherwood.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import cash.sherwood.R
import cash.sherwood.databinding.FragmentImageChooserDialogBinding

/**
 * Asks where the profile picture comes from: camera, gallery, or delete the current one. The
 * chosen option is handed to the listener and the dialog closes.
 */
class ImageChooserDialog(context: Context?, private val listener: imageChooserListener?) : DialogFragment(),
  View.OnClickListener {

  interface imageChooserListener {
    fun onOptionSelected(option: String)

    companion object {
      const val OPTION_CAMERA = "camera"
      const val OPTION_GALLERY = "gallery"
      const val OPTION_DELETE = "delete"
    }
  }

  private lateinit var mBinding: FragmentImageChooserDialogBinding

  constructor() : this(null, null)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Re-created by the fragment manager (after a rotation or a process restore) through the
    // no-argument constructor, without what it was given: it closes, and the screen can open it again.
    if (savedInstanceState != null) dismiss()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_chooser_dialog, container, false)
    mBinding.lifecycleOwner = this
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mBinding.cameraButton.setOnClickListener(this)
    mBinding.galleryButton.setOnClickListener(this)
    mBinding.deleteButton.setOnClickListener(this)
  }

  override fun onClick(view: View?) {
    when (view?.id) {
      mBinding.cameraButton.id -> listener?.onOptionSelected(imageChooserListener.OPTION_CAMERA)
      mBinding.galleryButton.id -> listener?.onOptionSelected(imageChooserListener.OPTION_GALLERY)
      mBinding.deleteButton.id -> listener?.onOptionSelected(imageChooserListener.OPTION_DELETE)
      else -> return
    }
    dismiss()
  }
}
