/*
 * Shows a bank-linking web flow and handles how it ends, based on a URL returned by the user
 * model. onViewCreated first loads the bank list, and only then requests either an edit or a
 * connect URL. handleBridgeResponse then either skips the web view or passes the URL to
 * initWebView. The WebView client watches for a redirect to a fixed host and reads item_id and
 * success from its query. On success it stores the item id and then either refreshes or creates a
 * bank, with handleBankCreation handling the outcome. listEvents is shared by the redirect and
 * page-tracking code so that each analytics event is sent at most once per fragment instance.
 */
package cash.sherwood.ui.banking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import cash.sherwood.MainPreferences
import cash.sherwood.MainPreferences.Key
import cash.sherwood.R
import cash.sherwood.clients.sherwoodapi.BridgeUrlResponse
import cash.sherwood.clients.sherwoodapi.GenericResponse
import cash.sherwood.models.BankViewModel
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.util.LogUtil
import cash.sherwood.util.UrlHelper
import cash.sherwood.widget.fragment.NavigationFragment
import java.net.MalformedURLException
import java.net.URL

class BridgeConnectFragment : NavigationFragment() {
    val args: BridgeConnectFragmentArgs by navArgs()

    private val userModel: UserViewModel by activityViewModels()
    private val bankModel: BankViewModel by activityViewModels()
    /**
     * Names of analytics events already sent by this fragment, checked before each send to prevent
     * duplicates.
     */
    private val listEvents = ArrayList<String>()
    private lateinit var webView: WebView
    /**
     * Both flags start from the navigation arguments, but the bank-list result can clear them
     * before the bridge request is chosen.
     */
    private var goBack = false
    private var isEdit = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_bridgeconnect, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webView = view.findViewById(R.id.connect_wb)

        isEdit = args.isEdit
        goBack = args.goBack

        // The bridge request is issued only after this bank-list request succeeds, so the flags
        // below are final by then.
        bankModel.getAll().request.observe(viewLifecycleOwner, {
            when (it.result) {
                RequestState.Result.SUCCESS -> {
                    val bankGetAllResponse = it.data
                    // Null data counts as zero banks. For example, with isEdit true and a count of
                    // 0, both flags become false, so bridgeConnect is used and completion
                    // navigates forward instead of popping.
                    if ((bankGetAllResponse?.count ?: 0) == 0) {
                        isEdit = false
                        goBack = false
                    }

                    val requestObserver: (RequestState<BridgeUrlResponse>) -> Unit = {
                        handleBridgeResponse(it)
                    }

                    val bridgeRequest =
                        if (isEdit) {
                            userModel.bridgeEdit()
                        } else {
                            userModel.bridgeConnect()
                        }

                    bridgeRequest.observe(viewLifecycleOwner, requestObserver)
                }
                RequestState.Result.FAILURE -> {
                    Toast.makeText(
                        context,
                        getString(R.string.error_cannot_contact_server),
                        Toast.LENGTH_LONG
                    ).show()
                    // If the bank list cannot be loaded, the screen is left without requesting any
                    // bridge URL.
                    popBackOnce()
                }
                else -> {}
            }
        })
        // Resize the layout when the soft keyboard opens
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onResume() {
        super.onResume()
        setNavigated(false)
    }

