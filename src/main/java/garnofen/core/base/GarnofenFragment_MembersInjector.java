/*
 * Dagger members injector that fills four fields of a GarnofenFragment: tagging, reporting, the
 * analytics tracker and a String engine type qualified by the name "EngineType". Each
 * injectMembers call pulls a value from every Provider. The static inject methods let other
 * generated code set a single field directly.
 */
package garnofen.core.base;

import analytics.AnalyticsTracker;

import garnofen.core.utils.Reporting;
import garnofen.core.utils.tagging.Tagging;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class GarnofenFragment_MembersInjector implements MembersInjector<GarnofenFragment> {
   private final Provider<Tagging> taggingProvider;
   private final Provider<Reporting> reportingProvider;
   private final Provider<AnalyticsTracker> analyticsTrackerProvider;
   /**
    * Bound to the String qualified as "EngineType", so any other String binding is not used here.
    */
   private final Provider<String> engineTypeProvider;

   public GarnofenFragment_MembersInjector(Provider<Tagging> taggingProvider, Provider<Reporting> reportingProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<String> engineTypeProvider) {
      this.taggingProvider = taggingProvider;
      this.reportingProvider = reportingProvider;
      this.analyticsTrackerProvider = analyticsTrackerProvider;
      this.engineTypeProvider = engineTypeProvider;
   }

   /**
    * Factory used by generated components; it behaves the same as calling the constructor.
    */
   public static MembersInjector<GarnofenFragment> create(Provider<Tagging> taggingProvider, Provider<Reporting> reportingProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<String> engineTypeProvider) {
      return new GarnofenFragment_MembersInjector(taggingProvider, reportingProvider, analyticsTrackerProvider, engineTypeProvider);
   }

   /**
    * Writes the field directly, so GarnofenFragment must keep this field reachable from this
    * package and not private.
    */
   @InjectedFieldSignature("garnofen.core.base.GarnofenFragment.analyticsTracker")
   public static void injectAnalyticsTracker(GarnofenFragment instance, AnalyticsTracker analyticsTracker) {
      instance.analyticsTracker = analyticsTracker;
   }

   /**
    * The Named qualifier records which String binding this field expects.
    */
   @InjectedFieldSignature("garnofen.core.base.GarnofenFragment.engineType")
   @Named("EngineType")
   public static void injectEngineType(GarnofenFragment instance, String engineType) {
      instance.engineType = engineType;
   }

   @InjectedFieldSignature("garnofen.core.base.GarnofenFragment.reporting")
   public static void injectReporting(GarnofenFragment instance, Reporting reporting) {
      instance.reporting = reporting;
   }

   @InjectedFieldSignature("garnofen.core.base.GarnofenFragment.tagging")
   public static void injectTagging(GarnofenFragment instance, Tagging tagging) {
      instance.tagging = tagging;
   }

   /**
    * Call this once the fragment exists and before it reads these fields; each Provider decides
    * whether get returns a new or a shared instance.
    */
   @Override
   public void injectMembers(GarnofenFragment instance) {
      injectTagging(instance, this.taggingProvider.get());
      injectReporting(instance, this.reportingProvider.get());
      injectAnalyticsTracker(instance, this.analyticsTrackerProvider.get());
      injectEngineType(instance, this.engineTypeProvider.get());
   }
}
