/*
 * Runs the identity-verification step through a SumSubstance wrapper, sending the user on or back
 * according to the KYC status kept in MainPreferences and the states the wrapper reports. SDK
 * callbacks do not navigate directly; they record a pending back or forward move in goBack or
 * goTo, and onResume carries it out. Once the local user is emitted, a status check decides
 * whether to skip ahead, show the rejection result once, or launch the SDK. A connectivity
 * observer spans the whole fragment lifecycle and dismisses the SDK when the connection drops
 * while it is marked as running.
 */
package cash.sherwood.ui.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections

import cash.sherwood.MainPreferences
import cash.sherwood.R
import cash.sherwood.clients.SumSubstance
import cash.sherwood.entity.User
import cash.sherwood.models.UserViewModel
import cash.sherwood.ui.main.ResultFragment
import cash.sherwood.util.LogUtil
import cash.sherwood.util.network.ConnectionLiveData
import cash.sherwood.widget.fragment.NavigationFragment

import com.sumsub.sns.core.data.model.SNSCompletionResult
import com.sumsub.sns.core.data.model.SNSSDKState

class KycIntroFragment : NavigationFragment() {


    /**
     * Created in onViewCreated, so the callbacks and the connectivity observer may only touch it
     * after that point.
     */
    private lateinit var mSumSubstance: SumSubstance
    private var goBack: Boolean = false
    private var goTo: NavDirections? = null
    private val userModel: UserViewModel by activityViewModels()

    /**
     * Tracks whether the SDK was launched and not yet dismissed by this class, so a dismiss is not
     * triggered a second time.
     */
    var sumSubInit = false
    private lateinit var connectionLiveData: ConnectionLiveData
    private lateinit var connectionObserver: Observer<Boolean>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        connectionLiveData = ConnectionLiveData(requireActivity().application)
        connectionObserver = Observer { isConnected ->
            if (!isConnected) {
                if (sumSubInit) {
                    mSumSubstance.dismiss()
                }
            }
        }
        // Registered with observeForever rather than a lifecycle owner, so it keeps firing while
        // the fragment is in the back stack; the matching removal is in onDestroy.
        connectionLiveData.observeForever(connectionObserver)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_kyc_intro, container, false)
    }

    override fun onBackButtonPressed() {
        // When the screen was opened from a deep link, going back jumps home instead of popping
        // the stack.
        if (arguments?.getBoolean("isFromDeepLink", false) == true) {
            navigateOnce(R.id.action_global_home_fragment)
        } else {
            popBackOnce()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A successful finish that is not in the Approved state, or any abnormal finish, only
        // marks goBack; the move itself happens on the next onResume.
        val onSdkCompleted = { reason: SNSCompletionResult, state: SNSSDKState ->
            when (reason) {
                is SNSCompletionResult.SuccessTermination -> {
                    if (state != SNSSDKState.Approved) {
                        goBack = true
                    }
                }
                is SNSCompletionResult.AbnormalTermination -> {
                    reason.exception?.let { LogUtil.logException(it) }
                    goBack = true
                }
            }
        }
        // Only Approved and FinallyRejected cause any action; all other states, failures included,
        // are ignored here.
        val onStateChanged = { newState: SNSSDKState, _: SNSSDKState ->
            when (newState) {
                is SNSSDKState.Ready -> {
                }
                is SNSSDKState.Pending -> {
                }
                is SNSSDKState.Failed -> {
                    when (newState) {
                        is SNSSDKState.Failed.NetworkError,
                        is SNSSDKState.Failed.InitialLoadingFailed,
                        is SNSSDKState.Failed.ApplicantMisconfigured,
                        is SNSSDKState.Failed.Unauthorized,
                        is SNSSDKState.Failed.ApplicantNotFound,
                        is SNSSDKState.Failed.InvalidParameters,
                        is SNSSDKState.Failed.Unknown -> {
                        }
                    }
                }
                is SNSSDKState.Approved -> {
                    // The flag is cleared before dismissing so a later connection loss does not
                    // dismiss the SDK again.
                    sumSubInit = false
                    mSumSubstance.dismiss()
                    goTo =
                        KycIntroFragmentDirections.actionKycIntroFragmentToKycAddress()
                }
                is SNSSDKState.TemporarilyDeclined -> {
                }
                is SNSSDKState.FinallyRejected -> {
                    // The rejection screen is shown at most once: the first FinallyRejected sets
                    // the flag and queues kycRejectedDirection, and any later one just goes back.
                    val shown = MainPreferences.getInstance().getBoolean(
                        MainPreferences.Key.KYC_REJECTED_SHOWN_BOOL,
                        false
                    )
                    sumSubInit = false
                    mSumSubstance.dismiss()
                    if (shown) {
                        goBack = true
                    } else {
                        MainPreferences.getInstance().put(
                            MainPreferences.Key.KYC_REJECTED_SHOWN_BOOL,
                            true
                        )
                        goTo = ResultFragment.kycRejectedDirection
                    }
                }
                is SNSSDKState.Initial,
                is SNSSDKState.Incomplete -> {
                }
            }
        }
        // Construction does not start the SDK; launch is called from the user observer below.
        mSumSubstance = SumSubstance(requireActivity(), "", null, onStateChanged, onSdkCompleted)


        // The emitted user is not read; the decision rests on the KYC status and rejected-shown
        // flag stored in MainPreferences.
        userModel.getLocal().observe(viewLifecycleOwner, Observer {
            val kycStatus = MainPreferences.getInstance().getInt(MainPreferences.Key.KYC_STATUS_INT)
            val shownRejected = MainPreferences.getInstance().getBoolean(
                MainPreferences.Key.KYC_REJECTED_SHOWN_BOOL,
                false
            )

            when (kycStatus) {
                User.KycStatus.REVIEWED_OK -> navigateOnce(R.id.action_kycIntroFragment_to_kycAddress)
                User.KycStatus.PENDING, User.KycStatus.PRECHECKED -> {
                    sumSubInit = true
                    mSumSubstance.launch()
                }
                // For example, on the first REVIEWED_KO the flag is false, so it is set and the
                // rejection screen opens; on the next visit the flag is true and the SDK launches
                // instead.
                User.KycStatus.REVIEWED_KO -> {
                    if (!shownRejected) {
                        MainPreferences.getInstance().put(
                            MainPreferences.Key.KYC_REJECTED_SHOWN_BOOL,
                            true
                        )
                        navigateOnce(ResultFragment.kycRejectedDirection)
                    } else {
                        sumSubInit = true
                        mSumSubstance.launch()
                        dataReady()
                    }
                }
                else -> {
                    sumSubInit = true
                    mSumSubstance.launch()
                    dataReady()
                }
            }
        })


    }

    override fun onResume() {
        super.onResume()
        // goBack is handled before goTo, and each is reset before acting so the move does not
        // repeat on a later resume.
        if (goBack) {
            goBack = false
            onBackButtonPressed()
        }
        goTo?.let {
            goTo = null
            navigateOnce(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with observeForever in onCreate; without it the observer would outlive the
        // fragment and keep a reference to it.
        connectionLiveData.removeObserver(connectionObserver)
    }

}
