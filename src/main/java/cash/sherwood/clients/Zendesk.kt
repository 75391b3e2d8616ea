/*
 * Opens the Zendesk messaging screen with the Answer Bot and Chat engines, with chat agent
 * availability turned off.
 */
package cash.sherwood.clients

import android.content.Context
import zendesk.answerbot.AnswerBotEngine
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.messaging.MessagingActivity

class Zendesk {
    companion object {
        fun showChat(context: Context){
            val chatConfiguration = ChatConfiguration.builder()
                .withAgentAvailabilityEnabled(false)
                .build()

            MessagingActivity.builder()
                .withEngines(AnswerBotEngine.engine(), ChatEngine.engine())
                .show(context, chatConfiguration)
        }
    }
}
