package garnofen.external.type

/**
 * The GarnoFen SDK can be opened as either in-path or standalone.
 *
 * Each flow has its own initial navigation target. See details of each flow below.
 */
sealed interface CTSdkFlow {
    /**
     * In-path flow.
     *
     * @property navigateTo The screen to navigate to
     */
    data class InPath(
        val navigateTo: CTInPathNavigation = CTInPathNavigation.CTNavigateToAvailability
    ) : CTSdkFlow

    /**
     * Standalone flow.
     *
     * @property navigateTo The screen to navigate to
     */
    data class Standalone(
        val navigateTo: CTStandaloneNavigation = CTStandaloneNavigation.CTNavigateToLanding
    ) : CTSdkFlow
}
