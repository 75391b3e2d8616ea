/*
 * Subclassed by the app's screens, which keep their per-view state here. That state is a navigated
 * flag shared by every navigate and pop method, a data-ready flag with its deferred callback, and
 * the submitting flag with the views it disables. The lifecycle callbacks reset these flags for
 * each new view, and they route back presses and lost connections through the same guarded
 * navigation.
 */
package cash.sherwood.widget.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import cash.sherwood.NavGraphDirections
import cash.sherwood.R
import cash.sherwood.entity.BankAccount
import cash.sherwood.entity.CashRequest
import cash.sherwood.entity.User
import cash.sherwood.ui.main.MainActivity
import cash.sherwood.util.network.ConnectionLiveData

/**
 * Base of the app's screens. Navigation runs once per screen view (a second call is ignored until
 * setNavigated(false) or a new view), back presses go to onBackButtonPressed, dataReady hides
 * MainActivity's loader, submitting disables the views given for it, and a lost connection opens
 * NoConnectionFragment unless setNetworkErrorEnabled(false).
 *
 * @param root true for the screens at the bottom of the stack (splash, home): back leaves the app.
 */
open class NavigationFragment(private val root: Boolean = false) : Fragment() {

    /**
     * Shared by every navigateOnce, popBackOnce and popAndNavigateOnce. The first call sets it and
     * later calls return without acting, so a double tap cannot push a screen twice.
     */
    private var navigated = false
    /**
     * Set by dataReady when the fragment is not resumed; onResume then runs onDataReady.
     */
    private var dataReadyPending = false
    private var networkErrorEnabled = true
    /**
     * Each setSubmittingDisabledViews call replaces this list rather than adding to it.
     */
    private var submittingDisabledViews: List<View> = emptyList()

    var dataReady = false
        private set

