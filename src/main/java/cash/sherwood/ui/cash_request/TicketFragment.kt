/*
 * Shows a comment form and files its text as a Zendesk support request whose subject, tags and
 * custom fields depend on the ticket type read from the navigation arguments. Each edit of the
 * comment runs onSubmittingValueChanged with the inherited submitting flag. That method keeps the
 * submit button enabled only while text is present and no request is pending, and animates its
 * layout between enabled and disabled constraint sets. A submit click raises the flag, builds a
 * CreateRequest and hands it to the Zendesk request provider. The success callback clears the flag
 * and navigates to the scoring ticket result, while the error callback clears it, shows a toast
 * and logs the reason.
 */
package cash.sherwood.ui.cash_request

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.fragment.navArgs

import cash.sherwood.R
import cash.sherwood.databinding.FragmentTicketBinding
import cash.sherwood.ui.main.ResultFragment
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

import zendesk.support.CreateRequest
import zendesk.support.CustomField
import zendesk.support.Request
import zendesk.support.Support

class TicketFragment : NavigationFragment(), View.OnClickListener {
    private lateinit var mBinding: FragmentTicketBinding
    /**
     * navArgs builds TicketFragmentArgs from the fragment's arguments bundle on first access, so
     * it is read in onViewCreated rather than at construction.
     */
    private val args: TicketFragmentArgs by navArgs()

    /**
     * Starts as REQUIREMENT and is replaced by the argument value in onViewCreated, before any
     * click can read it.
     */
    private var typeTicket = REQUIREMENT

    companion object {
        /**
         * These match the typeTicket values carried by TicketFragmentArgs, whose default is also
         * 1.
         */
        const val REQUIREMENT = 1
        const val TODO_LIST = 2
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Tying the binding to viewLifecycleOwner limits its updates to the lifetime of this view
        // rather than of the fragment.
        mBinding = FragmentTicketBinding.inflate(inflater).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Brings the button in line with the flag and the current text as soon as the view exists,
        // before any edit triggers the check.
        onSubmittingValueChanged(submitting)

        typeTicket = args.typeTicket

        mBinding.buttonLayout.submitButton.setOnClickListener(this)

        mBinding.backView.setOnClickListener(this)

        // Only onTextChanged acts, re-running the button check on each edit, so typing the first
        // character enables the button and deleting the last one disables it.
        mBinding.commentEdit.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) { }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSubmittingValueChanged(submitting)
            }
        })

        dataReady()
    }

    override fun onClick(v: View?) {
        // A null view has no id, so it matches neither branch and the click is ignored.
        when (v?.id) {
            mBinding.buttonLayout.submitButton.id -> {
                val textLength = mBinding.commentEdit.text?.length
                // An empty comment returns before the flag is raised, so no request is built.
                if (textLength == null || textLength == 0) {
                    return
                }

                // Raised before the asynchronous call and cleared in both callbacks, so the flag
                // covers the whole request.
                submitting = true
                val createRequest = CreateRequest()

                // A value other than the two constants leaves subject, tags and custom fields
                // unset.
                when (typeTicket) {
                    REQUIREMENT -> {
                        createRequest.subject = "Requirements - Ask for a review"
                        createRequest.tags = listOf("scoring_review")
                    }
                    TODO_LIST -> {
                        createRequest.subject = "Unlock - Issue"
                        createRequest.tags = listOf("unlock")
                        // Only the unlock ticket sets a custom field, putting the string "true"
                        // into the field with this id.
                        createRequest.customFields = listOf(CustomField(360015196139, "true"))
                    }
                }

                // The whole comment text becomes the request description.
                createRequest.description = mBinding.commentEdit.text.toString()

                Support.INSTANCE.provider()?.requestProvider()?.createRequest(createRequest,
                        object : ZendeskCallback<Request>(){

                    override fun onSuccess(result: Request?) {
                        // The analytics event is sent only when the request succeeds.
                        LogUtil.sendAnalyticsEvent("action scoring_requirements_dispute")
                        submitting = false
                        navigateOnce(ResultFragment.scoringTicketSent())
                    }

                    override fun onError(errorResponse: ErrorResponse) {
                        submitting = false
                        // context is null once the fragment is detached, so the toast is skipped
                        // then while the failure is still logged.
                        context?.let {
                            Toast.makeText(it, it.getString(R.string.error_cannot_contact_server),
                                    Toast.LENGTH_LONG).show()
                        }
                        LogUtil.logZendeskTicketCreationFailed(tag, errorResponse.reason)
                    }
                })
            }
            mBinding.backView.id -> onBackButtonPressed()
        }
    }

    /**
     * Runs the parent's handling first. While submitting, the button is disabled with no
     * animation. Otherwise the animation runs only when the state changes, judged by the button's
     * current isEnabled before it is updated: typing "a" into an empty field finds the button
     * disabled and animates to the enabled layout, while a second character finds it already
     * enabled and skips the animation. After a failed request the flag clears with text still
     * present and the button disabled, so the enabled animation plays again.
     */
    override fun onSubmittingValueChanged(submitting: Boolean) {
        super.onSubmittingValueChanged(submitting)

        if (submitting) {
            mBinding.buttonLayout.submitButton.isEnabled = false
        } else {
            if (mBinding.commentEdit.text?.length != null && mBinding.commentEdit.text?.length != 0
                    && mBinding.buttonLayout.submitButton.isEnabled == false) {
                doAnimationSubmitButton(mBinding.buttonLayout.rootSubmitButton, true)
            } else if ((mBinding.commentEdit.text?.length == null
                    || mBinding.commentEdit.text?.length == 0)
                    && mBinding.buttonLayout.submitButton.isEnabled == true) {
                doAnimationSubmitButton(mBinding.buttonLayout.rootSubmitButton, false)
            }
            // Set last so that the checks above compare against the previous state.
            mBinding.buttonLayout.submitButton.isEnabled = mBinding.commentEdit.text?.length != null
                    && mBinding.commentEdit.text?.length != 0
        }
    }

    /**
     * Replaces the root's constraints with those cloned from one of two layout resources. The
     * bounds change is animated by a ChangeBounds transition whose OvershootInterpolator briefly
     * passes the end position before settling.
     */
    private fun doAnimationSubmitButton( root : ConstraintLayout, enable : Boolean) {
        val resource = if (enable) {
            R.layout.submit_button
        } else {
            R.layout.submit_button_disabled
        }
        val constraint = ConstraintSet()
        constraint.clone(context, resource)
        constraint.applyTo(root)

        val changeBounds = ChangeBounds()
        changeBounds.interpolator = OvershootInterpolator()
        TransitionManager.beginDelayedTransition(root, changeBounds)
    }
}
