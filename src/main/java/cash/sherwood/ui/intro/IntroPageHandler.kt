/*
 * Declares the next-button callback that intro page layouts invoke through their handler.
 */
package cash.sherwood.ui.intro

interface IntroPageHandler {

    fun onClickNext()

}
