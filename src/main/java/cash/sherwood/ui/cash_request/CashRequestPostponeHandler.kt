/*
 * Callbacks for the postpone screen's reimburse, date, back and submit actions.
 */
package cash.sherwood.ui.cash_request

interface CashRequestPostponeHandler {
    fun onReimburseNowClicked()
    fun onDateClicked()
    fun onBackClicked()
    fun onSubmit()
}
