/*
 * Builds one shared Gson instance that can serialize the app's request models. Each add method
 * registers a group of type adapters on a GsonBuilder passed in, and that same builder collects
 * them all. getGson runs all seven groups on a single builder, creates the Gson once, and caches
 * it in a static field so later calls reuse it. Several groups register adapters for the same Pos
 * and Window types.
 */
package garnofen.core.data.helpers;

import garnofen.api.booking.models.rq.ArrivalDetails;
import garnofen.api.booking.models.rq.PayloadRequest;
import garnofen.api.booking.models.rq.PickUpLocation;
import garnofen.api.booking.models.rq.Primary;
import garnofen.api.booking.models.rq.Reference;
import garnofen.api.booking.models.rq.RentalPaymentCard;
import garnofen.api.booking.models.rq.RequestorID;
import garnofen.api.booking.models.rq.ReturnLocation;
import garnofen.api.booking.models.rq.VehResRQCore;
import garnofen.api.booking.models.rq.VehResRQInfo;
import garnofen.api.booking.models.rq.VehicleReservationLookupRQ;
import garnofen.api.booking.models.rq.VehicleReservationRQ;
import garnofen.api.common.rq.Characteristic;
import garnofen.api.common.rq.Pos;
import garnofen.api.common.rq.TPA_Extensions;
import garnofen.api.common.rq.Window;
import garnofen.api.gson.AltRentalPaymentPrefSerializer;
import garnofen.api.gson.ArrivalDetailsSerializer;
import garnofen.api.gson.IpToCountryRQSerializer;
import garnofen.api.gson.POSSerializer;
import garnofen.api.gson.PayloadRequestSerializer;
import garnofen.api.gson.PickUpLocationSerializer;
import garnofen.api.gson.RentalPaymentCardSerializer;
import garnofen.api.gson.RentalPrimarySerializer;
import garnofen.api.gson.RentalReferenceSerializer;
import garnofen.api.gson.SpecialOffersSerializer;
import garnofen.api.gson.VehResRQSerializer;
import garnofen.api.gson.VehRetResRQSerializer;
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ;
import garnofen.api.ota.rental.abandonment.AbandonmentRequest;
import garnofen.api.ota.rental.abandonment.AbandonmentRequestSerializer;
import garnofen.api.ota.rental.abandonment.Data;
import garnofen.api.ota.rental.abandonment.DataSerializer;
import garnofen.api.ota.rental.insuranceQuote.models.rq.CoveredTraveler;
import garnofen.api.ota.rental.insuranceQuote.models.rq.CoveredTrip;
import garnofen.api.ota.rental.insuranceQuote.models.rq.Destination;
import garnofen.api.ota.rental.insuranceQuote.models.rq.InsCoverageDetail;
import garnofen.api.ota.rental.insuranceQuote.models.rq.InsuranceCustomer;
import garnofen.api.ota.rental.insuranceQuote.models.rq.InsuranceQuoteRQ;
import garnofen.api.ota.rental.insuranceQuote.models.rq.PlanForQuoteRQ;
import garnofen.api.ota.rental.insuranceQuote.models.rq.TotalTripCost;
import garnofen.api.ota.rental.insuranceQuote.models.serializer.CoveredTravellerSerializer;
import garnofen.api.ota.rental.insuranceQuote.models.serializer.CoveredTripSerializer;
import garnofen.api.ota.rental.insuranceQuote.models.serializer.DestinationSerializer;
import garnofen.api.ota.rental.insuranceQuote.models.serializer.InsCoverageDetailSerializer;
import garnofen.api.ota.rental.insuranceQuote.models.serializer.InsuranceCustomerSerializer;
import garnofen.api.ota.rental.insuranceQuote.models.serializer.InsuranceQuoteSerializer;
import garnofen.api.ota.rental.insuranceQuote.models.serializer.PlanForQuoteSerializer;
import garnofen.api.ota.rental.insuranceQuote.models.serializer.TotalTripCostSerializer;
import garnofen.api.ota.rental.rentalConditions.rq.RentalConditionsRQ;
import garnofen.api.ota.rental.rentalConditions.serializer.ReferenceSerializer;
import garnofen.api.ota.rental.rentalConditions.serializer.RentalConditionsSerializer;
import garnofen.api.ota.rental.rentalConditions.serializer.VehResRQCoreSerializer;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQSerializer;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCoreSerializer;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfoSerializer;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCoreSerializer;
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Offer;
import garnofen.core.ui.modules.payment.options.paypal.model.AlternativePaymentRQ;
import garnofen.core.ui.modules.payment.options.paypal.model.AlternativePaymentRQSerializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Every member is static, so callers use the methods directly without an instance.
 */
