/*
 * Shows one cash request, loaded by the id from the navigation arguments through an
 * activity-scoped view model, and lets the user pay it, postpone it or upgrade it. onViewCreated
 * registers click listeners and then observes the request LiveData. Each success stores the record
 * in mCashRequest, fills the amount, fee, date and bank fields, picks a red or normal colour
 * scheme and sets the postpone button's wording. onClick reads mCashRequest, so every action uses
 * the record from the latest success. A failed load shows a toast and leaves the screen.
 */
package cash.sherwood.ui.cash_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import cash.sherwood.R
import cash.sherwood.databinding.FragmentCashRequestBinding
import cash.sherwood.entity.CashRequest
import cash.sherwood.entity.CashRequest.Status
import cash.sherwood.models.CashRequestViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.ui.dialog.FeesDialog
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatterBuilder
import java.util.Currency
import java.util.Locale

class CashRequestFragment : NavigationFragment(), View.OnClickListener {

	/**
	 * Assigned in onCreateView, which must run before onViewCreated or onClick touch it.
	 */
	private lateinit var mBinding: FragmentCashRequestBinding

	/**
	 * Scoped to the hosting activity, so a date written by setDate stays in the model after this
	 * fragment's view is gone.
	 */
	private val cashRequestModel: CashRequestViewModel by activityViewModels()

	/**
	 * Stays null until the first successful load. A tap before then still opens payment, does
	 * nothing for the fee views, and takes the postpone branch.
	 */
	private var mCashRequest: CashRequest? = null

	/**
	 * Day and month are two digits, separated by slashes, and formatted with the device's default
	 * locale.
	 */
	private val dateFormatter = DateTimeFormatterBuilder()
			.appendPattern("dd/MM/yyy")
			.toFormatter(Locale.getDefault())

