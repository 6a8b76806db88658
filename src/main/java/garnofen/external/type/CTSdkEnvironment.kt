package garnofen.external.type

/**
 * The backend the SDK talks to. GarnofenSDK.init hands every value other than PRODUCTION to the
 * screens as "STAGING".
 */
enum class CTSdkEnvironment {
    PRODUCTION,
    STAGING,
    MOCK
}
