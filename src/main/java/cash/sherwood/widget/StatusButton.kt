/*
 * Shows the user's account and cash-advance state as one status banner built on a
 * ConstraintLayout. Assigning user or tiny reruns display. display picks a branch from the user
 * status and, for an opened request, from the cash request status. Each branch writes French title
 * and description text, sets which of the arrow, amount, description and secondary views are
 * visible, and sets a background colour or animated drawable. The title, amount and description
 * setters write straight into the bound text views, so display updates the screen just by
 * assigning them.
 */
package cash.sherwood.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import cash.sherwood.R
import cash.sherwood.databinding.ViewStatusButtonBinding
import cash.sherwood.entity.CashRequest
import cash.sherwood.entity.User
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.Currency
import java.util.Locale

class StatusButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {


    /**
     * Binding for the inflated layout, assigned in init. Every custom setter below writes through
     * it, so none of them may run before init has finished.
     */
    private val mBinding: ViewStatusButtonBinding
    /**
     * Day/month/year pattern in the device's default locale, used for both the send date and the
     * reimbursement date shown in the banner.
     */
    private val dateFormatter: DateTimeFormatter

    /**
     * Setting a user redraws it with the current compact flag. The null initializer writes the
     * backing field directly without calling this setter, which matters because the binding does
     * not exist yet at that point.
     */
    var user: User? = null
        set(value) {
            field = value
            display(value, tiny)
        }

    /**
     * Compact mode. Changing it redraws the current user, and most branches then hide the
     * description and the secondary layout.
     */
    var tiny: Boolean = false
        set(value) {
            field = value
            display(user, value)
        }

    /**
     * Each assignment is mirrored into its text view at once, which is how display updates
     * titleText without touching it directly.
     */
    var title: String = ""
        set(value) {
            field = value
            mBinding.titleText.text = value
        }

    var amount: String = ""
        set(value) {
            field = value
            mBinding.amountText.text = value
        }

    var description: String = ""
        set(value) {
            field = value
            mBinding.descriptionText.text = value
        }

    var test: Boolean? = false


    init {
        // Passing this view as parent with attachToParent true makes the inflated layout a child
        // of this ConstraintLayout rather than a separate view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_status_button, this, true)
        dateFormatter = DateTimeFormatterBuilder().appendPattern("dd/MM/yyy").toFormatter(Locale.getDefault())
    }

