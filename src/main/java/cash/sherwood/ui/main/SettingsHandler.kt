/*
 * Click callbacks that the settings layout calls, implemented by SettingsFragment.
 */
package cash.sherwood.ui.main

interface SettingsHandler {
    fun onClickChatButton()
    fun onClickEmailButton()
    fun onClickLogoutButton()
    fun onClickFAQButton()
    fun onClickDeleteAccountButton()
    fun onClickGeneralConditionButton()

}
