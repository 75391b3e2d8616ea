/*
 * Shows a single outcome screen whose picture, texts, colours, buttons and button destinations all
 * come from navigation arguments. The companion object builds one set of those arguments for each
 * outcome, and callers navigate with the result. onCreateView must run first, because it creates
 * the binding that onViewCreated and onClick read. onViewCreated then applies the arguments to the
 * views and calls dataReady last. onClick turns a button press into a pop or a navigation based on
 * the same arguments.
 */
package cash.sherwood.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs

import cash.sherwood.R
import cash.sherwood.databinding.FragmentResultBinding
import cash.sherwood.widget.fragment.NavigationFragment

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatterBuilder

import java.util.Locale

/**
 * Acts as the click listener for all three of its buttons, so onClick must tell them apart by view
 * id.
 */
class ResultFragment : NavigationFragment(), View.OnClickListener {

    /**
     * Arguments are parsed lazily from the fragment's arguments bundle on first access, so they
     * are only valid once the fragment has been created with them.
     */
    val args: ResultFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentResultBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result, container, false)

        // Ties any observed data in the layout to the view's lifetime rather than the fragment's,
        // so updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both are hidden first so that exactly one of them is made visible by the resource-type
        // check below.
        binding.mainAnim.visibility = View.INVISIBLE
        binding.mainImage.visibility = View.INVISIBLE

        // The dark variant recolours background, button and texts; a later isNewDesign block
        // replaces the background again because it runs after this one.
        if (args.primaryBackground) {
            binding.mainLayout.setBackgroundResource(R.color.primary)
            binding.submitButton.setBackgroundResource(R.drawable.button_primary_black)
            binding.submitButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.text))
            binding.primaryText.setTextColor(ContextCompat.getColor(requireContext(), R.color.textClear))
            binding.secondaryText.setTextColor(ContextCompat.getColor(requireContext(), R.color.textClear))
        }

        // Raw resources are Lottie animations, anything else is shown as an image
        if (resources.getResourceTypeName(args.imageId) == "raw") {
            // For example, bankAccountAdded passes R.raw.anim_bank_added, whose type name is
            // "raw", so it plays here. Drawable ids take the image branch instead.
            binding.mainAnim.setAnimation(args.imageId)
            binding.mainAnim.visibility = View.VISIBLE
        } else {
            binding.mainImage.setImageResource(args.imageId)
            binding.mainImage.visibility = View.VISIBLE
        }

        binding.primaryText.text = args.primaryText
        binding.secondaryText.text = args.secondaryText
        binding.submitButton.text = args.mainButtonText
        // A null button text means no button; the same rule applies to the back button below.
        binding.submitButton.visibility = if (args.mainButtonText != null) View.VISIBLE else View.GONE

        binding.backButton.text = args.secondaryButtonText
        binding.backButton.visibility = if (args.secondaryButtonText != null) View.VISIBLE else View.GONE

        // All three share one listener, so a new button needs both a listener here and a branch in
        // onClick.
        binding.submitButton.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
        binding.newDesignButton.setOnClickListener(this)

        // The new design hides submitButton and shows newDesignButton in its place with the same
        // main text. onClick treats both buttons alike, so the main action keeps working either
        // way.
        if (args.isNewDesign) {
            binding.newDesignButton.visibility = View.VISIBLE
            binding.newDesignButton.text = args.mainButtonText
            binding.submitButton.visibility = View.GONE
            binding.mainLayout.setBackgroundResource(R.color.background)
            TextViewCompat.setTextAppearance(binding.primaryText, R.style.Title_DayNight_Huge)
            TextViewCompat.setTextAppearance(binding.secondaryText, R.style.Plain_DayNight_Medium)
        }


        // Called only after every view has its final text, colour and visibility.
        dataReady()
    }

    /**
     * A null view or an unknown id matches no branch, so the click is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.submitButton.id, binding.newDesignButton.id -> {
                // Zero means there is no destination, so the screen is simply popped. A positive
                // id is passed with false to popBackOnce when IsPopBack is set, and otherwise to
                // popAndNavigateOnce.
                if (args.mainButtonNavigateTo > 0) {
                    if (args.mainButtonIsPopBack) {
                        popBackOnce(args.mainButtonNavigateTo, false)
                    } else {
                        popAndNavigateOnce(args.mainButtonNavigateTo)
                    }
                } else {
                    popBackOnce()
                }
            }
            // Uses the same rules as the main button, but reads the secondary arguments. For
            // example, getCashRequestRejected gives R.id.action_global_settingsFragment with
            // IsPopBack false, so the press goes to popAndNavigateOnce.
            binding.backButton.id -> {
                if (args.secondaryButtonNavigateTo > 0) {
                    if (args.secondaryButtonIsPopBack) {
                        popBackOnce(args.secondaryButtonNavigateTo, false)
                    } else {
                        popAndNavigateOnce(args.secondaryButtonNavigateTo)
                    }
                } else {
                    popBackOnce()
                }
            }
        }
    }

    // System back is ignored on this screen
    override fun onBackButtonPressed() {}

    /**
     * Each entry returns the arguments for actionGlobalResultFragment. Arguments left out take the
     * defaults declared for that action.
     */
    companion object {
        /**
         * Built once, when the companion is first used, with the locale that is the default at
         * that moment.
         */
        private val postponeFormatter =
            DateTimeFormatterBuilder().appendPattern("dd/MM/yyy").toFormatter(Locale.getDefault())

        /**
         * The express flag only changes the title; the destination is the same either way.
         */
        fun getCashRequestConfirmed(express: Boolean) =
            ResultFragmentDirections.actionGlobalResultFragment(
                imageId = R.drawable.img_cash_request,
                primaryText = if (express) "Virement instantané validé" else "Virement validé",
                secondaryText = "Gardez un oeil sur votre compte, ça arrive !",
                mainButtonText = "Terminer",
                mainButtonNavigateTo = R.id.homeFragment,
                mainButtonIsPopBack = false
            )

        /**
         * The formatted date sits inside inline markup in secondaryText and is passed along with
         * that markup.
         */
        fun getPostponeCompleted(date: OffsetDateTime) =
            ResultFragmentDirections.actionGlobalResultFragment(
                imageId = R.drawable.ic_img_postpone_ok,
                primaryText = "C'est bon !",
                secondaryText = "Le remboursement a bien été décalé au\n" +
                        "<b><font color=#00ffc5>${date.format(postponeFormatter)}</font></b>",
                mainButtonText = "Terminer",
                mainButtonNavigateTo = R.id.homeFragment,
                mainButtonIsPopBack = false
            )

        /**
         * A null reason falls back to the generic message. mainButtonNavigateTo is 0, so "Terminer
         * !" just pops this screen, while the support button navigates onward.
         */
        fun getCashRequestRejected(reason: String?) =
            ResultFragmentDirections.actionGlobalResultFragment(
                imageId = R.drawable.ic_img_cash_request_rejected,
                primaryText = "Avance annulée",
                secondaryText = reason ?: "Il y a eu un problème avec votre avance. Réessayez plus tard, ou contactez le support.",
                mainButtonText = "Terminer !",
                mainButtonNavigateTo = 0,
                mainButtonIsPopBack = false,
                secondaryButtonText = "contacter le support",
                secondaryButtonNavigateTo = R.id.action_global_settingsFragment,
                secondaryButtonIsPopBack = false
            )

        /**
         * With the default destination of 0, the main button just pops this screen. A non-zero id
         * is popped back to with false, because mainButtonIsPopBack is true.
         */
        fun getBankCardOk(destination: Int = 0) = ResultFragmentDirections.actionGlobalResultFragment(
            imageId = R.drawable.img_bank_card_ok,
            primaryText = "Merci !",
            secondaryText = "Votre carte à bien été ajoutée.",
            mainButtonIsPopBack = true,
            mainButtonText = "Terminer",
            mainButtonNavigateTo = destination
        )

        /**
         * This and the properties below use a custom getter, so each read builds a fresh
         * directions object instead of sharing one instance.
         */
        val recoveryPaid get() = ResultFragmentDirections.actionGlobalResultFragment(
            imageId = R.drawable.img_bank_card_ok,
            primaryText = "Merci !",
            secondaryText = "Votre remboursement a bien été enregistré",
            mainButtonText = "Terminer",
            mainButtonNavigateTo = R.id.homeFragment,
            mainButtonIsPopBack = false
        )

        /**
         * The main button follows an action id rather than a destination id, while the second
         * button goes to home.
         */
        val accountAlreadyRegistered get() = ResultFragmentDirections.actionGlobalResultFragment(
            imageId = R.drawable.img_account_duplicated,
            primaryText = "Ce compte est déjà enregistré",
            secondaryText = "Il semblerait que ce compte est déjà lié à un autre compte Bling.\n\n" +
                    "Vous pouvez choisir un autre compte ou bien vous connectez sur cet autre compte.",
            mainButtonText = "Choisir un autre compte",
            mainButtonNavigateTo = R.id.action_accountSelectionFragment_to_bridgeConnect,
            mainButtonIsPopBack = false,
            secondaryButtonText = "Se deconnecter",
            secondaryButtonNavigateTo = R.id.homeFragment,
            secondaryButtonIsPopBack = false

        )

        // Same screen, but the main button leads to the banking graph
        val accountAlreadyRegisteredIban get() = ResultFragmentDirections.actionGlobalResultFragment(
            imageId = R.drawable.img_account_duplicated,
            primaryText = "Ce compte est déjà enregistré",
            secondaryText = "Il semblerait que ce compte est déjà lié à un autre compte Bling.\n\n" +
                    "Vous pouvez choisir un autre compte ou bien vous connectez sur cet autre compte.",
            mainButtonText = "Choisir un autre compte",
            mainButtonNavigateTo = R.id.banking_graph,
            mainButtonIsPopBack = false,
            secondaryButtonText = "Se deconnecter",
            secondaryButtonNavigateTo = R.id.homeFragment,
            secondaryButtonIsPopBack = false

        )

        /**
         * Sets no secondary button arguments, so those take the action's defaults.
         */
        val accountNotSupported get() = ResultFragmentDirections.actionGlobalResultFragment(
            imageId = R.drawable.img_account_not_supported,
            primaryText = "Type de compte non supporté",
            secondaryText = "Oups. Il semblerait que nous n'arrivons pas à détecter un revenu récurrent sur ce compte.\n\n" +
                    "Se pourrait-il que ce ne soit pas votre compte courant ?\n",
            mainButtonText =  "Choisir un autre compte",
            mainButtonNavigateTo =  R.id.action_accountSelectionFragment_to_bridgeConnect,
            mainButtonIsPopBack = false,
        )

        /**
         * Uses a raw resource, so the screen plays it as an animation rather than showing an
         * image.
         */
        val bankAccountAdded get() = ResultFragmentDirections.actionGlobalResultFragment(
            imageId = R.raw.anim_bank_added,
            primaryText = "Configuration de l’app en cours",
            secondaryText = "Avec les 3 derniers relevés bancaires, \nBling calcule l’avance qu’il peut vous faire et calibre le bouclier anti découvert. \n\nFermez l'app, on vous envoie une notification dès que c’est fait !",
            mainButtonText = "Ok, à tout à l’heure !",
            mainButtonNavigateTo = R.id.homeFragment,
            mainButtonIsPopBack = false,
        )

        /**
         * Same picture and single home button as the other confirmations; only the texts differ.
         */
        val ibanSubmitted get() = ResultFragmentDirections.actionGlobalResultFragment(
            imageId = R.drawable.img_bank_card_ok,
            primaryText = "Merci !",
            secondaryText = "On va maintenant s'assurer que votre IBAN correspond bien au compte que vous avez connecté. " +
                    "Comment ?" +
                    " En envoyant quelques centimes sur cet IBAN pour voir s'ils arrivent bien sur le compte. " +
                    "\nCela prend quelques heures, on vous prévient dès que c’est validé !",
            mainButtonText = "Terminer",
            mainButtonNavigateTo = R.id.homeFragment,
            mainButtonIsPopBack = false,
        )

        val kycAcceptedDirection get() = ResultFragmentDirections.actionGlobalResultFragment(
            imageId = R.drawable.img_bank_card_ok,
            primaryText = "Merci !",
            secondaryText = "Votre identité à bien été confirmée",
            mainButtonText = "Terminer",
            mainButtonNavigateTo = R.id.homeFragment,
            mainButtonIsPopBack = false,
        )

        /**
         * Rejection still leads to home through the main button; no retry path is offered from
         * here.
         */
        val kycRejectedDirection get() =  ResultFragmentDirections.actionGlobalResultFragment(
            imageId = R.drawable.img_kyc_ko,
            primaryText = "Ooops",
            secondaryText = "Nous ne sommes pas en mesure de vérifier votre compte",
            mainButtonText = "Terminer",
            mainButtonNavigateTo = R.id.homeFragment,
            mainButtonIsPopBack = false,
        )

        /**
         * Reuses the bank-added animation, so it also goes through the animation branch.
         */
        val kycInProgressDirection get() = ResultFragmentDirections.actionGlobalResultFragment(
            imageId = R.raw.anim_bank_added,
            primaryText = "Analyse en cours",
            secondaryText = "Nous vérifions votre identité manuellement, cela peut prendre un certain temps",
            mainButtonText = "Terminer",
            mainButtonNavigateTo = R.id.homeFragment,
            mainButtonIsPopBack = false,
        )

        val cashRequestPaid get() = ResultFragmentDirections.actionGlobalResultFragment(
            imageId = R.drawable.img_bank_card_ok,
            primaryText = "Remboursement effectué !",
            secondaryText = "Merci de votre confiance :)",
            mainButtonText = "Terminer",
            mainButtonNavigateTo = R.id.homeFragment,
            mainButtonIsPopBack = false
        )

        /**
         * Navigates with a registration-specific action id instead of the plain home destination.
         */
        val registrationOkDirection get() = ResultFragmentDirections.actionGlobalResultFragment(
            imageId = R.drawable.img_registration_ok,
            primaryText = "Voilà, votre compte est créé !",
            secondaryText = "Pour pouvoir recevoir les alertes budget et débloquer une avance de 100€.\n" +
                    "Plus qu'à associer votre compte bancaire et le faire valider",
            mainButtonText = "Terminer",
            mainButtonNavigateTo = R.id.action_registrationFragment_to_homeFragment,
            mainButtonIsPopBack = false,
        )

        /**
         * This is a function, so each call builds new arguments. Both flags are on, so the
         * background first turns primary and is then replaced by R.color.background.
         * newDesignButton shows "Retour", and pressing it calls popBackOnce(R.id.homeFragment,
         * false). The null secondary text hides the back button.
         */
        fun scoringTicketSent() = ResultFragmentDirections.actionGlobalResultFragment(
            imageId = R.drawable.img_scoring_ticket,
            primaryText = "Demande prise en compte",
            secondaryText = "Nous allons revérifier manuellement votre profil ! Cela peut prendre un peu de temps.",
            mainButtonText = "Retour",
            mainButtonNavigateTo = R.id.homeFragment,
            mainButtonIsPopBack = true,
            secondaryButtonNavigateTo = 0,
            secondaryButtonIsPopBack = false,
            secondaryButtonText = null,
            primaryBackground = true,
            isNewDesign = true
        )
    }
}
