// Stand-in for the Zendesk Answer Bot SDK (zendesk.answerbot), which is not served here: its
// messaging engine.
package zendesk.answerbot

import zendesk.messaging.Engine

class AnswerBotEngine private constructor() : Engine {
    override val name = "Answer Bot"

    companion object {
        fun engine(): Engine = AnswerBotEngine()
    }
}