    /**
     * Enables JavaScript and DOM storage, installs a client that sees every navigation, loads the
     * URL, then calls dataReady.
     */
    fun initWebView(url: String) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading by itself; URLs that are not
            // intercepted are loaded explicitly at the end. A malformed URL returns false, so the
            // WebView handles it as usual.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                val redirectURL = try {
                    URL(url)
                } catch (e: MalformedURLException) {
                    return false
                }
                // A redirect to this host is never shown; only its query is read for the linking
                // result.
                if (redirectURL.host == "api.moneyapp.example" || redirectURL.host == "api.moneyapp.example") { //we don't want to load this the web view
                    try {
                        // For a query of item_id=42&success=true, itemId is "42" and isSuccess is
                        // true. A missing item_id or any success value other than "true" takes the
                        // drop-off branch.
                        val itemId = UrlHelper.getQueryMap(redirectURL.query)["item_id"]
                        val isSuccess = UrlHelper.getQueryMap(redirectURL.query)["success"] == "true"

                        if (itemId != null && isSuccess) {
                            view?.loadUrl("")
                            // The item id is saved before branching, so both the refresh path and
                            // the create path run after it is stored.
                            MainPreferences.getInstance().put(Key.BANKING_ITEM_ID_STR, itemId)
                            LogUtil.sendGoogleAdsEvents("bank_connect_succesfully")
                            if (isEdit) {
                                userModel.bridgeRefresh()
                                popBackOnce()
                            } else {
                                // the item_id is used to add a bank to the backend
                                bankModel.create(itemId).observe(viewLifecycleOwner, {
                                    handleBankCreation(it)
                                })
                            }
                        } else {
                            // Drop-off is reported only if neither it nor the error-page event has
                            // already been sent for this fragment.
                            if (!listEvents.contains("bank_bridge_funnel_dropped") && !listEvents.contains("bank_connect_failed_after_webview")) {
                                LogUtil.sendAnalyticsEvent("bank_bridge_funnel_dropped")
                                listEvents.add("bank_bridge_funnel_dropped")
                            }
                            // This reads args.goBack directly, so the reset made when there are no
                            // banks does not affect this choice.
                            if (args.goBack) popBackOnce() else navigateOnce(R.id.homeFragment)
                        }

                        return true
                    } catch (e: Exception) {
                        LogUtil.logException(e)
                    }
                }

                view?.loadUrl(url)
                return true
            }

            // Each history update, including in-page navigation, is classified for page analytics
            // before the default handling runs.
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                url?.let {
                    parseUrlToSendAnalyticsEvents(it)
                }
                super.doUpdateVisitedHistory(view, url, isReload)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The page is scrolled to the top when it finishes loading and on each resource
                // load.
                view?.scrollTo(0, 0)
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                view?.scrollTo(0, 0)
            }
        }

        webView.loadUrl(url)

        dataReady()
    }

    override fun onDataReady() {
        super.onDataReady()

        // Uses the original navigation argument, not the isEdit field that may have been reset.
        if (args.isEdit) {
            LogUtil.sendAnalyticsEvent("screen_view edit_bank_connect")
        } else {
            LogUtil.sendAnalyticsEvent("screen_view add_bank_connect")
        }
    }

    private fun handleBridgeResponse(request: RequestState<BridgeUrlResponse>) {
        when (request.result) {
            RequestState.Result.SUCCESS -> {
                val bridgeResponse = request.data
                // A status of 0 in connect mode skips the web view: the returned itemId is stored
                // and the user moves on directly. Any other case requires a non-null url.
                if (bridgeResponse?.status == 0 && !isEdit) {
                    MainPreferences.getInstance()
                        .put(Key.BANKING_ITEM_ID_STR, bridgeResponse.itemId!!)
                    if (goBack) popBackOnce() else navigateOnce(R.id.action_bridgeConnect_to_accountSelectionFragment)
                } else {
                    initWebView(bridgeResponse!!.url!!)
                }
            }
            RequestState.Result.FAILURE -> {
                Toast.makeText(
                    context,
                    getString(R.string.error_cannot_contact_server),
                    Toast.LENGTH_LONG
                ).show()
                popBackOnce()
            }
            else -> {
            }
        }
    }

    private fun handleBankCreation(request: RequestState<GenericResponse>) {
        when (request.result) {
            RequestState.Result.SUCCESS -> {
                LogUtil.sendAnalyticsEvent("bank_created")
                navigateOnce(R.id.action_bridgeConnect_to_accountSelectionFragment)
            }
            RequestState.Result.FAILURE -> {
                Toast.makeText(
                    context,
                    getString(R.string.error_cannot_contact_server),
                    Toast.LENGTH_LONG
                ).show()
                popBackOnce()
            }
            else -> {
            }
        }
    }

    /**
     * Matching follows the order listed and the first substring found wins. For example,
     * ".../banks/add/12" gives "bridge_view_credentials", and a URL that contains both "/email"
     * and "/items" gives "bridge_view_email".
     */
    private fun parseUrlToSendAnalyticsEvents(url: String) {
        val page = when {
            url.contains("/landing") -> "bridge_view_terms"
            url.contains("/email") -> "bridge_view_email"
            url.contains("banks/top") -> "bridge_view_select_bank"
            url.contains("banks/add/") -> "bridge_view_credentials"
            url.contains("/otp-validation") -> "bridge_view_otp"
            url.contains("/sync-in-success") -> "bridge_view_success"
            url.contains("/sync-in-error") -> "bank_connect_failed_after_webview"
            url.contains("/items") -> "bridge_view_synchronizing"
            else -> ""
        }

        // The empty string marks an unrecognised page, so nothing is sent for it.
        if (page != "" && !listEvents.contains(page)) {
            LogUtil.sendAnalyticsEvent(page)
            listEvents.add(page)
        }
    }
}
