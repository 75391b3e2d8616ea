/*
 * Shows a full-screen confirmation dialog on the fragment_result layout, with an image, a title,
 * an HTML-marked body text and one confirm button. The values are fixed at construction, bound to
 * the views in onViewCreated, and a confirm click reports true to the optional listener, whose
 * return value decides whether the dialog closes. The companion builds two ready-made dialogs for
 * changing a repayment date, formatting the chosen date into the body text. An instance restored
 * from saved state closes itself at once, because the no-argument constructor leaves it with an
 * image id of 0 and empty texts.
 */
package cash.sherwood.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import cash.sherwood.R
import cash.sherwood.databinding.FragmentResultBinding
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.Locale

class ConfirmDialog : DialogFragment {
  @DrawableRes
  val imageId: Int
  val primaryText: String
  val secondaryText: String
  val mainButtonText: String
  /**
   * When true, the confirm click puts the submit button into its loading state before the listener
   * runs.
   */
  val loader: Boolean

  /**
   * Called on the confirm click; within this class it only ever receives true, and returning false
   * keeps the dialog open, while any other result or no listener closes it.
   */
  var listener: ((confirmed: Boolean, dialog: DialogFragment) -> Boolean)? = null

  constructor(
    imageId: Int, primaryText: String, secondaryText: String,
    mainButtonText: String, listener: ((confirmed: Boolean, dialog: DialogFragment) -> Boolean)? = null,
    loader: Boolean = false
  ) {
    this.imageId = imageId
    this.primaryText = primaryText
    this.secondaryText = secondaryText
    this.mainButtonText = mainButtonText
    this.listener = listener
    this.loader = loader
  }

  /**
   * Gives image id 0, empty texts, no listener and loader false.
   */
  constructor() : this(0, "", "", "")

  companion object {
    // Day, month and year separated by slashes in the device's default locale, built once and
    // shared by both factories.
    private val postponeFormatter: DateTimeFormatter =
        DateTimeFormatterBuilder()
            .appendPattern("dd/MM/yyy")
            .toFormatter(Locale.getDefault())

    // The body text states the new date and a 5€ fee; loader stays false, so the button never
    // shows loading.
    fun getPostponeConfirm(
      date: OffsetDateTime,
      listener: ((confirmed: Boolean, dialog: DialogFragment) -> Boolean)? = null
    ) = ConfirmDialog(
        imageId = R.drawable.img_calendar,
        primaryText = "Confirmez nous que",
        secondaryText = "<p>vous souhaitez décaler la date de remboursement au</p>" +
            "<p><b><font color=#00ffc5>${
              date.format(
                  postponeFormatter
              )
            }</font></b></p>" +
            "<br><p>Cette opération vous coutera</p><p><b><font color=#00ffc5>5€</font></b></p>",
        mainButtonText = "Confirmer",
        listener = listener
    )

    // Same layout as the postpone dialog, but it states that there is no extra fee and turns
    // loader on, so the button shows loading while the listener runs.
    fun getDateAdvanceConfirm(
      date: OffsetDateTime,
      listener: ((confirmed: Boolean, dialog: DialogFragment) -> Boolean)? = null
    ) = ConfirmDialog(
        imageId = R.drawable.img_calendar,
        primaryText = "Confirmez nous que",
        secondaryText = "<p>vous souhaitez décaler la date de remboursement à</p>" +
            "<p><b><font color=#00ffc5>${
              date.format(
                  postponeFormatter
              )
            }</font></b></p>" +
            "<br><p>Cette opération ne vous coutera</p><p><b><font color=#00ffc5>pas de frais supplémentaires</font></b></p>",
        mainButtonText = "Confirmer",
        listener = listener,
        loader = true
    )
  }

  private lateinit var mBinding: FragmentResultBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Re-created by the fragment manager (after a rotation or a process restore) through the
    // no-argument constructor, without what it was given: it closes, and the screen can open it again.
    if (savedInstanceState != null) dismiss()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    mBinding = DataBindingUtil.inflate(
        inflater, R.layout.fragment_result, container, false
    )
    mBinding.lifecycleOwner = this
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mBinding.mainImage.setImageResource(imageId)
    mBinding.primaryText.text = primaryText
    mBinding.secondaryText.text = secondaryText
    mBinding.submitButton.text = mainButtonText
    // The shared result layout's animation and back button are hidden, leaving the confirm button
    // as the only action.
    mBinding.mainAnim.visibility = View.GONE
    mBinding.backButton.visibility = View.GONE
    mBinding.submitButton.setOnClickListener {
      // Set before the listener is called, so the loading state is already shown while it runs;
      // with loader false this sets it to false.
      mBinding.submitButton.loading = loader
      // The dialog stays open only when the listener explicitly returns false
      if (listener?.invoke(true, this) != false)
        super.dismiss()
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    with(super.onCreateDialog(savedInstanceState)) {
      return this
    }
  }

  override fun onStart() {
    super.onStart()
    // Stretches the dialog window to fill the screen, set in onStart, once the dialog and its
    // window exist.
    dialog?.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
  }

  override fun dismiss() {
    super.dismiss()
  }
}
