/*
 * Shows the eligibility requirements for a cash request, built from the scoring data of the
 * locally stored user. The view is inflated through data binding, and an observer on the
 * activity-scoped user model fills a requirements list whenever a user with scoring arrives. Each
 * emission sets nine rows, marks each one met or unmet by its index, and installs a listener that
 * routes each row's action by position. Row order is shared by the list, the setSelected calls and
 * the listener, so moving a row means updating all three.
 */
package cash.sherwood.ui.cash_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import cash.sherwood.R
import cash.sherwood.clients.adapter.RequirementsAdapter
import cash.sherwood.databinding.FragmentCashRequestNotAvailableBinding
import cash.sherwood.models.StatusViewModel
import cash.sherwood.models.UserViewModel
import cash.sherwood.ui.main.ResultFragment
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment

class CashRequestNotAvailableFragment : NavigationFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentCashRequestNotAvailableBinding
    /**
     * activityViewModels scopes both models to the host activity, so other fragments in the same
     * activity see the same instances and values, such as popBackTo.
     */
    private val userModel: UserViewModel by activityViewModels()
    internal val statusModel: StatusViewModel by activityViewModels()

    /**
     * Created once per fragment instance and reused on every observer emission, so each new user
     * value replaces the rows rather than adding an adapter.
     */
    internal var mAdapter = RequirementsAdapter(true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cash_request_not_available, container, false
        )
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed. A
        // null user or null scoring leaves the list empty and skips dataReady().
        userModel.getLocal().observe(viewLifecycleOwner) { user ->

            user?.scoring?.let { scoring ->
                mBinding.requirementsRecycler.adapter = mAdapter
                // Text is built by string concatenation from the current thresholds, e.g.
                // revenueThreshold 800 gives the title "Revenu de plus de 800 € /mois"; a null
                // threshold would print as "null".
                mAdapter.setData(
                    listOf(

                        RequirementsAdapter.Requirement(
                            title = "Compte principal connecté",
                            description = "Pour que l’app fonctionne, il faut connecter le compte courant principal où vous recevez vos revenus et que vous utilisez au quotidien. Un compte ayant été inactif récemment peut être rejeté.",
                            action = "Connecter un autre compte"
                        ),
                        RequirementsAdapter.Requirement(
                            title = "Compte actif depuis quelque temps",
                            description = "Le compte doit avoir plus d'historique pour que l'app fonctionne. Il doit avoir été ouvert il y a plus de " + scoring.historyDepthThreshold + " jours, ou plus de 6 mois pour les comptes Nickel et C-Zam. \nVotre compte est pourtant ancien ? Votre banque n'a pas encore dû autoriser la lecture de tout son historique.\n",
                            action = null,
                            subAction = getString(R.string.has_there_been_an_error)
                        ),
                        RequirementsAdapter.Requirement(
                            title = "Banque supportée par Sherwood",
                            description = "Pour des raisons techniques, l’app ne peut malheureusement pas fonctionner avec les comptess " + user.mainBankName + " pour le moment. Nous ajoutons de nouvelles banques chaque semaine !",
                            action = "Pourquoi ?"
                        ),
                        RequirementsAdapter.Requirement(
                            title = "Revenu régulier",
                            description = "L'app n'a pas réussi à identifier de rentrée d'argent mensuelle récurrente sur votre compte bancaire : revenu, salaire, allocation, retraite, bourse étudiante... Si vous en avez pourtant bien une, demandez un nouveau check.",
                            action = null,
                            subAction = getString(R.string.has_there_been_an_error)
                        ),
                        RequirementsAdapter.Requirement(
                            title = "Revenu de plus de " + scoring.revenueThreshold + " € /mois",
                            description = "Les avances sont uniquement disponibles si vous touchez minimum " + scoring.revenueThreshold + " € chaque mois au moins. Il semblerait que ce ne soit pas le cas.",
                            action = "Pourquoi ?"
                        ),
                        RequirementsAdapter.Requirement(
                            title = "Taux d’endettement raisonnable",
                            description = "Le taux d’endettement doit être inférieur à " + scoring.debtRatioThreshold + ".",
                            action = "Pourquoi ?"
                        ),
                        RequirementsAdapter.Requirement(
                            title = "Prévision de remboursement",
                            description = (
                                    if (scoring.requirementBalanceEvoReason == "acc_without_overdraft")
                                        "Le compte bancaire reste moins de " + scoring.hundredDayThreshold + " jours par mois au-dessus de 100€. On ne serait donc pas sûrs de pouvoir récupérer notre avance \ud83d\ude22"
                                    else
                                        "Vous restez moins de " + scoring.daysAboveOverdraftCapacity + " jours par mois au-dessus de votre autorisation de découvert. On ne serait donc pas sûrs de pouvoir récupérer notre avance \ud83d\ude22"
                                    ),
                            action = "Pourquoi ?"
                        ),
                        RequirementsAdapter.Requirement(
                            title = "État des prélèvements sur le compte",
                            description = (
                                    if (scoring.requirementRejectDebit != true)
                                        "Un nombre trop important de prélèvements ont été rejetés durant les 3 derniers mois.\nOn ne peut pas risquer d'être rejetés à notre tour pour le remboursement\ud83d\ude22"
                                    else
                                        "Vous avez fait opposition à des prélèvements SEPA récemment.\nOn ne peut pas risquer d'être bloqués à notre tour pour le remboursement\ud83d\ude22"
                                    ),
                            action = "Pourquoi ?"

                        ),
                        RequirementsAdapter.Requirement(
                            title = "Type de carte bancaire",
                            description = "Nous ne supportons pas ce type de carte bancaire.",
                            action = "Lier une autre carte"
                        )

                    )
                )

                // The index is the row's position in the list above, and the second argument is
                // that requirement's flag, with null counted as unmet (false).
                mAdapter.setSelected(0, scoring.requirementPrincipalAccount ?: false, true)
                mAdapter.setSelected(1, scoring.requirementHistoryDepth ?: false, true)
                mAdapter.setSelected(2, scoring.requirementBannedBank ?: false, true)
                mAdapter.setSelected(3, scoring.requirementRecurrent ?: false, true)
                mAdapter.setSelected(4, scoring.requirementReccurentAmount ?: false, true)
                mAdapter.setSelected(5, scoring.requirementLoans ?: false, true)

                // Row 6's description was chosen above: reason "acc_without_overdraft" uses the
                // 100 € day count (hundredDayThreshold), any other value, including null, uses
                // daysAboveOverdraftCapacity.
                mAdapter.setSelected(6, scoring.requirementBalanceEvo  ?: false, true)
                // Row 7 is met only when both debit flags are exactly true; null in either counts
                // as unmet. Its description shows the rejected-debit text when
                // requirementRejectDebit is false or null, and the SEPA opposition text when it is
                // true.
                mAdapter.setSelected(7, scoring.requirementRejectDebit == true && scoring.requirementRefundedDebit == true, true)
                mAdapter.setSelected(8, scoring.requirementCreditCard ?: false, true)

                // Positions 0, 1, 3 and 8 have their own action. Any other position opens the
                // reason screen with the row's title and description.
                mAdapter.setActionListener { pos, _ ->
                    when (pos) {
                        // Row 0 logs the event before leaving for the bank connection flow.
                        0 -> {
                            LogUtil.sendAnalyticsEvent("action scoring_requirements_connect_account")

                            navigateToBridgeConnect(false, false)
                        }
                        1, 3 -> {
                            // Only canDispute == true opens the ticket form; false or null goes
                            // straight to the ticket-sent result screen.
                            if (user.canDispute == true) {
                                navigateOnce(
                                    TicketFragmentDirections.actionGlobalTicketFragment(TicketFragment.REQUIREMENT)
                                )
                            } else {
                                navigateOnce(ResultFragment.scoringTicketSent())
                            }
                        }
                        8 -> {
                            LogUtil.sendAnalyticsEvent("action scoring_requirements_change_bank_card")
                            // Stored in the activity-scoped model before navigating, so the home
                            // destination is already set when the bank card screen starts.
                            statusModel.popBackTo = R.id.homeFragment
                            navigateOnce(R.id.action_global_bankCardFragment)
                        }
                        else -> navigateOnce(
                            CashRequestNotAvailableFragmentDirections.actionCashRequestNotAvailableFragmentToCashRequestNotAvailableReasonFragment(
                                mAdapter.getItem(pos).title, mAdapter.getItem(pos).description
                            )
                        )
                    }
                }
                // Set on every emission, after the listener is installed.
                mAdapter.isClickEnabled = false
                // Called only after the rows, their states and the listener are all set, so the
                // base class is signalled only once the list is complete.
                dataReady()
            }
        }
        // Registered outside the observer so it is set once per view, even when no user or scoring
        // ever arrives.
        mBinding.backView.setOnClickListener(this)
    }

    /**
     * Overrides the base class hook to log the screen view; the super call runs first, so the base
     * handling comes before the analytics event.
     */
    override fun onDataReady() {
        super.onDataReady()
        LogUtil.sendAnalyticsEvent("screen_view scoring_requirements")

    }

    /**
     * Only the back view is matched by id; clicks from any other view, or a null view, fall
     * through the when and do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The back view shares this fragment as its listener, so its id is the only branch
            // needed here.
            mBinding.backView.id -> onBackButtonPressed()
        }
    }
}
