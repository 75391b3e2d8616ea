package cash.sherwood.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import cash.sherwood.R
import cash.sherwood.databinding.FragmentAccountDeleteBinding
import cash.sherwood.entity.User
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.util.LogUtil
import cash.sherwood.util.UserHelper
import cash.sherwood.widget.fragment.NavigationFragment
import java.time.Duration
import java.time.OffsetDateTime

class AccountDeleteFragment : NavigationFragment(),
  View.OnClickListener {

  private lateinit var mBinding: FragmentAccountDeleteBinding

  private val userModel: UserViewModel by activityViewModels()

  private var mUser: User? = null
  private var mState: State = State.CANNOT_DELETE

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    mBinding = DataBindingUtil
      .inflate(
        inflater,
        R.layout.fragment_account_delete,
        container,
        false
      )
    mBinding.lifecycleOwner = this
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    mBinding.backButton.setOnClickListener(this)
    mBinding.submitButton.setOnClickListener(this)

    setSubmittingDisabledViews(arrayOf(mBinding.submitButton, mBinding.backButton).asList())

    userModel.get().request
      .observe(
        viewLifecycleOwner,
        { result ->
          when (result.result) {
            RequestState.Result.SUCCESS -> {
              mUser = result.data
              mState = when {
                mUser?.deletionSchedule != null -> State.DELETION_SCHEDULED
                mUser?.canBeDeleted ?: false -> State.DELETE
                else -> State.CANNOT_DELETE
              }
              setState(mState)
              dataReady()
            }
            RequestState.Result.FAILURE -> {
              Toast
                .makeText(
                  context,
                  getString(R.string.error_cannot_contact_server),
                  Toast.LENGTH_LONG
                )
                .show()
              LogUtil.logCannotContactServer(
                tag,
                "AccountDeleteFragment user get request failed"
              )
              popBackOnce()
            }
            else -> {
              // DO NOTHING
            }
          }
        }
      )
  }

  override fun onDataReady() {
    super.onDataReady()
    LogUtil.sendAnalyticsEvent("screen_view account_delete")
  }

  override fun onClick(view: View?) {
    if (view?.id == mBinding.submitButton.id) {
      setSubmitting(true)

      when (mState) {
        State.CANNOT_DELETE, State.DELETION_SCHEDULED -> {
          setSubmitting(false)
          popBackOnce()
        }
        State.DELETE -> {
          LogUtil.sendAnalyticsEvent("action_profile_remove_account")
          mUser?.let {
            userModel.delete(it)
              .observe(
                this,
                { result ->
                  when (result.result) {
                    RequestState.Result.SUCCESS -> {
                      setSubmitting(false)
                      if (result.data?.reason == "User scheduled for deletion" ||
                        result.data?.reason == "User is already scheduled for deletion"
                      ) {
                        LogUtil.sendAnalyticsEvent("action schedule_delete_account")
                        popBackOnce()
                      } else {
                        LogUtil.sendAnalyticsEvent("action delete_account")
                        UserHelper.logout(requireActivity())
                      }
                    }
                    RequestState.Result.FAILURE -> {
                      Toast
                        .makeText(
                          context,
                          getString(R.string.error_cannot_contact_server),
                          Toast.LENGTH_LONG
                        )
                        .show()
                      LogUtil.logCannotContactServer(
                        tag,
                        "AccountDeleteFragment delete request failed"
                      )
                      setSubmitting(false)
                    }
                    else -> {
                      // DO NOTHING
                    }
                  }
                }
              )
          } ?: run {
            LogUtil.logUnexpectedState(tag, "User delete button but mUser is null")
          }
        }
      }
    } else if (view?.id == mBinding.backButton.id) {
      setSubmitting(true)

      when (mState) {
        State.CANNOT_DELETE, State.DELETE -> {
          setSubmitting(false)
          onBackButtonPressed()
        }
        State.DELETION_SCHEDULED -> {
          userModel.cancelDeletion()
            .observe(
              this,
              { result ->
                when (result.result) {
                  RequestState.Result.SUCCESS -> {
                    LogUtil.sendAnalyticsEvent("action cancel_account_delete")
                    setSubmitting(false)
                    onBackButtonPressed()
                  }
                  RequestState.Result.FAILURE -> {
                    Toast
                      .makeText(
                        context,
                        getString(R.string.error_cannot_contact_server),
                        Toast.LENGTH_LONG
                      )
                      .show()
                    LogUtil.logCannotContactServer(
                      tag,
                      "AccountDeleteFragment cancelDelete request failed"
                    )
                    setSubmitting(false)
                  }
                  else -> {
                    // DO NOTHING
                  }
                }
              }
            )
        }
      }
    }
  }

  @Suppress("ComplexMethod")
  private fun setState(state: State) {
    when (state) {
      State.CANNOT_DELETE -> {
        mBinding.primaryText.text = "Suppresion impossible"
        mBinding.secondaryText.text =
          "Nous ne pouvons supprimer votre compte pour le moment.\n\nVous avez une avance en cours à rembourser."
        mBinding.backButton.text = "nous contacter"
        mBinding.submitButton.text = "terminer"
      }
      State.DELETE -> {
        mBinding.primaryText.text = "Supprimer mon compte"
        mBinding.secondaryText.text =
          "Voulez-vous vraiment supprimer votre compte BLING ?\n\nSi vous demandez une nouvelle avance, la suppresion de votre compte sera annulée."
        mBinding.backButton.text = "Annuler"
        mBinding.submitButton.text = "confirmer la suppression"
      }
      State.DELETION_SCHEDULED -> {
        mUser?.let { user ->
          val today = OffsetDateTime.now()
          val deletionDate = user.deletionSchedule?.deletionDate ?: OffsetDateTime.now()
          val remaining = "%d Jours".format(Duration.between(today, deletionDate).toDays())
          mBinding.primaryText.text = "Suppression programmée"
          mBinding.secondaryText.text = "Votre compte sera supprimé dans $remaining."
          mBinding.backButton.text = "Annule la suppression"
          mBinding.submitButton.text = "terminer"
        }
      }
    }
  }

  enum class State {
    CANNOT_DELETE, DELETE, DELETION_SCHEDULED
  }
}
