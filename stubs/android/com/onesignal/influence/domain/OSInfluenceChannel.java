// Stand-in for OneSignal's influence channel (com.onesignal:OneSignal is not served by the registry
// here): the type of app.influence.Influence's channel, with the SDK's two channels.
package com.onesignal.influence.domain;

public enum OSInfluenceChannel {
    IAM,
    NOTIFICATION
}
