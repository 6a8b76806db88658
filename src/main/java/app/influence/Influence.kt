package app.influence

import channel.InfluenceChannel

/**
 * Open, with open properties, so subclasses may override both influenceId and channel.
 */
open class Influence(
    open val influenceId: String,
    open val channel: InfluenceChannel
)