public class GsonHelper {
   /**
    * Filled by the first getGson call and null until then; nothing in this class resets it.
    */
   private static Gson gsonSingleton;

   /**
    * Registers adapters for the abandonment request and its Data payload, plus Pos and Window.
    * Window is passed as an instance of the model class itself, so that class must implement
    * JsonSerializer, JsonDeserializer, InstanceCreator or TypeAdapter, or registerTypeAdapter
    * throws IllegalArgumentException.
    */
   public static GsonBuilder addAbandonment(GsonBuilder addTo) {
      return addTo.registerTypeAdapter(Pos.class, new POSSerializer())
                  .registerTypeAdapter(Window.class, new Window())
                  .registerTypeAdapter(Data.class, new DataSerializer())
                  .registerTypeAdapter(AbandonmentRequest.class, new AbandonmentRequestSerializer());
   }

   /**
    * Registers adapters for the availability request tree, from OTAVehAvailRateRQ down to
    * VehRentalCore, and for List<Offer>. TPA_Extensions and Characteristic serve as their own
    * adapters, as Window does.
    */
   private static GsonBuilder addAvailability(GsonBuilder addTo) {
      // The anonymous TypeToken subclass keeps the List<Offer> type argument at runtime despite
      // erasure. An adapter registered under this Type matches exactly List<Offer>, not a raw List
      // or lists of other element types.
      Type searchTerminationList = (new TypeToken<List<Offer>>() {  }).getType();
      return addTo.registerTypeAdapter(OTAVehAvailRateRQ.class, new OTAVehAvailRateRQSerializer())
                  .registerTypeAdapter(VehAvailRQCore.class, new VehAvailRQCoreSerializer())
                  .registerTypeAdapter(VehAvailRQInfo.class, new VehAvailRQInfoSerializer())
                  .registerTypeAdapter(VehRentalCore.class, new VehRentalCoreSerializer())
                  .registerTypeAdapter(TPA_Extensions.class, new TPA_Extensions())
                  .registerTypeAdapter(Characteristic.class, new Characteristic())
                  .registerTypeAdapter(Pos.class, new POSSerializer())
                  .registerTypeAdapter(searchTerminationList, new SpecialOffersSerializer());
   }

   /**
    * Registers the IP-to-country request adapter alongside Pos and Window; public, like
    * addAbandonment and addRental.
    */
   public static GsonBuilder addIP(GsonBuilder addTo) {
      return addTo.registerTypeAdapter(IpToCountryRQ.class, new IpToCountryRQSerializer())
                  .registerTypeAdapter(Window.class, new Window())
                  .registerTypeAdapter(Pos.class, new POSSerializer());
   }

   /**
    * Returns void, unlike the other groups. registerTypeAdapter mutates and returns the same
    * builder, so getGson can ignore every return value and still keep all registrations.
    */
   private static void addInsurance(GsonBuilder addTo) {
      addTo.registerTypeAdapter(InsuranceQuoteRQ.class, new InsuranceQuoteSerializer())
           .registerTypeAdapter(CoveredTraveler.class, new CoveredTravellerSerializer())
           .registerTypeAdapter(InsCoverageDetail.class, new InsCoverageDetailSerializer())
           .registerTypeAdapter(TotalTripCost.class, new TotalTripCostSerializer())
           .registerTypeAdapter(CoveredTrip.class, new CoveredTripSerializer())
           .registerTypeAdapter(Destination.class, new DestinationSerializer())
           .registerTypeAdapter(InsuranceCustomer.class, new InsuranceCustomerSerializer())
           .registerTypeAdapter(PlanForQuoteRQ.class, new PlanForQuoteSerializer())
           .registerTypeAdapter(Pos.class, new POSSerializer());
   }