	private val args: CashRequestFragmentArgs by navArgs()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_request, container, false)
		// Lets LiveData-bound expressions in the layout refresh while this fragment is active.
		mBinding.lifecycleOwner = this
		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		mBinding.postponeButton.setOnClickListener(this)
		mBinding.payButton.setOnClickListener(this)

		mBinding.feesText.setOnClickListener(this)
		mBinding.feesContentText.setOnClickListener(this)
		mBinding.feesContentPaidText.setOnClickListener(this)
		mBinding.feesContentDetailsText.setOnClickListener(this)

		mBinding.backView.setOnClickListener(this)

		// Bound to the view's lifecycle, so the observer is dropped when the view is destroyed.
		// Every later success rewrites all of the fields below.
		cashRequestModel.get(args.id).request.observe(viewLifecycleOwner, { res ->
			when (res.result) {
				RequestState.Result.SUCCESS -> {
					res.data?.let { cr ->
						mCashRequest = cr

						// toInt truncates, so 12.99 shows as 12 and a null amount shows as 0. The
						// fee figures below also use baseAmountCurrency, which must be a valid ISO
						// 4217 code or Currency.getInstance throws.
						mBinding.amountText.text = String.format(getString(R.string.currency_int), cr.baseAmount?.toInt()
								?: 0, Currency.getInstance(cr.baseAmountCurrency).symbol)
						mBinding.feesContentText.text = String.format(getString(R.string.currency_int), cr.feesTotal?.toInt()
								?: 0, Currency.getInstance(cr.baseAmountCurrency).symbol)
						// Null totals count as zero. With 5.0 in fees and 5.0 owed, 0 has been
						// paid and the line is hidden; with 0.0 owed, 5 has been paid and the line
						// is shown.
						val feesPaid = (cr.feesTotal ?: 0.0) - (cr.feesOwedTotal ?: 0.0)
						mBinding.feesContentPaidText.text = String.format(getString(R.string.already_paid), feesPaid.toInt(), Currency.getInstance(cr.baseAmountCurrency).symbol)
						mBinding.feesContentPaidText.visibility = if(feesPaid > 0) View.VISIBLE else View.GONE
						mBinding.totalContentText.text = String.format(getString(R.string.currency_int), cr.amount?.toInt()
								?: 0, Currency.getInstance(cr.amountCurrency).symbol)
						// Without a date, the field keeps whatever text it already had.
						cr.reimbursementDate?.let { date ->
							setDate(date)
						}

						mBinding.debitorContentText.text = String.format(getString(R.string.bank_name_iban), cr.bankName, cr.iban)

						// The fees section is hidden when the total is null or exactly 0.0.
						mBinding.feesGroup.visibility = if (cr.feesTotal == 0.0 || cr.feesTotal == null) View.GONE else View.VISIBLE

						// show total amount for rejected, canceled or money-back records
						mBinding.totalGroup.visibility = if (cr.status == Status.REJECTED
								|| cr.status == Status.CANCELED
								|| cr.status == Status.MONEY_BACK) View.VISIBLE else View.GONE

						// Only an explicit true counts. The else branch resets every colour, icon
						// and visibility, so a record that leaves recovery between emissions drops
						// the red scheme.
						if (cr.hasActiveRecovery == true) {
							mBinding.mainLayout.setBackgroundResource(R.color.secondaryRed)
							mBinding.backArrowImage.setImageResource(R.drawable.ic_arrow_left_clear)
							mBinding.backText.setTextColor(ContextCompat.getColor(requireContext(), R.color.textClear))
							mBinding.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.textClear))
							mBinding.amountText.setTextColor(ContextCompat.getColor(requireContext(), R.color.textClear))
							mBinding.feesContentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.textClear))
							mBinding.totalContentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.textClear))
							mBinding.reimbursementDateContentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.textClear))
							mBinding.debitorContentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.textClear))
							mBinding.amountNameText.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_transparent))
							mBinding.feesText.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_transparent))
							mBinding.totalText.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_transparent))
							mBinding.reimbursementDateText.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_transparent))
							mBinding.debitorText.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_transparent))
							mBinding.warningView.visibility = View.VISIBLE
							mBinding.payButton.visibility = View.VISIBLE
						} else {
							mBinding.mainLayout.setBackgroundResource(R.color.secondary)
							mBinding.backArrowImage.setImageResource(R.drawable.ic_arrow_left)
							mBinding.backText.setTextColor(ContextCompat.getColor(requireContext(), R.color.text))
							mBinding.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.text))
							mBinding.amountText.setTextColor(ContextCompat.getColor(requireContext(), R.color.text))
							mBinding.feesContentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.text))
							mBinding.totalContentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.text))
							mBinding.reimbursementDateContentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.text))
							mBinding.debitorContentText.setTextColor(ContextCompat.getColor(requireContext(), R.color.text))
							mBinding.amountNameText.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey3))
							mBinding.feesText.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey3))
							mBinding.totalText.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey3))
							mBinding.reimbursementDateText.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey3))
							mBinding.debitorText.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey3))
							mBinding.warningView.visibility = View.GONE
							mBinding.payButton.visibility = View.GONE
						}

						// The title, the button wording and the button's visibility depend on this
						// check. In the other case, postponing is offered only for ACTIVE records.
						if (cr.isApprovedRegular()) {
							mBinding.titleText.text = "Votre avance est programmée"
							mBinding.postponeButtonMainText.text = "Débloquer l’avance maintenant"
							mBinding.postponeButtonDescriptionText.text = "Pour seulement 5€"
							mBinding.postponeButton.visibility = View.VISIBLE
						} else {
							mBinding.titleText.text = "Détails de l’avance"
							mBinding.postponeButtonMainText.text = "Modifier la date de remboursement"
							mBinding.postponeButtonDescriptionText.text = "Frais supplémentaires : 5€"
							mBinding.postponeButton.visibility = if (cr.status == Status.ACTIVE) View.VISIBLE else View.GONE
						}

						// Called only after every field is filled.
						dataReady()
					} ?: run {
						// A success with no data is logged, then the screen leaves through
						// onBackButtonPressed, so a deep-link entry goes home.
						LogUtil.logUnexpectedState(tag, "cash request detail get succeeded but user's cr is null")
						onBackButtonPressed()
					}
				}
				RequestState.Result.FAILURE -> {
					Toast.makeText(context, getString(R.string.error_cannot_contact_server), Toast.LENGTH_LONG).show()
					LogUtil.logCannotContactServer(tag, "CashRequestDetail get user failed")
					// Leaves without filling anything.
					popBackOnce()
				}
				// The views keep their current content while the load is pending.
				RequestState.Result.PENDING -> {
				}
			}
		})

		// Sent once per view creation, before any data has arrived.
		LogUtil.sendAnalyticsEvent( "view_cash_request_confirmation")
	}

	override fun onDataReady() {
		super.onDataReady()

		// The id and status come from mCashRequest, which is null if no success has stored a
		// record yet.
		LogUtil.sendAnalyticsEvent("screen_view cash_request_details", hashMapOf("id" to mCashRequest?.id, "status" to mCashRequest?.status))
	}

	override fun onClick(view: View?) {
		// Matches on view ids, so the four fee views share a single branch.
		when (view?.id) {
			mBinding.backView.id -> {
				onBackButtonPressed()
			}
			mBinding.payButton.id -> {
				LogUtil.sendAnalyticsEvent("action cash_request_go_pay", hashMapOf("id" to mCashRequest?.id))
				navigateOnce(R.id.action_cashRequestFragment_to_recoveryPaymentFragment)
			}
			mBinding.postponeButton.id -> {
				// This is the same check that chose the button's label, so the label and the
				// action agree.
				if (mCashRequest?.isApprovedRegular() == true) {
					LogUtil.sendAnalyticsEvent("action cash_request_upgrade_to_instant", hashMapOf("id" to mCashRequest?.id))
					navigateToCashRequestGraph(mCashRequest)
				} else {
					LogUtil.sendAnalyticsEvent("action cash_request_postpone", hashMapOf("id" to mCashRequest?.id))
					navigateOnce(R.id.action_cashRequestFragment_to_cashRequestPostponeFragment)
				}
			}
			mBinding.feesContentDetailsText.id,  mBinding.feesContentPaidText.id, mBinding.feesContentText.id, mBinding.feesText.id -> {
				// When the record or its fees are null, the tap does nothing.
				mCashRequest?.fees?.let {
					FeesDialog(it).show(requireActivity().supportFragmentManager, "CashRequestDetailFeesDialog")
				}
			}
		}
	}

	/**
	 * Writes the date both to the shared view model and to the visible field.
	 */
	fun setDate(date: OffsetDateTime) {
		cashRequestModel.reimbursementDate.value = date
		mBinding.reimbursementDateContentText.text = dateFormatter.format(date)
	}

	override fun onBackButtonPressed() {
		// Reads the flag straight from the arguments bundle. A deep-link entry goes to the home
		// destination; any other entry uses the parent's back behaviour.
		if (arguments?.getBoolean("isFromDeepLink", false) == true) {
			navigateOnce(R.id.action_global_home_fragment)
		} else {
			super.onBackButtonPressed()
		}
	}
}