    /**
     * Callers use both the property and setSubmitting(); the setter's JVM name keeps the two apart.
     */
    var submitting = false
        @JvmName("updateSubmitting") set(value) {
            field = value
            // true disables every registered view and false enables them all, including views that
            // were disabled for other reasons.
            submittingDisabledViews.forEach { it.isEnabled = !value }
            onSubmittingValueChanged(value)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback handles back only while
        // this screen is started, and it is removed when the screen is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (root) requireActivity().finish() else onBackButtonPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view (first show or back from another screen) may navigate and load again.
        navigated = false
        dataReady = false
        dataReadyPending = false
        // Read only here, so setNetworkErrorEnabled(false) must be called before the view is
        // created, for example in onCreate.
        if (networkErrorEnabled) {
            // The LiveData first gives the current state, so a screen opened offline moves to
            // NoConnectionFragment at once. The navigated guard keeps repeated losses from
            // stacking copies of that screen.
            ConnectionLiveData(requireContext()).observe(viewLifecycleOwner) { connected ->
                if (!connected) navigateOnce(R.id.action_global_noConnectionFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared first so that a later resume of the same view does not run onDataReady again.
        if (dataReadyPending) {
            dataReadyPending = false
            onDataReady()
        }
    }

    open fun onBackButtonPressed() {
        popBackOnce()
    }

    fun setNavigated(navigated: Boolean) {
        this.navigated = navigated
    }

    fun setNetworkErrorEnabled(enabled: Boolean) {
        networkErrorEnabled = enabled
    }

    fun navigateOnce(@IdRes id: Int) = navigateOnce(id, null)

    /**
     * Passes the action id and arguments from the generated directions into the same guarded call.
     */
    fun navigateOnce(directions: NavDirections) = navigateOnce(directions.actionId, directions.arguments)

    private fun navigateOnce(@IdRes id: Int, args: Bundle?) {
        if (navigated) return
        navigated = true
        findNavController().navigate(id, args)
    }

    fun popBackOnce() {
        if (navigated) return
        navigated = true
        val navController = findNavController()
        // Nothing below this screen: leave the app as the system back would.
        if (navController.previousBackStackEntry == null) requireActivity().finish() else navController.popBackStack()
    }

    fun popBackOnce(@IdRes destinationId: Int, inclusive: Boolean) {
        if (navigated) return
        navigated = true
        findNavController().popBackStack(destinationId, inclusive)
    }

    /**
     * Pops this screen (or up to popTo), then navigates from the screen now on top, so an action id
     * of that screen works here.
     */
    fun popAndNavigateOnce(@IdRes id: Int) = popAndNavigateOnce(null, false, id, null)

    fun popAndNavigateOnce(directions: NavDirections) =
        popAndNavigateOnce(null, false, directions.actionId, directions.arguments)

    fun popAndNavigateOnce(@IdRes popTo: Int, inclusive: Boolean, @IdRes id: Int) =
        popAndNavigateOnce(popTo, inclusive, id, null)

    fun popAndNavigateOnce(@IdRes popTo: Int, inclusive: Boolean, directions: NavDirections) =
        popAndNavigateOnce(popTo, inclusive, directions.actionId, directions.arguments)

    /**
     * With popTo null, only the top entry is popped. Otherwise the stack is popped back to popTo,
     * and popTo itself is removed too when inclusive is true.
     */
    private fun popAndNavigateOnce(popTo: Int?, inclusive: Boolean, @IdRes id: Int, args: Bundle?) {
        if (navigated) return
        navigated = true
        val navController = findNavController()
        if (popTo == null) navController.popBackStack() else navController.popBackStack(popTo, inclusive)
        navController.navigate(id, args)
    }

    /**
     * A bank already connected without its main account goes back through Bridge to the account
     * choice; otherwise the banking graph starts at its first page.
     */
    fun navigateToBankGraph(accounts: List<BankAccount?>?, user: User?) {
        // Both conditions must hold: a connected user and at least one account. A null user, or a
        // null or empty list, starts the graph at preConnectFragment.
        if (user?.isBankConnected == true && !accounts.isNullOrEmpty()) {
            navigateToBridgeConnect(false, false)
        } else {
            // Resets the start destination that the bridgeConnect path may have left on the shared
            // graph object.
            bankingGraph().startDestination = R.id.preConnectFragment
            navigateOnce(NavGraphDirections.actionGlobalBankingGraph())
        }
    }

    /**
     * An approved regular advance is upgraded to instant from the transfer type; any other request
     * starts at the amount.
     */
    fun navigateToCashRequestGraph(cashRequest: CashRequest?, amount: Int? = null, isFromDeepLink: Boolean = false) {
        // The start destination is changed on the controller's graph before navigating, and it
        // stays changed for later navigations to that graph.
        val graph = findNavController().graph.findNode(R.id.cash_request_graph) as NavGraph
        graph.startDestination =
            if (cashRequest?.isApprovedRegular() == true) R.id.cashRequestTransferType else R.id.cashRequestAmountFragment
        // The bundle carries 0 for amount when no amount is given.
        navigateOnce(R.id.cash_request_graph, bundleOf("amount" to (amount ?: 0), "isFromDeepLink" to isFromDeepLink))
    }

    /**
     * The banking graph started at bridgeConnect, which gets isEdit and goBack as graph arguments.
     */
    fun navigateToBridgeConnect(isEdit: Boolean, goBack: Boolean) {
        setBankingGraphNavigationToBridgeConnect()
        navigateOnce(NavGraphDirections.actionGlobalBankingGraph(isEdit, goBack))
    }

    /**
     * Later navigations to the banking graph start at bridgeConnect, until navigateToBankGraph
     * sets the first page back.
     */
    fun setBankingGraphNavigationToBridgeConnect() {
        bankingGraph().startDestination = R.id.bridgeConnect
    }

    private fun bankingGraph() = findNavController().graph.findNode(R.id.banking_graph) as NavGraph

    /**
     * Marks the screen's data as loaded. onDataReady runs once per view, when the screen is
     * resumed: the first screen is created while MainActivity is still setting its content view.
     */
    fun dataReady() {
        if (dataReady) return
        dataReady = true
        // dataReady stays true for the rest of this view, so a second call is ignored until
        // onViewCreated resets it.
        if (isResumed) onDataReady() else dataReadyPending = true
    }

    open fun onDataReady() {
        hideLoading()
    }

    fun setSubmitting(submitting: Boolean) {
        // Goes through the property setter, so the views and onSubmittingValueChanged are updated
        // too.
        this.submitting = submitting
    }

    open fun onSubmittingValueChanged(submitting: Boolean) {}

    fun setSubmittingDisabledViews(views: List<View>) {
        submittingDisabledViews = views
    }

    fun configureSubmitting(views: List<View>) = setSubmittingDisabledViews(views)

    fun showKeyboard(view: View) {
        view.requestFocus()
        // SHOW_IMPLICIT marks the request as not coming directly from the user, so the input
        // method may decline to show the keyboard.
        inputMethodManager().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        // Does nothing when the view is already gone.
        view?.let { inputMethodManager().hideSoftInputFromWindow(it.windowToken, 0) }
    }

    private fun inputMethodManager() =
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun hideLoading() {
        (activity as? MainActivity)?.hideLoading()
    }

    fun displayLoadig() {
        (activity as? MainActivity)?.displayLoading()
    }
}