   /**
    * Registers the booking models, the reservation request and the reservation lookup. The booking
    * VehRentalCore is fully qualified because the imported VehRentalCore is the availability one.
    * Gson keys adapters by exact class, so the two get separate adapters. RequestorID,
    * ReturnLocation, VehRentalCore, VehResRQCore and VehResRQInfo act as their own adapters.
    */
   private static GsonBuilder addPayload(GsonBuilder addTo) {
      return addTo.registerTypeAdapter(PayloadRequest.class, new PayloadRequestSerializer())
                  .registerTypeAdapter(ArrivalDetails.class, new ArrivalDetailsSerializer())
                  .registerTypeAdapter(RentalPaymentCard.class, new RentalPaymentCardSerializer())
                  .registerTypeAdapter(garnofen.api.booking.models.rq.AltRentalPaymentPref.class, new AltRentalPaymentPrefSerializer())
                  .registerTypeAdapter(PickUpLocation.class, new PickUpLocationSerializer())
                  .registerTypeAdapter(Primary.class, new RentalPrimarySerializer())
                  .registerTypeAdapter(Reference.class, new RentalReferenceSerializer())
                  .registerTypeAdapter(RequestorID.class, new RequestorID())
                  .registerTypeAdapter(ReturnLocation.class, new ReturnLocation())
                  .registerTypeAdapter(garnofen.api.booking.models.rq.VehRentalCore.class, new garnofen.api.booking.models.rq.VehRentalCore())
                  .registerTypeAdapter(VehResRQCore.class, new VehResRQCore())
                  .registerTypeAdapter(VehResRQInfo.class, new VehResRQInfo())
                  .registerTypeAdapter(VehicleReservationRQ.class, new VehResRQSerializer())
                  .registerTypeAdapter(VehicleReservationLookupRQ.class, new VehRetResRQSerializer());
   }

   /**
    * Reference and VehResRQCore here are the rentalConditions classes, distinct from the booking
    * classes of the same simple names in addPayload, so each pair keeps its own serializer.
    */
   public static GsonBuilder addRental(GsonBuilder addTo) {
      return addTo.registerTypeAdapter(RentalConditionsRQ.class, new RentalConditionsSerializer())
                  .registerTypeAdapter(garnofen.api.ota.rental.rentalConditions.rq.Reference.class, new ReferenceSerializer())
                  .registerTypeAdapter(garnofen.api.ota.rental.rentalConditions.rq.VehResRQCore.class, new VehResRQCoreSerializer())
                  .registerTypeAdapter(Pos.class, new POSSerializer())
                  .registerTypeAdapter(AlternativePaymentRQ.class, new AlternativePaymentRQSerializer());
   }

   /**
    * Adds only Pos. Every group registers the same POSSerializer class for Pos, so the repeated
    * registrations behave alike whichever one Gson picks.
    */
   private static GsonBuilder addSearch(GsonBuilder addTo) {
      return addTo.registerTypeAdapter(Pos.class, new POSSerializer());
   }

   // Built once with all serializers registered, then cached
   public static Gson getGson() {
      // Reads the field once so the null test and the returned value use the same reference.
      Gson localGson = gsonSingleton;
      if (localGson != null) {
         return localGson;
      } else {
         // A fresh builder starts the chain, and every later add call mutates this same object.
         GsonBuilder gsonBuilder = addPayload(new GsonBuilder());
         // Group order matters only for types registered more than once, Pos and Window, and their
         // repeats here use the same serializer classes.
         addAvailability(gsonBuilder);
         addInsurance(gsonBuilder);
         addIP(gsonBuilder);
         addRental(gsonBuilder);
         addSearch(gsonBuilder);
         addAbandonment(gsonBuilder);
         // create freezes the adapter set and the result is cached, so a change to any add method
         // reaches only a Gson built after that change.
         return gsonSingleton = gsonBuilder.create();
      }
   }
}
