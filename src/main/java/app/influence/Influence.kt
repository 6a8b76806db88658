/*
 * Holds an influence identifier with its OneSignal channel; subclasses may override both.
 */
package app.influence

import com.onesignal.influence.domain.OSInfluenceChannel

open class Influence(
    open val influenceId: String,
    open val channel: OSInfluenceChannel
)
