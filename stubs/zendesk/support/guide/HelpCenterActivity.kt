// Stand-in for the Zendesk Guide SDK (zendesk.support.guide), which is not served here: the help
// centre as a plain screen. With no help centre to fetch articles from, it lists none, so the
// button options and the article screen's configuration have nothing to act on.
package zendesk.support.guide

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import zendesk.configurations.Configuration

class HelpCenterActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Centre d'aide"
        setContentView(TextView(this).apply {
            setPadding(48, 48, 48, 48)
            text = "Centre d'aide\n\nAucun article pour le moment."
        })
    }

    class Builder internal constructor() {
        /**
         * Both button options ignore their flag in this stub, while in the Guide SDK they show or
         * hide the contact-us button and the conversations menu item.
         */
        fun withContactUsButtonVisible(visible: Boolean): Builder = this

        fun withShowConversationsMenuButton(show: Boolean): Builder = this

        fun show(context: Context, vararg configurations: Configuration) {
            context.startActivity(Intent(context, HelpCenterActivity::class.java))
        }
    }

    companion object {
        fun builder(): Builder = Builder()
    }
}

/** The article screen: only its configuration builder is reached (from the help centre's show). */
class ViewArticleActivity private constructor() {

    class Builder internal constructor() : Configuration {
        fun withContactUsButtonVisible(visible: Boolean): Builder = this

        fun config(): Configuration = this
    }

    companion object {
        fun builder(): Builder = Builder()
    }
}