    /**
     * Both image badges are hidden first because only the sent and received branches turn one back
     * on. Other visibilities and the background are set inside each branch. With a null user or an
     * unhandled status nothing else is touched, so the previous texts, visibilities and background
     * stay on screen.
     */
    private fun display(user: User?, isTiny: Boolean) {
        mBinding.coinsImage.visibility = View.GONE
        mBinding.moneyImage.visibility = View.GONE

        if (user != null) {
            when (user.status) {


                User.Status.IMPORTING_DATA -> {
                    // create can return null, hence the safe call on start. The animated drawable
                    // serves as the banner background while data is importing.
                    val drawable = AnimatedVectorDrawableCompat.create(context, R.drawable.background_button_loading_accent)
                    mBinding.mainLayout.background = drawable
                    drawable?.start()
                    title = "Synchronisation en cours"
                    description = "Selon votre banque, la synchronisation est plus ou moins rapide"
                    mBinding.descriptionText.visibility = if (isTiny) View.GONE else View.VISIBLE
                    mBinding.amountText.visibility = View.GONE
                    mBinding.arrowImage.visibility = View.GONE
                    mBinding.secondaryLayout.visibility = View.GONE
                }
                User.Status.CONNECT_BANK_ACCOUNT -> {
                    // A user asked to connect a bank account who already has a cash request sees
                    // the disconnected wording on grey, instead of the onboarding prompt on the
                    // accent colour.
                    if (user.cashRequest == null) {
                        title = "Ajouter mon compte bancaire"
                        description = "pour débloquer la 1ère avance de cash"
                        mBinding.descriptionText.visibility = if (isTiny) View.GONE else View.VISIBLE
                        mBinding.amountText.visibility = View.GONE
                        mBinding.arrowImage.visibility = View.VISIBLE
                        mBinding.secondaryLayout.visibility = View.GONE
                        mBinding.mainLayout.setBackgroundResource(R.color.accent)
                    } else {
                        title = "Compte déconnecté"
                        description = "Reconnectez votre compte pour utiliser Bling"
                        mBinding.descriptionText.visibility = if (isTiny) View.GONE else View.VISIBLE
                        mBinding.amountText.visibility = View.GONE
                        mBinding.arrowImage.visibility = View.VISIBLE
                        mBinding.secondaryLayout.visibility = View.GONE
                        mBinding.mainLayout.setBackgroundResource(R.color.grey1)
                    }
                }
                User.Status.SCORING_KO, User.Status.UNLOCK_FEATURES -> {
                    title = "Débloquer une avance de 100 €"
                    description = "Complétez votre profil pour la première avance"
                    mBinding.descriptionText.visibility = if (isTiny) View.GONE else View.VISIBLE
                    mBinding.amountText.visibility = View.GONE
                    mBinding.arrowImage.visibility = View.VISIBLE
                    mBinding.secondaryLayout.visibility = View.GONE
                    mBinding.mainLayout.setBackgroundResource(R.color.accent)
                }

                User.Status.CASH_REQUEST_AVAILABLE -> {
                    // Both modes get the same title. Only the full mode fills amount, and this
                    // branch hides its view anyway.
                    if (isTiny) {
                        title = "Demander une avance"
                    } else {
                        title = "Demander une avance"
                        // The maximum is converted to Double and truncated to Int, so 150.75
                        // becomes 150. The symbol comes from the currency code in the default
                        // locale, for example € for EUR in a French locale.
                        amount = String.format(context.getString(R.string.currency_int), (user.scoring?.maxCashRequest)?.toDouble()?.toInt(), Currency.getInstance(user.scoring?.maxCashRequestCurrency).symbol)
                    }

                    // The info line gets the same truncated amount and symbol in both modes. The
                    // secondary layout is made visible only in full mode.
                    mBinding.infoText.text = String.format(context.getString(R.string.bling_helps), (user.scoring?.maxCashRequest)?.toDouble()?.toInt(), Currency.getInstance(user.scoring?.maxCashRequestCurrency).symbol)

                    mBinding.amountText.visibility = View.GONE
                    mBinding.descriptionText.visibility = View.GONE
                    mBinding.arrowImage.visibility = View.VISIBLE
                    mBinding.secondaryLayout.visibility = if (isTiny) View.GONE else View.VISIBLE
                    mBinding.mainLayout.setBackgroundResource(R.color.accent)
                }
                User.Status.CASH_REQUEST_OPENED -> {
                    // A null cash request yields a null status, which falls to the else branch
                    // below.
                    when (user.cashRequest?.status) {

                        CashRequest.Status.PENDING -> {
                            title = "Demande en cours..."
                            description = "Votre avance est en cours de traitement"
                            mBinding.descriptionText.visibility = if (isTiny) View.GONE else View.VISIBLE
                            mBinding.amountText.visibility = View.GONE
                            mBinding.arrowImage.visibility = View.GONE
                            mBinding.secondaryLayout.visibility = View.GONE
                            mBinding.mainLayout.setBackgroundResource(R.color.grey1)
                        }
                        // The grey pending look is set first as the default. The check below may
                        // then override part of it.
                        CashRequest.Status.APPROVED -> {
                            title = "Demande en cours..."
                            description = "Votre avance de cash est en cours de traîtement"
                            mBinding.descriptionText.visibility = if (isTiny) View.GONE else View.VISIBLE
                            mBinding.amountText.visibility = View.GONE
                            mBinding.arrowImage.visibility = View.GONE
                            mBinding.secondaryLayout.visibility = View.GONE
                            mBinding.mainLayout.setBackgroundResource(R.color.grey1)
                            // Non-instant transfers, including a null transfer type, swap the
                            // pending look for the scheduled send date, an arrow and the accent
                            // colour. Instant ones keep the grey look set just above.
                            if (user.cashRequest?.transferType != CashRequest.TransferType.INSTANT) {
                                title = "Avance à venir le " + user.cashRequest?.sendAt?.format(dateFormatter)
                                description = "Recevoir l'argent maintenant"
                                mBinding.arrowImage.visibility = View.VISIBLE
                                mBinding.mainLayout.setBackgroundResource(R.color.accent)
                            }
                        }
                        CashRequest.Status.MONEY_SENT -> {
                            title = "Avance envoyée"
                            description = "Elle arrive sur le compte..."
                            mBinding.descriptionText.visibility = if (isTiny) View.GONE else View.VISIBLE
                            mBinding.amountText.visibility = View.GONE
                            mBinding.arrowImage.visibility = View.GONE
                            mBinding.secondaryLayout.visibility = View.GONE
                            // The coins badge marks a sent advance. Since display hides it at the
                            // start, it never stays showing after the state changes.
                            mBinding.coinsImage.visibility = View.VISIBLE
                            mBinding.mainLayout.setBackgroundResource(R.color.white)
                        }
                        // Four request states share the received look, which shows the
                        // reimbursement date formatted by dateFormatter and wrapped in b tags
                        // inside the description string.
                        CashRequest.Status.ACTIVE, CashRequest.Status.DIRECT_DEBIT_SENT, CashRequest.Status.DIRECT_DEBIT_REJECTED, CashRequest.Status.EXPIRED -> {
                            title = "Avance reçue"
                            description = "Modifier le remboursement (prévu le <b>" + dateFormatter.format(user.cashRequest?.reimbursementDate) + "</b>)"
                            mBinding.descriptionText.visibility = if (isTiny) View.GONE else View.VISIBLE
                            mBinding.amountText.visibility = View.GONE
                            mBinding.arrowImage.visibility = View.VISIBLE
                            mBinding.secondaryLayout.visibility = View.GONE
                            mBinding.moneyImage.visibility = View.VISIBLE
                            mBinding.mainLayout.setBackgroundResource(R.color.white)
                        }
                        // Any other cash request state falls back to the "request an advance" display
                        else -> {
                            if (isTiny) {
                                title = "Demander une avance"
                            } else {
                                title = "Demander une avance"
                                // Same computation as in the available-request branch, so the two
                                // copies have to be changed together.
                                amount = String.format(context.getString(R.string.currency_int), (user.scoring?.maxCashRequest)?.toDouble()?.toInt(), Currency.getInstance(user.scoring?.maxCashRequestCurrency).symbol)
                            }

                            mBinding.infoText.text = String.format(context.getString(R.string.bling_helps), (user.scoring?.maxCashRequest)?.toDouble()?.toInt(), Currency.getInstance(user.scoring?.maxCashRequestCurrency).symbol)

                            mBinding.amountText.visibility = View.GONE
                            mBinding.descriptionText.visibility = View.GONE
                            mBinding.arrowImage.visibility = View.VISIBLE
                            mBinding.secondaryLayout.visibility = if (isTiny) View.GONE else View.VISIBLE
                            mBinding.mainLayout.setBackgroundResource(R.color.accent)
                        }
                    }

                }
                // Unpaid advances use the red secondary colour, as does the rejected-request
                // branch further down.
                User.Status.CASH_REQUEST_NOT_PAID -> {
                    title = "Avance non remboursée"
                    description = "Veuillez payer maintenant par carte bancaire"
                    mBinding.descriptionText.visibility = if (isTiny) View.GONE else View.VISIBLE
                    mBinding.amountText.visibility = View.GONE
                    mBinding.arrowImage.visibility = View.VISIBLE
                    mBinding.secondaryLayout.visibility = View.GONE
                    mBinding.mainLayout.setBackgroundResource(R.color.secondaryRed)
                }

                // Same wording and grey look as a connect-bank-account user who already has a cash
                // request.
                User.Status.BANK_ACCOUNT_NEEDS_ACTION -> {
                    title = "Compte déconnecté"
                    description = "Reconnectez votre compte pour utiliser Bling"
                    mBinding.descriptionText.visibility = if (isTiny) View.GONE else View.VISIBLE
                    mBinding.amountText.visibility = View.GONE
                    mBinding.arrowImage.visibility = View.VISIBLE
                    mBinding.secondaryLayout.visibility = View.GONE
                    mBinding.mainLayout.setBackgroundResource(R.color.grey1)
                }

                User.Status.CASH_REQUEST_REJECTED -> {
                    title = "Avance annulée"
                    description = "Voir pourquoi"
                    // Unlike the other branches, this one keeps the description visible even in
                    // compact mode.
                    mBinding.descriptionText.visibility = View.VISIBLE
                    mBinding.amountText.visibility = View.GONE
                    mBinding.arrowImage.visibility = View.VISIBLE
                    mBinding.secondaryLayout.visibility = View.GONE
                    mBinding.mainLayout.setBackgroundResource(R.color.secondaryRed)
                }
                else -> {
                }
            }
        }
    }
}
