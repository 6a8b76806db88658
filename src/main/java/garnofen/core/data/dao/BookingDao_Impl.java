/*
 * Persists booking rows and their child rows (extra charges, fees, offers) in four SQLite tables
 * through Room, and reads them back as nested objects. Writes spread each entity's nested parts
 * over fixed runs of positional columns, and write NULL across a whole run when that part is null.
 * Reads rebuild a part only when at least one of its columns is non-NULL. bookingPerId and
 * bookings read booking rows first, collect their ids, then fill per-booking child lists with one
 * IN query per child table. The bookings flow queries again whenever any of the four tables
 * changes.
 */
package garnofen.core.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import garnofen.core.data.internal.CostingsInfo;
import garnofen.core.data.internal.Extra;
import garnofen.core.data.internal.Fee;
import garnofen.core.data.internal.InsuranceDetails;
import garnofen.core.data.internal.LocationInfo;
import garnofen.core.data.internal.SpecialOfferData;
import garnofen.core.data.internal.UserDetails;
import garnofen.core.data.internal.VehicleSpecs;
import garnofen.core.data.internal.VendorInfo;
import garnofen.core.data.repositories.BookingKeyColumns;
import garnofen.core.db.Booking;
import garnofen.core.db.BookingFee;
import garnofen.core.db.BookingOffer;
import garnofen.core.db.BookingWithChargesAndOffers;
import garnofen.core.db.ExtraCharge;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements BookingDao on top of Room. The constructor builds statement adapters for the writes,
 * and each query method opens its own cursor against the shared database. The suspending methods
 * hand their work to Room's executors. getTopThreeBookings is the exception: it runs on whatever
 * thread calls it and blocks that thread until the rows are read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingDao_Impl implements BookingDao {
  // The one database that every adapter, transaction and cursor in this class goes through. The
  // bookings flow also depends on it to learn when the charges, fees, offers or bookings tables
  // change, so all writes must reach it for observers to react.
  private final RoomDatabase __db;

  // Prepares a single INSERT OR REPLACE statement for the bookings table and calls its bind method
  // once for each Booking. The 80 placeholders are matched by position, so the column list in
  // createQuery and the bind indices must stay in the same order.
  private final EntityInsertionAdapter<Booking> __insertionAdapterOfBooking;

  // Writes rows of the charges table. The id and bookingId come first, then the nested Extra
  // spread over columns 3 to 13, or NULL in all of those columns when the Extra is null.
  private final EntityInsertionAdapter<ExtraCharge> __insertionAdapterOfExtraCharge;

  // Writes rows of the fees table with the nested Fee spread over columns 3 to 8.
  // loadFeesForBookings later looks these same column names up when it rebuilds the rows.
  private final EntityInsertionAdapter<BookingFee> __insertionAdapterOfBookingFee;

  // Writes rows of the offers table. The nested SpecialOfferData fills columns 3 to 8, and
  // loadOffersForBookings later groups these rows by their bookingId.
  private final EntityInsertionAdapter<BookingOffer> __insertionAdapterOfBookingOffer;

  // Rewrites every column of one existing bookings row, found by its id. It shares the 80-column
  // layout of the Booking insertion adapter and adds an 81st parameter for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Booking> __updateAdapterOfBooking;

  // Creates the five adapters once per DAO instance, each bound to the given database. Every later
  // insert and update reuses them instead of building a statement for each call.
  public BookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBooking = new EntityInsertionAdapter<Booking>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing key replace that row instead of
        // aborting the insert. The order of the names here fixes every bind index used below, from
        // 1 for id up to 80 for payLaterPrice.
        return "INSERT OR REPLACE INTO `bookings` (`id`,`resId`,`portalUrl`,`status`,`hideBooking`,`insuranceCurrencyCode`,`availabilityItemJSON`,`vehicleInfoJSON`,`insuranceJSON`,`extrasJSON`,`carLogo`,`carModel`,`carImage`,`carSeats`,`carBags`,`carDoors`,`carTransmission`,`carAircon`,`carPrice`,`carCategory`,`carCategoryName`,`carGuaranteed`,`carFuelType`,`isNewCarGuaranteed`,`passengers`,`doors`,`bags`,`transmissionType`,`fuelPolicyType`,`vendorName`,`vendorLogo`,`userName`,`userSurname`,`userEmail`,`userPhone`,`userAddress`,`userCity`,`userPostcode`,`userCountry`,`userFlightNumber`,`userAge`,`userCustLoyaltyMembershipId`,`userCustLoyaltyProgramId`,`userCustLoyaltyPointsEarned`,`userStateProv`,`userDocId`,`insuranceAmount`,`insuranceChecked`,`currencyCode`,`insuranceId`,`insuranceCode`,`insuranceCompany`,`isZeroExcessInsurance`,`zeroExcessBundlePrice`,`insuranceUpsell`,`insuranceLogo`,`insurancePolicyUrl`,`insuranceFreeAdditionalDriver`,`searchAge`,`taxInfoText`,`pickupLocation`,`pickupDateTime`,`pickUpCountryCode`,`pickupLocationType`,`dropOffCountryCode`,`dropOffLocation`,`dropOffDateTime`,`dropOffLocationType`,`garnofenCash`,`garnofenCashDiscount`,`customerCurrency`,`chargeCurrency`,`rentalPrice`,`totalPrice`,`totalPaid`,`outstandingAmount`,`exchangeRate`,`isPayLater`,`payLaterDate`,`payLaterPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 80 parameters from one Booking. Each nullable value goes through a null check so
      // that null becomes SQL NULL. Primitive booleans are written as 1 or 0 and have no NULL
      // case. Each nested object owns a fixed run of columns, and a null object writes NULL across
      // its whole run.
      @Override
      public void bind(SupportSQLiteStatement statement, Booking entity) {
        // A null id is stored as NULL. Readers then get a null key for this row, and the child
        // queries bind that key as NULL, which an IN list never matches. Such a booking therefore
        // comes back with empty charge, fee and offer lists.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getResId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getResId());
        }
        if (entity.getPortalUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPortalUrl());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        final int _tmp;
        // hideBooking is a primitive boolean, so true is stored as 1 and false as 0. For rows
        // written here the column is never NULL. The bookings flow keeps only rows where this
        // column equals 0.
        _tmp = entity.getHideBooking() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getInsuranceCurrencyCode() == null) {
          statement.bindNull(6);
        } else {
          // insuranceCurrencyCode is a nullable Double written with bindDouble. Every reader
          // restores it with getDouble after an isNull check, so a stored number comes back as the
          // same value and null stays null.
          statement.bindDouble(6, entity.getInsuranceCurrencyCode());
        }
        // Columns 7 to 10 hold four JSON strings, stored exactly as given. Nothing in this class
        // parses or checks them. The readers hand them back through setters after the Booking has
        // been constructed.
        if (entity.getAvailabilityItemJSON() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAvailabilityItemJSON());
        }
        if (entity.getVehicleInfoJSON() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVehicleInfoJSON());
        }
        if (entity.getInsuranceJSON() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getInsuranceJSON());
        }
        if (entity.getExtrasJSON() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getExtrasJSON());
        }
        // VehicleSpecs owns columns 11 to 29. A non-null VehicleSpecs whose nullable fields are
        // all null still writes 0 into carAircon, carGuaranteed and isNewCarGuaranteed. Because
        // those columns are then non-NULL, the readers rebuild a VehicleSpecs object from such a
        // row instead of returning null.
        final VehicleSpecs _tmpVehicleSpecs = entity.getVehicleSpecs();
        if (_tmpVehicleSpecs != null) {
          if (_tmpVehicleSpecs.getCarLogo() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpVehicleSpecs.getCarLogo());
          }
          if (_tmpVehicleSpecs.getCarModel() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpVehicleSpecs.getCarModel());
          }
          if (_tmpVehicleSpecs.getCarImage() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpVehicleSpecs.getCarImage());
          }
          // carSeats, carBags and carDoors are text columns, unlike the numeric passengers, doors
          // and bags columns further on. Both sets are stored side by side and are read back with
          // matching types.
          if (_tmpVehicleSpecs.getCarSeats() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpVehicleSpecs.getCarSeats());
          }
          if (_tmpVehicleSpecs.getCarBags() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpVehicleSpecs.getCarBags());
          }
          if (_tmpVehicleSpecs.getCarDoors() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpVehicleSpecs.getCarDoors());
          }
          if (_tmpVehicleSpecs.getCarTransmission() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpVehicleSpecs.getCarTransmission());
          }
          final int _tmp_1;
          // carAircon is primitive, so true becomes 1 and false becomes 0. The readers turn any
          // non-zero value back into true; a stored 2, for example, would also read as true.
          _tmp_1 = _tmpVehicleSpecs.getCarAircon() ? 1 : 0;
          statement.bindLong(18, _tmp_1);
          if (_tmpVehicleSpecs.getCarPrice() == null) {
            statement.bindNull(19);
          } else {
            statement.bindDouble(19, _tmpVehicleSpecs.getCarPrice());
          }
          if (_tmpVehicleSpecs.getCarCategory() == null) {
            statement.bindNull(20);
          } else {
            // carCategory is a nullable Integer bound as a long. The readers check isNull first
            // and only then call getInt, so a null category and a category of 0 stay distinct.
            statement.bindLong(20, _tmpVehicleSpecs.getCarCategory());
          }
          if (_tmpVehicleSpecs.getCarCategoryName() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpVehicleSpecs.getCarCategoryName());
          }
          final int _tmp_2;
          _tmp_2 = _tmpVehicleSpecs.getCarGuaranteed() ? 1 : 0;
          statement.bindLong(22, _tmp_2);
          if (_tmpVehicleSpecs.getCarFuelType() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpVehicleSpecs.getCarFuelType());
          }
          final int _tmp_3;
          _tmp_3 = _tmpVehicleSpecs.isNewCarGuaranteed() ? 1 : 0;
          statement.bindLong(24, _tmp_3);
          // passengers, doors and bags are nullable Integers, each written as NULL or as a whole
          // number. Columns 25 to 27 are read back into Integer fields with the same null check.
          if (_tmpVehicleSpecs.getPassengers() == null) {
            statement.bindNull(25);
          } else {
            statement.bindLong(25, _tmpVehicleSpecs.getPassengers());
          }
          if (_tmpVehicleSpecs.getDoors() == null) {
            statement.bindNull(26);
          } else {
            statement.bindLong(26, _tmpVehicleSpecs.getDoors());
          }
          if (_tmpVehicleSpecs.getBags() == null) {
            statement.bindNull(27);
          } else {
            statement.bindLong(27, _tmpVehicleSpecs.getBags());
          }
          if (_tmpVehicleSpecs.getTransmissionType() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpVehicleSpecs.getTransmissionType());
          }
          if (_tmpVehicleSpecs.getFuelPolicyType() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpVehicleSpecs.getFuelPolicyType());
          }
        } else {
          // With no VehicleSpecs, all 19 of its columns receive NULL, the three flag columns
          // included. Only this all-NULL state makes the readers return a null VehicleSpecs.
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
        }
        // VendorInfo owns only columns 30 and 31. A VendorInfo whose name and logo are both null
        // writes the same two NULLs as a null VendorInfo, so it reads back as null.
        final VendorInfo _tmpVendorInfo = entity.getVendorInfo();
        if (_tmpVendorInfo != null) {
          if (_tmpVendorInfo.getVendorName() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpVendorInfo.getVendorName());
          }
          if (_tmpVendorInfo.getVendorLogo() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpVendorInfo.getVendorLogo());
          }
        } else {
          statement.bindNull(30);
          statement.bindNull(31);
        }
        // UserDetails owns columns 32 to 46, all of them text. That includes userAge and the
        // loyalty points value, so values are stored as the strings the object holds, with no
        // conversion to numbers.
        final UserDetails _tmpUserDetails = entity.getUserDetails();
        if (_tmpUserDetails != null) {
          if (_tmpUserDetails.getUserName() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpUserDetails.getUserName());
          }
          if (_tmpUserDetails.getUserSurname() == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmpUserDetails.getUserSurname());
          }
          if (_tmpUserDetails.getUserEmail() == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmpUserDetails.getUserEmail());
          }
          if (_tmpUserDetails.getUserPhone() == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpUserDetails.getUserPhone());
          }
          if (_tmpUserDetails.getUserAddress() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpUserDetails.getUserAddress());
          }
          if (_tmpUserDetails.getUserCity() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpUserDetails.getUserCity());
          }
          if (_tmpUserDetails.getUserPostcode() == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmpUserDetails.getUserPostcode());
          }
          if (_tmpUserDetails.getUserCountry() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpUserDetails.getUserCountry());
          }
          if (_tmpUserDetails.getUserFlightNumber() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpUserDetails.getUserFlightNumber());
          }
          if (_tmpUserDetails.getUserAge() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpUserDetails.getUserAge());
          }
          if (_tmpUserDetails.getUserCustLoyaltyMembershipId() == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmpUserDetails.getUserCustLoyaltyMembershipId());
          }
          if (_tmpUserDetails.getUserCustLoyaltyProgramId() == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, _tmpUserDetails.getUserCustLoyaltyProgramId());
          }
          if (_tmpUserDetails.getUserCustLoyaltyPointsEarned() == null) {
            statement.bindNull(44);
          } else {
            statement.bindString(44, _tmpUserDetails.getUserCustLoyaltyPointsEarned());
          }
          if (_tmpUserDetails.getUserStateProv() == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, _tmpUserDetails.getUserStateProv());
          }
          if (_tmpUserDetails.getUserDocId() == null) {
            statement.bindNull(46);
          } else {
            statement.bindString(46, _tmpUserDetails.getUserDocId());
          }
        } else {
          // A null UserDetails writes NULL into all 15 user columns. A UserDetails whose fields
          // are all null writes the same NULLs, so both cases read back as a null UserDetails.
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
        }
        // InsuranceDetails owns columns 47 to 60. Its three primitive flags (zero excess, upsell,
        // free additional driver) are always written as 0 or 1 when the object is present. For
        // that reason a present InsuranceDetails never reads back as null.
        final InsuranceDetails _tmpInsuranceDetails = entity.getInsuranceDetails();
        if (_tmpInsuranceDetails != null) {
          if (_tmpInsuranceDetails.getInsuranceAmount() == null) {
            statement.bindNull(47);
          } else {
            statement.bindDouble(47, _tmpInsuranceDetails.getInsuranceAmount());
          }
          // insuranceChecked is a nullable Boolean with three stored states: NULL for null, 1 for
          // true and 0 for false. It passes through a nullable Integer so that the null case
          // survives. The readers reverse this by checking isNull before they call getInt.
          final Integer _tmp_4;
          if (_tmpInsuranceDetails.getInsuranceChecked() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpInsuranceDetails.getInsuranceChecked() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            statement.bindNull(48);
          } else {
            statement.bindLong(48, _tmp_4);
          }
          if (_tmpInsuranceDetails.getCurrencyCode() == null) {
            statement.bindNull(49);
          } else {
            statement.bindString(49, _tmpInsuranceDetails.getCurrencyCode());
          }
          // insuranceId is a nullable Integer bound as a long. It is read back with getInt after
          // an isNull check.
          if (_tmpInsuranceDetails.getInsuranceId() == null) {
            statement.bindNull(50);
          } else {
            statement.bindLong(50, _tmpInsuranceDetails.getInsuranceId());
          }
          if (_tmpInsuranceDetails.getInsuranceCode() == null) {
            statement.bindNull(51);
          } else {
            statement.bindString(51, _tmpInsuranceDetails.getInsuranceCode());
          }
          if (_tmpInsuranceDetails.getInsuranceCompany() == null) {
            statement.bindNull(52);
          } else {
            statement.bindString(52, _tmpInsuranceDetails.getInsuranceCompany());
          }
          final int _tmp_5;
          _tmp_5 = _tmpInsuranceDetails.isZeroExcessInsurance() ? 1 : 0;
          statement.bindLong(53, _tmp_5);
          if (_tmpInsuranceDetails.getZeroExcessBundlePrice() == null) {
            statement.bindNull(54);
          } else {
            statement.bindDouble(54, _tmpInsuranceDetails.getZeroExcessBundlePrice());
          }
          final int _tmp_6;
          _tmp_6 = _tmpInsuranceDetails.getInsuranceUpsell() ? 1 : 0;
          statement.bindLong(55, _tmp_6);
          if (_tmpInsuranceDetails.getInsuranceLogo() == null) {
            statement.bindNull(56);
          } else {
            statement.bindString(56, _tmpInsuranceDetails.getInsuranceLogo());
          }
          if (_tmpInsuranceDetails.getInsurancePolicyUrl() == null) {
            statement.bindNull(57);
          } else {
            statement.bindString(57, _tmpInsuranceDetails.getInsurancePolicyUrl());
          }
          final int _tmp_7;
          _tmp_7 = _tmpInsuranceDetails.getInsuranceFreeAdditionalDriver() ? 1 : 0;
          statement.bindLong(58, _tmp_7);
          if (_tmpInsuranceDetails.getSearchAge() == null) {
            statement.bindNull(59);
          } else {
            statement.bindString(59, _tmpInsuranceDetails.getSearchAge());
          }
          if (_tmpInsuranceDetails.getTaxInfoText() == null) {
            statement.bindNull(60);
          } else {
            statement.bindString(60, _tmpInsuranceDetails.getTaxInfoText());
          }
        } else {
          // A null InsuranceDetails writes NULL into all 14 of its columns, the flags included.
          // This is the only case that the readers turn back into a null InsuranceDetails.
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
        }
        // LocationInfo owns columns 61 to 68. The bookings flow orders by pickupDateTime, and
        // getTopThreeBookings compares the current time against it.
        final LocationInfo _tmpLocationInfo = entity.getLocationInfo();
        if (_tmpLocationInfo != null) {
          if (_tmpLocationInfo.getPickupLocation() == null) {
            statement.bindNull(61);
          } else {
            statement.bindString(61, _tmpLocationInfo.getPickupLocation());
          }
          // The pickup time is a primitive long and is bound with no null check, so a present
          // LocationInfo always stores a number here. The same applies to the drop-off time in
          // column 67.
          statement.bindLong(62, _tmpLocationInfo.getPickupDateTime());
          if (_tmpLocationInfo.getPickUpCountryCode() == null) {
            statement.bindNull(63);
          } else {
            statement.bindString(63, _tmpLocationInfo.getPickUpCountryCode());
          }
          if (_tmpLocationInfo.getPickupLocationType() == null) {
            statement.bindNull(64);
          } else {
            statement.bindString(64, _tmpLocationInfo.getPickupLocationType());
          }
          if (_tmpLocationInfo.getDropOffCountryCode() == null) {
            statement.bindNull(65);
          } else {
            statement.bindString(65, _tmpLocationInfo.getDropOffCountryCode());
          }
          if (_tmpLocationInfo.getDropOffLocation() == null) {
            statement.bindNull(66);
          } else {
            statement.bindString(66, _tmpLocationInfo.getDropOffLocation());
          }
          statement.bindLong(67, _tmpLocationInfo.getDropOffDateTime());
          if (_tmpLocationInfo.getDropOffLocationType() == null) {
            statement.bindNull(68);
          } else {
            statement.bindString(68, _tmpLocationInfo.getDropOffLocationType());
          }
        } else {
          // Without a LocationInfo, both time columns are NULL as well. getTopThreeBookings then
          // leaves such a booking out, because a comparison with NULL yields NULL rather than
          // true. In the bookings flow, SQLite sorts these NULL pickup times before every other
          // value in ascending order.
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
        }
        // Column 69 is named garnofenCash but holds the isGarnofenCashSpecialOffer flag. The
        // readers look it up under that column name.
        final CostingsInfo _tmpCostingsInfo = entity.getCostingsInfo();
        // CostingsInfo owns columns 69 to 80. Its two primitive flags, the special-offer flag in
        // column 69 and isPayLater in column 78, are always written as 0 or 1 whenever
        // CostingsInfo is present.
        if (_tmpCostingsInfo != null) {
          final int _tmp_8;
          _tmp_8 = _tmpCostingsInfo.isGarnofenCashSpecialOffer() ? 1 : 0;
          statement.bindLong(69, _tmp_8);
          if (_tmpCostingsInfo.getGarnofenCashDiscount() == null) {
            statement.bindNull(70);
          } else {
            statement.bindDouble(70, _tmpCostingsInfo.getGarnofenCashDiscount());
          }
          if (_tmpCostingsInfo.getCustomerCurrency() == null) {
            statement.bindNull(71);
          } else {
            statement.bindString(71, _tmpCostingsInfo.getCustomerCurrency());
          }
          if (_tmpCostingsInfo.getChargeCurrency() == null) {
            statement.bindNull(72);
          } else {
            statement.bindString(72, _tmpCostingsInfo.getChargeCurrency());
          }
          // The rental price, total price, total paid, outstanding amount and exchange rate are
          // nullable Doubles. Each is stored as NULL or as a floating-point value, with no
          // rounding or currency conversion in this class.
          if (_tmpCostingsInfo.getRentalPrice() == null) {
            statement.bindNull(73);
          } else {
            statement.bindDouble(73, _tmpCostingsInfo.getRentalPrice());
          }
          if (_tmpCostingsInfo.getTotalPrice() == null) {
            statement.bindNull(74);
          } else {
            statement.bindDouble(74, _tmpCostingsInfo.getTotalPrice());
          }
          if (_tmpCostingsInfo.getTotalPaid() == null) {
            statement.bindNull(75);
          } else {
            statement.bindDouble(75, _tmpCostingsInfo.getTotalPaid());
          }
          if (_tmpCostingsInfo.getOutstandingAmount() == null) {
            statement.bindNull(76);
          } else {
            statement.bindDouble(76, _tmpCostingsInfo.getOutstandingAmount());
          }
          if (_tmpCostingsInfo.getExchangeRate() == null) {
            statement.bindNull(77);
          } else {
            statement.bindDouble(77, _tmpCostingsInfo.getExchangeRate());
          }
          final int _tmp_9;
          _tmp_9 = _tmpCostingsInfo.isPayLater() ? 1 : 0;
          statement.bindLong(78, _tmp_9);
          if (_tmpCostingsInfo.getPayLaterDate() == null) {
            statement.bindNull(79);
          } else {
            // payLaterDate is stored as text, not as an epoch number like the pickup and drop-off
            // times.
            statement.bindString(79, _tmpCostingsInfo.getPayLaterDate());
          }
          if (_tmpCostingsInfo.getPayLaterPrice() == null) {
            statement.bindNull(80);
          } else {
            statement.bindDouble(80, _tmpCostingsInfo.getPayLaterPrice());
          }
        } else {
          // A null CostingsInfo writes NULL into all 12 of its columns, including garnofenCash and
          // isPayLater, and so reads back as a null CostingsInfo.
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
          statement.bindNull(74);
          statement.bindNull(75);
          statement.bindNull(76);
          statement.bindNull(77);
          statement.bindNull(78);
          statement.bindNull(79);
          statement.bindNull(80);
        }
      }
    };
    // Maps ExtraCharge objects to rows of the charges table. Each charge carries, in column 2, the
    // id of the booking it belongs to.
    this.__insertionAdapterOfExtraCharge = new EntityInsertionAdapter<ExtraCharge>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a charge re-inserted with an existing key overwrite the old row. Saving
        // the same charge list twice therefore does not fail on key conflicts the second time.
        return "INSERT OR REPLACE INTO `charges` (`id`,`bookingId`,`description`,`formattedPrice`,`quantity`,`isIncludedInRate`,`price`,`currency`,`code`,`isPrePayExtra`,`heading`,`priceInSupplierCurrency`,`supplierCurrency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds id and bookingId first, then the Extra fields in the order of the column list. When
      // the Extra is null, columns 3 to 13 all receive NULL.
      @Override
      public void bind(SupportSQLiteStatement statement, ExtraCharge entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // bookingId links the charge back to a booking's id. loadChargesForBookings groups charges
        // by this value, so a charge whose bookingId matches no loaded booking is never attached
        // to any result.
        if (entity.getBookingId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBookingId());
        }
        final Extra _tmpExtra = entity.getExtra();
        if (_tmpExtra != null) {
          if (_tmpExtra.getDescription() == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmpExtra.getDescription());
          }
          if (_tmpExtra.getFormattedPrice() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpExtra.getFormattedPrice());
          }
          // quantity is a primitive int and is written directly. It can be NULL only when the
          // whole Extra is null.
          statement.bindLong(5, _tmpExtra.getQuantity());
          final int _tmp;
          _tmp = _tmpExtra.isIncludedInRate() ? 1 : 0;
          statement.bindLong(6, _tmp);
          // price is a primitive double and is written directly. priceInSupplierCurrency, further
          // on, is nullable and may be NULL on its own.
          statement.bindDouble(7, _tmpExtra.getPrice());
          if (_tmpExtra.getCurrency() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpExtra.getCurrency());
          }
          if (_tmpExtra.getCode() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpExtra.getCode());
          }
          final int _tmp_1;
          _tmp_1 = _tmpExtra.isPrePayExtra() ? 1 : 0;
          statement.bindLong(10, _tmp_1);
          if (_tmpExtra.getHeading() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpExtra.getHeading());
          }
          if (_tmpExtra.getPriceInSupplierCurrency() == null) {
            statement.bindNull(12);
          } else {
            statement.bindDouble(12, _tmpExtra.getPriceInSupplierCurrency());
          }
          if (_tmpExtra.getSupplierCurrency() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpExtra.getSupplierCurrency());
          }
        } else {
          // A null Extra writes NULL across all 11 of its columns. loadChargesForBookings maps a
          // row where all of these are NULL back to a null Extra, and any other row to a new
          // Extra.
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
        }
      }
    };
    // Maps BookingFee objects to rows of the fees table, with the owning booking's id in column 2.
    this.__insertionAdapterOfBookingFee = new EntityInsertionAdapter<BookingFee>(__db) {
      @Override
      public String createQuery() {
        // The column order here matches the bind indices below and the column names that
        // loadFeesForBookings looks up.
        return "INSERT OR REPLACE INTO `fees` (`id`,`bookingId`,`amount`,`description`,`purpose`,`currency`,`includedInRate`,`includedInTotal`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Binds id and bookingId, then the six Fee fields. When the Fee is null, columns 3 to 8 all
      // receive NULL.
      @Override
      public void bind(SupportSQLiteStatement statement, BookingFee entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getBookingId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBookingId());
        }
        // Fee owns columns 3 to 8. amount is a string, so whatever formatting the Fee holds is
        // stored as is. includedInRate and includedInTotal are primitive flags and become 1 or 0.
        final Fee _tmpFee = entity.getFee();
        if (_tmpFee != null) {
          if (_tmpFee.getAmount() == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmpFee.getAmount());
          }
          if (_tmpFee.getDescription() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpFee.getDescription());
          }
          if (_tmpFee.getPurpose() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpFee.getPurpose());
          }
          if (_tmpFee.getCurrency() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpFee.getCurrency());
          }
          final int _tmp;
          _tmp = _tmpFee.getIncludedInRate() ? 1 : 0;
          statement.bindLong(7, _tmp);
          final int _tmp_1;
          _tmp_1 = _tmpFee.getIncludedInTotal() ? 1 : 0;
          statement.bindLong(8, _tmp_1);
        } else {
          // A null Fee writes NULL into all six of its columns, the two flags included. That
          // all-NULL row reads back as a BookingFee whose Fee is null.
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
        }
      }
    };
    // Maps BookingOffer objects to rows of the offers table, with the owning booking's id in
    // column 2.
    this.__insertionAdapterOfBookingOffer = new EntityInsertionAdapter<BookingOffer>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indices below and matches the SELECT list in
        // loadOffersForBookings.
        return "INSERT OR REPLACE INTO `offers` (`id`,`bookingId`,`type`,`description`,`discountAmount`,`discountPercentage`,`marketingType`,`currency`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Binds id and bookingId, then the six SpecialOfferData fields, or NULL in all six columns
      // when the offer is null.
      @Override
      public void bind(SupportSQLiteStatement statement, BookingOffer entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getBookingId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBookingId());
        }
        // SpecialOfferData owns columns 3 to 8, all of them text, including discountAmount and
        // discountPercentage. Because none of its fields is primitive, an offer whose fields are
        // all null is stored exactly like a null offer and reads back as null.
        final SpecialOfferData _tmpOffer = entity.getOffer();
        if (_tmpOffer != null) {
          if (_tmpOffer.getType() == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmpOffer.getType());
          }
          if (_tmpOffer.getDescription() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpOffer.getDescription());
          }
          if (_tmpOffer.getDiscountAmount() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpOffer.getDiscountAmount());
          }
          if (_tmpOffer.getDiscountPercentage() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpOffer.getDiscountPercentage());
          }
          if (_tmpOffer.getMarketingType() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpOffer.getMarketingType());
          }
          if (_tmpOffer.getCurrency() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpOffer.getCurrency());
          }
        } else {
          // No offer data: all six offer columns receive NULL.
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
        }
      }
    };
    // Builds the statement that overwrites one bookings row in full. The row to change is chosen
    // by id, not by resId.
    this.__updateAdapterOfBooking = new EntityDeletionOrUpdateAdapter<Booking>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE rewrites all 80 columns of the row whose id equals the last parameter.
        // If the new values would break a uniqueness constraint held by a different row, SQLite
        // deletes that other row instead of aborting the update.
        return "UPDATE OR REPLACE `bookings` SET `id` = ?,`resId` = ?,`portalUrl` = ?,`status` = ?,`hideBooking` = ?,`insuranceCurrencyCode` = ?,`availabilityItemJSON` = ?,`vehicleInfoJSON` = ?,`insuranceJSON` = ?,`extrasJSON` = ?,`carLogo` = ?,`carModel` = ?,`carImage` = ?,`carSeats` = ?,`carBags` = ?,`carDoors` = ?,`carTransmission` = ?,`carAircon` = ?,`carPrice` = ?,`carCategory` = ?,`carCategoryName` = ?,`carGuaranteed` = ?,`carFuelType` = ?,`isNewCarGuaranteed` = ?,`passengers` = ?,`doors` = ?,`bags` = ?,`transmissionType` = ?,`fuelPolicyType` = ?,`vendorName` = ?,`vendorLogo` = ?,`userName` = ?,`userSurname` = ?,`userEmail` = ?,`userPhone` = ?,`userAddress` = ?,`userCity` = ?,`userPostcode` = ?,`userCountry` = ?,`userFlightNumber` = ?,`userAge` = ?,`userCustLoyaltyMembershipId` = ?,`userCustLoyaltyProgramId` = ?,`userCustLoyaltyPointsEarned` = ?,`userStateProv` = ?,`userDocId` = ?,`insuranceAmount` = ?,`insuranceChecked` = ?,`currencyCode` = ?,`insuranceId` = ?,`insuranceCode` = ?,`insuranceCompany` = ?,`isZeroExcessInsurance` = ?,`zeroExcessBundlePrice` = ?,`insuranceUpsell` = ?,`insuranceLogo` = ?,`insurancePolicyUrl` = ?,`insuranceFreeAdditionalDriver` = ?,`searchAge` = ?,`taxInfoText` = ?,`pickupLocation` = ?,`pickupDateTime` = ?,`pickUpCountryCode` = ?,`pickupLocationType` = ?,`dropOffCountryCode` = ?,`dropOffLocation` = ?,`dropOffDateTime` = ?,`dropOffLocationType` = ?,`garnofenCash` = ?,`garnofenCashDiscount` = ?,`customerCurrency` = ?,`chargeCurrency` = ?,`rentalPrice` = ?,`totalPrice` = ?,`totalPaid` = ?,`outstandingAmount` = ?,`exchangeRate` = ?,`isPayLater` = ?,`payLaterDate` = ?,`payLaterPrice` = ? WHERE `id` = ?";
      }

      // Binds the same 80 values in the same order as the Booking insertion adapter, then the id
      // once more for the WHERE clause. The two bind methods must change together: a field added
      // to one but not to the other would shift every later column or leave it unchanged.
      @Override
      public void bind(SupportSQLiteStatement statement, Booking entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getResId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getResId());
        }
        if (entity.getPortalUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPortalUrl());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        final int _tmp;
        _tmp = entity.getHideBooking() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getInsuranceCurrencyCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getInsuranceCurrencyCode());
        }
        if (entity.getAvailabilityItemJSON() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAvailabilityItemJSON());
        }
        if (entity.getVehicleInfoJSON() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVehicleInfoJSON());
        }
        if (entity.getInsuranceJSON() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getInsuranceJSON());
        }
        if (entity.getExtrasJSON() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getExtrasJSON());
        }
        // This is the same 19-column VehicleSpecs run as on insert. A null VehicleSpecs clears all
        // of these columns, so updating with a null part erases what was stored for it.
        final VehicleSpecs _tmpVehicleSpecs = entity.getVehicleSpecs();
        if (_tmpVehicleSpecs != null) {
          if (_tmpVehicleSpecs.getCarLogo() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpVehicleSpecs.getCarLogo());
          }
          if (_tmpVehicleSpecs.getCarModel() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpVehicleSpecs.getCarModel());
          }
          if (_tmpVehicleSpecs.getCarImage() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpVehicleSpecs.getCarImage());
          }
          if (_tmpVehicleSpecs.getCarSeats() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpVehicleSpecs.getCarSeats());
          }
          if (_tmpVehicleSpecs.getCarBags() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpVehicleSpecs.getCarBags());
          }
          if (_tmpVehicleSpecs.getCarDoors() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpVehicleSpecs.getCarDoors());
          }
          if (_tmpVehicleSpecs.getCarTransmission() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpVehicleSpecs.getCarTransmission());
          }
          final int _tmp_1;
          _tmp_1 = _tmpVehicleSpecs.getCarAircon() ? 1 : 0;
          statement.bindLong(18, _tmp_1);
          if (_tmpVehicleSpecs.getCarPrice() == null) {
            statement.bindNull(19);
          } else {
            statement.bindDouble(19, _tmpVehicleSpecs.getCarPrice());
          }
          if (_tmpVehicleSpecs.getCarCategory() == null) {
            statement.bindNull(20);
          } else {
            statement.bindLong(20, _tmpVehicleSpecs.getCarCategory());
          }
          if (_tmpVehicleSpecs.getCarCategoryName() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpVehicleSpecs.getCarCategoryName());
          }
          final int _tmp_2;
          _tmp_2 = _tmpVehicleSpecs.getCarGuaranteed() ? 1 : 0;
          statement.bindLong(22, _tmp_2);
          if (_tmpVehicleSpecs.getCarFuelType() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpVehicleSpecs.getCarFuelType());
          }
          final int _tmp_3;
          _tmp_3 = _tmpVehicleSpecs.isNewCarGuaranteed() ? 1 : 0;
          statement.bindLong(24, _tmp_3);
          if (_tmpVehicleSpecs.getPassengers() == null) {
            statement.bindNull(25);
          } else {
            statement.bindLong(25, _tmpVehicleSpecs.getPassengers());
          }
          if (_tmpVehicleSpecs.getDoors() == null) {
            statement.bindNull(26);
          } else {
            statement.bindLong(26, _tmpVehicleSpecs.getDoors());
          }
          if (_tmpVehicleSpecs.getBags() == null) {
            statement.bindNull(27);
          } else {
            statement.bindLong(27, _tmpVehicleSpecs.getBags());
          }
          if (_tmpVehicleSpecs.getTransmissionType() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpVehicleSpecs.getTransmissionType());
          }
          if (_tmpVehicleSpecs.getFuelPolicyType() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpVehicleSpecs.getFuelPolicyType());
          }
        } else {
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
        }
        // VendorInfo fills columns 30 and 31 exactly as on insert, and a null VendorInfo clears
        // both.
        final VendorInfo _tmpVendorInfo = entity.getVendorInfo();
        if (_tmpVendorInfo != null) {
          if (_tmpVendorInfo.getVendorName() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpVendorInfo.getVendorName());
          }
          if (_tmpVendorInfo.getVendorLogo() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpVendorInfo.getVendorLogo());
          }
        } else {
          statement.bindNull(30);
          statement.bindNull(31);
        }
        // UserDetails fills columns 32 to 46. Passing a Booking whose UserDetails is null erases
        // the stored customer fields of that row.
        final UserDetails _tmpUserDetails = entity.getUserDetails();
        if (_tmpUserDetails != null) {
          if (_tmpUserDetails.getUserName() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpUserDetails.getUserName());
          }
          if (_tmpUserDetails.getUserSurname() == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmpUserDetails.getUserSurname());
          }
          if (_tmpUserDetails.getUserEmail() == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmpUserDetails.getUserEmail());
          }
          if (_tmpUserDetails.getUserPhone() == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpUserDetails.getUserPhone());
          }
          if (_tmpUserDetails.getUserAddress() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpUserDetails.getUserAddress());
          }
          if (_tmpUserDetails.getUserCity() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpUserDetails.getUserCity());
          }
          if (_tmpUserDetails.getUserPostcode() == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmpUserDetails.getUserPostcode());
          }
          if (_tmpUserDetails.getUserCountry() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpUserDetails.getUserCountry());
          }
          if (_tmpUserDetails.getUserFlightNumber() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpUserDetails.getUserFlightNumber());
          }
          if (_tmpUserDetails.getUserAge() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpUserDetails.getUserAge());
          }
          if (_tmpUserDetails.getUserCustLoyaltyMembershipId() == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmpUserDetails.getUserCustLoyaltyMembershipId());
          }
          if (_tmpUserDetails.getUserCustLoyaltyProgramId() == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, _tmpUserDetails.getUserCustLoyaltyProgramId());
          }
          if (_tmpUserDetails.getUserCustLoyaltyPointsEarned() == null) {
            statement.bindNull(44);
          } else {
            statement.bindString(44, _tmpUserDetails.getUserCustLoyaltyPointsEarned());
          }
          if (_tmpUserDetails.getUserStateProv() == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, _tmpUserDetails.getUserStateProv());
          }
          if (_tmpUserDetails.getUserDocId() == null) {
            statement.bindNull(46);
          } else {
            statement.bindString(46, _tmpUserDetails.getUserDocId());
          }
        } else {
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
        }
        // InsuranceDetails fills columns 47 to 60, with the nullable insuranceChecked kept as
        // NULL, 1 or 0.
        final InsuranceDetails _tmpInsuranceDetails = entity.getInsuranceDetails();
        if (_tmpInsuranceDetails != null) {
          if (_tmpInsuranceDetails.getInsuranceAmount() == null) {
            statement.bindNull(47);
          } else {
            statement.bindDouble(47, _tmpInsuranceDetails.getInsuranceAmount());
          }
          final Integer _tmp_4;
          if (_tmpInsuranceDetails.getInsuranceChecked() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpInsuranceDetails.getInsuranceChecked() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            statement.bindNull(48);
          } else {
            statement.bindLong(48, _tmp_4);
          }
          if (_tmpInsuranceDetails.getCurrencyCode() == null) {
            statement.bindNull(49);
          } else {
            statement.bindString(49, _tmpInsuranceDetails.getCurrencyCode());
          }
          if (_tmpInsuranceDetails.getInsuranceId() == null) {
            statement.bindNull(50);
          } else {
            statement.bindLong(50, _tmpInsuranceDetails.getInsuranceId());
          }
          if (_tmpInsuranceDetails.getInsuranceCode() == null) {
            statement.bindNull(51);
          } else {
            statement.bindString(51, _tmpInsuranceDetails.getInsuranceCode());
          }
          if (_tmpInsuranceDetails.getInsuranceCompany() == null) {
            statement.bindNull(52);
          } else {
            statement.bindString(52, _tmpInsuranceDetails.getInsuranceCompany());
          }
          final int _tmp_5;
          _tmp_5 = _tmpInsuranceDetails.isZeroExcessInsurance() ? 1 : 0;
          statement.bindLong(53, _tmp_5);
          if (_tmpInsuranceDetails.getZeroExcessBundlePrice() == null) {
            statement.bindNull(54);
          } else {
            statement.bindDouble(54, _tmpInsuranceDetails.getZeroExcessBundlePrice());
          }
          final int _tmp_6;
          _tmp_6 = _tmpInsuranceDetails.getInsuranceUpsell() ? 1 : 0;
          statement.bindLong(55, _tmp_6);
          if (_tmpInsuranceDetails.getInsuranceLogo() == null) {
            statement.bindNull(56);
          } else {
            statement.bindString(56, _tmpInsuranceDetails.getInsuranceLogo());
          }
          if (_tmpInsuranceDetails.getInsurancePolicyUrl() == null) {
            statement.bindNull(57);
          } else {
            statement.bindString(57, _tmpInsuranceDetails.getInsurancePolicyUrl());
          }
          final int _tmp_7;
          _tmp_7 = _tmpInsuranceDetails.getInsuranceFreeAdditionalDriver() ? 1 : 0;
          statement.bindLong(58, _tmp_7);
          if (_tmpInsuranceDetails.getSearchAge() == null) {
            statement.bindNull(59);
          } else {
            statement.bindString(59, _tmpInsuranceDetails.getSearchAge());
          }
          if (_tmpInsuranceDetails.getTaxInfoText() == null) {
            statement.bindNull(60);
          } else {
            statement.bindString(60, _tmpInsuranceDetails.getTaxInfoText());
          }
        } else {
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
        }
        // LocationInfo fills columns 61 to 68. The two time values are written with no null check
        // because they are primitive longs.
        final LocationInfo _tmpLocationInfo = entity.getLocationInfo();
        if (_tmpLocationInfo != null) {
          if (_tmpLocationInfo.getPickupLocation() == null) {
            statement.bindNull(61);
          } else {
            statement.bindString(61, _tmpLocationInfo.getPickupLocation());
          }
          statement.bindLong(62, _tmpLocationInfo.getPickupDateTime());
          if (_tmpLocationInfo.getPickUpCountryCode() == null) {
            statement.bindNull(63);
          } else {
            statement.bindString(63, _tmpLocationInfo.getPickUpCountryCode());
          }
          if (_tmpLocationInfo.getPickupLocationType() == null) {
            statement.bindNull(64);
          } else {
            statement.bindString(64, _tmpLocationInfo.getPickupLocationType());
          }
          if (_tmpLocationInfo.getDropOffCountryCode() == null) {
            statement.bindNull(65);
          } else {
            statement.bindString(65, _tmpLocationInfo.getDropOffCountryCode());
          }
          if (_tmpLocationInfo.getDropOffLocation() == null) {
            statement.bindNull(66);
          } else {
            statement.bindString(66, _tmpLocationInfo.getDropOffLocation());
          }
          statement.bindLong(67, _tmpLocationInfo.getDropOffDateTime());
          if (_tmpLocationInfo.getDropOffLocationType() == null) {
            statement.bindNull(68);
          } else {
            statement.bindString(68, _tmpLocationInfo.getDropOffLocationType());
          }
        } else {
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
        }
        // Column 69, named garnofenCash, receives the isGarnofenCashSpecialOffer flag.
        final CostingsInfo _tmpCostingsInfo = entity.getCostingsInfo();
        // CostingsInfo fills columns 69 to 80, starting with the flag stored in garnofenCash.
        if (_tmpCostingsInfo != null) {
          final int _tmp_8;
          _tmp_8 = _tmpCostingsInfo.isGarnofenCashSpecialOffer() ? 1 : 0;
          statement.bindLong(69, _tmp_8);
          if (_tmpCostingsInfo.getGarnofenCashDiscount() == null) {
            statement.bindNull(70);
          } else {
            statement.bindDouble(70, _tmpCostingsInfo.getGarnofenCashDiscount());
          }
          if (_tmpCostingsInfo.getCustomerCurrency() == null) {
            statement.bindNull(71);
          } else {
            statement.bindString(71, _tmpCostingsInfo.getCustomerCurrency());
          }
          if (_tmpCostingsInfo.getChargeCurrency() == null) {
            statement.bindNull(72);
          } else {
            statement.bindString(72, _tmpCostingsInfo.getChargeCurrency());
          }
          if (_tmpCostingsInfo.getRentalPrice() == null) {
            statement.bindNull(73);
          } else {
            statement.bindDouble(73, _tmpCostingsInfo.getRentalPrice());
          }
          if (_tmpCostingsInfo.getTotalPrice() == null) {
            statement.bindNull(74);
          } else {
            statement.bindDouble(74, _tmpCostingsInfo.getTotalPrice());
          }
          if (_tmpCostingsInfo.getTotalPaid() == null) {
            statement.bindNull(75);
          } else {
            statement.bindDouble(75, _tmpCostingsInfo.getTotalPaid());
          }
          if (_tmpCostingsInfo.getOutstandingAmount() == null) {
            statement.bindNull(76);
          } else {
            statement.bindDouble(76, _tmpCostingsInfo.getOutstandingAmount());
          }
          if (_tmpCostingsInfo.getExchangeRate() == null) {
            statement.bindNull(77);
          } else {
            statement.bindDouble(77, _tmpCostingsInfo.getExchangeRate());
          }
          final int _tmp_9;
          _tmp_9 = _tmpCostingsInfo.isPayLater() ? 1 : 0;
          statement.bindLong(78, _tmp_9);
          if (_tmpCostingsInfo.getPayLaterDate() == null) {
            statement.bindNull(79);
          } else {
            statement.bindString(79, _tmpCostingsInfo.getPayLaterDate());
          }
          if (_tmpCostingsInfo.getPayLaterPrice() == null) {
            statement.bindNull(80);
          } else {
            statement.bindDouble(80, _tmpCostingsInfo.getPayLaterPrice());
          }
        } else {
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
          statement.bindNull(74);
          statement.bindNull(75);
          statement.bindNull(76);
          statement.bindNull(77);
          statement.bindNull(78);
          statement.bindNull(79);
          statement.bindNull(80);
        }
        // Parameter 81 is the key for WHERE id = ?. It repeats parameter 1, so the update keeps
        // the row's id unchanged. A Booking whose id matches no row updates nothing and raises no
        // error. A null id binds NULL, and id = NULL never matches.
        if (entity.getId() == null) {
          statement.bindNull(81);
        } else {
          statement.bindString(81, entity.getId());
        }
      }
    };
  }

  // Suspends until the booking row is written. The true flag tells Room to run the callable on its
  // transaction executor. The Continuation parameter is what makes this a Kotlin suspend function,
  // which resumes with Unit.
  @Override
  public Object insertBooking(final Booking booking,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the write all or nothing. setTransactionSuccessful is
        // reached only if insert returns. endTransaction in finally then commits, or rolls back if
        // insert threw, and the exception then reaches the caller.
        __db.beginTransaction();
        try {
          // This writes only the bookings table. Charges, fees and offers are written by separate
          // calls, each of which commits on its own, so a failure in a later call leaves the
          // earlier ones committed.
          __insertionAdapterOfBooking.insert(booking);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Suspends until every charge in the list is written, all in one transaction. An empty list
  // still opens and commits a transaction that writes nothing.
  @Override
  public Object insertCharges(final List<ExtraCharge> charges,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert(Iterable) binds and executes the shared statement once for each element inside
          // this transaction. An exception on any element rolls back the whole list.
          __insertionAdapterOfExtraCharge.insert(charges);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Writes a list of fees in one transaction, using the same commit-or-roll-back pattern as
  // insertCharges. Fees whose key already exists replace the stored rows.
  @Override
  public Object insertFees(final List<BookingFee> fees,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each fee is bound through the fees adapter in list order. A failure part way through
          // discards the fees already written by this call.
          __insertionAdapterOfBookingFee.insert(fees);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Writes a list of offers in one transaction. The suspend call resumes only after the commit, or
  // it rethrows after the rollback.
  @Override
  public Object insertOffers(final List<BookingOffer> offers,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each offer is bound through the offers adapter and executed in list order within this
          // transaction.
          __insertionAdapterOfBookingOffer.insert(offers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Suspends until the row with this booking's id has been rewritten in a transaction. The true
  // flag routes the work to Room's transaction executor.
  @Override
  public Object updateBooking(final Booking booking,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is discarded here. The caller gets
          // Unit whether or not a row with this id existed.
          __updateAdapterOfBooking.handle(booking);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Looks up a booking by id and resId and returns it with its charges, fees and offers, or null
  // when no row matches. Both arguments are bound on the calling thread before the suspending read
  // is handed off.
  @Override
  public Object bookingPerId(final String id, final String resId,
      final Continuation<? super BookingWithChargesAndOffers> arg2) {
    // LIKE makes this a pattern match: % and _ in either argument act as wildcards, and SQLite's
    // default LIKE ignores ASCII letter case, so 'abc' also finds 'ABC'. There is no ORDER BY, so
    // which matching row comes first is up to SQLite.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from bookings where id LIKE ? AND resId LIKE ?", 2);
    // A null id binds NULL, and id LIKE NULL yields NULL rather than true. No row matches, and the
    // call resumes with null. The same holds for a null resId below.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (resId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, resId);
    }
    // The false flag runs the read on Room's query executor, outside a transaction. The booking
    // query and the three child queries are therefore separate reads.
    return CoroutinesRoom.execute(__db, false, new Callable<BookingWithChargesAndOffers>() {
      @Override
      public BookingWithChargesAndOffers call() throws Exception {
        // The true argument lets DBUtil copy the result into memory when it would not fit one
        // cursor window. This cursor is walked twice: once to collect ids and once to build the
        // result.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // getColumnIndexOrThrow throws if the SELECT * result lacks a named column. A table
          // missing any of these 80 columns makes the whole call fail instead of returning partial
          // data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
          final int _cursorIndexOfPortalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portalUrl");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfHideBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "hideBooking");
          final int _cursorIndexOfInsuranceCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCurrencyCode");
          final int _cursorIndexOfAvailabilityItemJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityItemJSON");
          final int _cursorIndexOfVehicleInfoJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleInfoJSON");
          final int _cursorIndexOfInsuranceJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceJSON");
          final int _cursorIndexOfExtrasJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "extrasJSON");
          final int _cursorIndexOfCarLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "carLogo");
          final int _cursorIndexOfCarModel = CursorUtil.getColumnIndexOrThrow(_cursor, "carModel");
          final int _cursorIndexOfCarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "carImage");
          final int _cursorIndexOfCarSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "carSeats");
          final int _cursorIndexOfCarBags = CursorUtil.getColumnIndexOrThrow(_cursor, "carBags");
          final int _cursorIndexOfCarDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "carDoors");
          final int _cursorIndexOfCarTransmission = CursorUtil.getColumnIndexOrThrow(_cursor, "carTransmission");
          final int _cursorIndexOfCarAircon = CursorUtil.getColumnIndexOrThrow(_cursor, "carAircon");
          final int _cursorIndexOfCarPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "carPrice");
          final int _cursorIndexOfCarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "carCategory");
          final int _cursorIndexOfCarCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "carCategoryName");
          final int _cursorIndexOfCarGuaranteed = CursorUtil.getColumnIndexOrThrow(_cursor, "carGuaranteed");
          final int _cursorIndexOfCarFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "carFuelType");
          final int _cursorIndexOfIsNewCarGuaranteed = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewCarGuaranteed");
          final int _cursorIndexOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers");
          final int _cursorIndexOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "doors");
          final int _cursorIndexOfBags = CursorUtil.getColumnIndexOrThrow(_cursor, "bags");
          final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
          final int _cursorIndexOfFuelPolicyType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelPolicyType");
          final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorName");
          final int _cursorIndexOfVendorLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorLogo");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "userSurname");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final int _cursorIndexOfUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "userAddress");
          final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "userCity");
          final int _cursorIndexOfUserPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "userPostcode");
          final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
          final int _cursorIndexOfUserFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userFlightNumber");
          final int _cursorIndexOfUserAge = CursorUtil.getColumnIndexOrThrow(_cursor, "userAge");
          final int _cursorIndexOfUserCustLoyaltyMembershipId = CursorUtil.getColumnIndexOrThrow(_cursor, "userCustLoyaltyMembershipId");
          final int _cursorIndexOfUserCustLoyaltyProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "userCustLoyaltyProgramId");
          final int _cursorIndexOfUserCustLoyaltyPointsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "userCustLoyaltyPointsEarned");
          final int _cursorIndexOfUserStateProv = CursorUtil.getColumnIndexOrThrow(_cursor, "userStateProv");
          final int _cursorIndexOfUserDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDocId");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceAmount");
          final int _cursorIndexOfInsuranceChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceChecked");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfInsuranceId = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceId");
          final int _cursorIndexOfInsuranceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCode");
          final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
          final int _cursorIndexOfIsZeroExcessInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "isZeroExcessInsurance");
          final int _cursorIndexOfZeroExcessBundlePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroExcessBundlePrice");
          final int _cursorIndexOfInsuranceUpsell = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceUpsell");
          final int _cursorIndexOfInsuranceLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceLogo");
          final int _cursorIndexOfInsurancePolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancePolicyUrl");
          final int _cursorIndexOfInsuranceFreeAdditionalDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceFreeAdditionalDriver");
          final int _cursorIndexOfSearchAge = CursorUtil.getColumnIndexOrThrow(_cursor, "searchAge");
          final int _cursorIndexOfTaxInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInfoText");
          final int _cursorIndexOfPickupLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLocation");
          final int _cursorIndexOfPickupDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDateTime");
          final int _cursorIndexOfPickUpCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpCountryCode");
          final int _cursorIndexOfPickupLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLocationType");
          final int _cursorIndexOfDropOffCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffCountryCode");
          final int _cursorIndexOfDropOffLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffLocation");
          final int _cursorIndexOfDropOffDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDateTime");
          final int _cursorIndexOfDropOffLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffLocationType");
          // The isGarnofenCashSpecialOffer flag lives in the column named garnofenCash, not in
          // a column named after the property.
          final int _cursorIndexOfGarnofenCashSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "garnofenCash");
          final int _cursorIndexOfGarnofenCashDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "garnofenCashDiscount");
          final int _cursorIndexOfCustomerCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCurrency");
          final int _cursorIndexOfChargeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "chargeCurrency");
          final int _cursorIndexOfRentalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalPrice");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaid");
          final int _cursorIndexOfOutstandingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "outstandingAmount");
          final int _cursorIndexOfExchangeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeRate");
          final int _cursorIndexOfIsPayLater = CursorUtil.getColumnIndexOrThrow(_cursor, "isPayLater");
          final int _cursorIndexOfPayLaterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payLaterDate");
          final int _cursorIndexOfPayLaterPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "payLaterPrice");
          // These three maps, from booking id to child list, are filled in two steps. The loop
          // below creates an empty list for each distinct id, and the load methods then append
          // children into those same list objects.
          final ArrayMap<String, ArrayList<ExtraCharge>> _collectionCharges = new ArrayMap<String, ArrayList<ExtraCharge>>();
          final ArrayMap<String, ArrayList<BookingFee>> _collectionFees = new ArrayMap<String, ArrayList<BookingFee>>();
          final ArrayMap<String, ArrayList<BookingOffer>> _collectionOffers = new ArrayMap<String, ArrayList<BookingOffer>>();
          // This is the first pass over every matching row. It only registers ids; no Booking is
          // built yet.
          while (_cursor.moveToNext()) {
            // Each map looks the row's id up on its own. Because ArrayMap keys are unique, each id
            // ends up with exactly one list per map, even if several rows share that id.
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<ExtraCharge> _tmpChargesCollection = _collectionCharges.get(_tmpKey);
            if (_tmpChargesCollection == null) {
              _tmpChargesCollection = new ArrayList<ExtraCharge>();
              _collectionCharges.put(_tmpKey, _tmpChargesCollection);
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            ArrayList<BookingFee> _tmpFeesCollection = _collectionFees.get(_tmpKey_1);
            if (_tmpFeesCollection == null) {
              _tmpFeesCollection = new ArrayList<BookingFee>();
              _collectionFees.put(_tmpKey_1, _tmpFeesCollection);
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            ArrayList<BookingOffer> _tmpOffersCollection = _collectionOffers.get(_tmpKey_2);
            if (_tmpOffersCollection == null) {
              _tmpOffersCollection = new ArrayList<BookingOffer>();
              _collectionOffers.put(_tmpKey_2, _tmpOffersCollection);
            }
          }
          // Rewinds to before the first row after the id pass. The three load calls that follow
          // use their own cursors and leave this one where it is.
          _cursor.moveToPosition(-1);
          // Fills the charge, fee and offer lists for every collected id, in that order, before
          // any result object is built. The wrapper below therefore receives lists that are
          // already populated.
          loadChargesForBookings(_collectionCharges);
          loadFeesForBookings(_collectionFees);
          loadOffersForBookings(_collectionOffers);
          final BookingWithChargesAndOffers _result;
          // Only the first row becomes the result. The id pass above collected keys from every
          // matching row, so children are fetched for all of them.
          if (_cursor.moveToFirst()) {
            final Booking _tmpBooking;
            // A Booking is built only if at least one of the 80 columns is non-NULL. Rows written
            // through this class always hold 0 or 1 in hideBooking, so for them this test passes
            // and _tmpBooking is non-null.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfResId) && _cursor.isNull(_cursorIndexOfPortalUrl) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfHideBooking) && _cursor.isNull(_cursorIndexOfInsuranceCurrencyCode) && _cursor.isNull(_cursorIndexOfAvailabilityItemJSON) && _cursor.isNull(_cursorIndexOfVehicleInfoJSON) && _cursor.isNull(_cursorIndexOfInsuranceJSON) && _cursor.isNull(_cursorIndexOfExtrasJSON) && _cursor.isNull(_cursorIndexOfCarLogo) && _cursor.isNull(_cursorIndexOfCarModel) && _cursor.isNull(_cursorIndexOfCarImage) && _cursor.isNull(_cursorIndexOfCarSeats) && _cursor.isNull(_cursorIndexOfCarBags) && _cursor.isNull(_cursorIndexOfCarDoors) && _cursor.isNull(_cursorIndexOfCarTransmission) && _cursor.isNull(_cursorIndexOfCarAircon) && _cursor.isNull(_cursorIndexOfCarPrice) && _cursor.isNull(_cursorIndexOfCarCategory) && _cursor.isNull(_cursorIndexOfCarCategoryName) && _cursor.isNull(_cursorIndexOfCarGuaranteed) && _cursor.isNull(_cursorIndexOfCarFuelType) && _cursor.isNull(_cursorIndexOfIsNewCarGuaranteed) && _cursor.isNull(_cursorIndexOfPassengers) && _cursor.isNull(_cursorIndexOfDoors) && _cursor.isNull(_cursorIndexOfBags) && _cursor.isNull(_cursorIndexOfTransmissionType) && _cursor.isNull(_cursorIndexOfFuelPolicyType) && _cursor.isNull(_cursorIndexOfVendorName) && _cursor.isNull(_cursorIndexOfVendorLogo) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfUserSurname) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserPhone) && _cursor.isNull(_cursorIndexOfUserAddress) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostcode) && _cursor.isNull(_cursorIndexOfUserCountry) && _cursor.isNull(_cursorIndexOfUserFlightNumber) && _cursor.isNull(_cursorIndexOfUserAge) && _cursor.isNull(_cursorIndexOfUserCustLoyaltyMembershipId) && _cursor.isNull(_cursorIndexOfUserCustLoyaltyProgramId) && _cursor.isNull(_cursorIndexOfUserCustLoyaltyPointsEarned) && _cursor.isNull(_cursorIndexOfUserStateProv) && _cursor.isNull(_cursorIndexOfUserDocId) && _cursor.isNull(_cursorIndexOfInsuranceAmount) && _cursor.isNull(_cursorIndexOfInsuranceChecked) && _cursor.isNull(_cursorIndexOfCurrencyCode) && _cursor.isNull(_cursorIndexOfInsuranceId) && _cursor.isNull(_cursorIndexOfInsuranceCode) && _cursor.isNull(_cursorIndexOfInsuranceCompany) && _cursor.isNull(_cursorIndexOfIsZeroExcessInsurance) && _cursor.isNull(_cursorIndexOfZeroExcessBundlePrice) && _cursor.isNull(_cursorIndexOfInsuranceUpsell) && _cursor.isNull(_cursorIndexOfInsuranceLogo) && _cursor.isNull(_cursorIndexOfInsurancePolicyUrl) && _cursor.isNull(_cursorIndexOfInsuranceFreeAdditionalDriver) && _cursor.isNull(_cursorIndexOfSearchAge) && _cursor.isNull(_cursorIndexOfTaxInfoText) && _cursor.isNull(_cursorIndexOfPickupLocation) && _cursor.isNull(_cursorIndexOfPickupDateTime) && _cursor.isNull(_cursorIndexOfPickUpCountryCode) && _cursor.isNull(_cursorIndexOfPickupLocationType) && _cursor.isNull(_cursorIndexOfDropOffCountryCode) && _cursor.isNull(_cursorIndexOfDropOffLocation) && _cursor.isNull(_cursorIndexOfDropOffDateTime) && _cursor.isNull(_cursorIndexOfDropOffLocationType) && _cursor.isNull(_cursorIndexOfGarnofenCashSpecialOffer) && _cursor.isNull(_cursorIndexOfGarnofenCashDiscount) && _cursor.isNull(_cursorIndexOfCustomerCurrency) && _cursor.isNull(_cursorIndexOfChargeCurrency) && _cursor.isNull(_cursorIndexOfRentalPrice) && _cursor.isNull(_cursorIndexOfTotalPrice) && _cursor.isNull(_cursorIndexOfTotalPaid) && _cursor.isNull(_cursorIndexOfOutstandingAmount) && _cursor.isNull(_cursorIndexOfExchangeRate) && _cursor.isNull(_cursorIndexOfIsPayLater) && _cursor.isNull(_cursorIndexOfPayLaterDate) && _cursor.isNull(_cursorIndexOfPayLaterPrice))) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpResId;
              _tmpResId = _cursor.getString(_cursorIndexOfResId);
              final String _tmpPortalUrl;
              _tmpPortalUrl = _cursor.getString(_cursorIndexOfPortalUrl);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              final boolean _tmpHideBooking;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHideBooking);
              _tmpHideBooking = _tmp != 0;
              final VehicleSpecs _tmpVehicleSpecs;
              // VehicleSpecs is null only when all 19 of its columns are NULL. A single non-NULL
              // column, such as a stored 0 in carAircon, is enough to build an object from
              // whatever the other columns hold.
              if (_cursor.isNull(_cursorIndexOfCarLogo) && _cursor.isNull(_cursorIndexOfCarModel) && _cursor.isNull(_cursorIndexOfCarImage) && _cursor.isNull(_cursorIndexOfCarSeats) && _cursor.isNull(_cursorIndexOfCarBags) && _cursor.isNull(_cursorIndexOfCarDoors) && _cursor.isNull(_cursorIndexOfCarTransmission) && _cursor.isNull(_cursorIndexOfCarAircon) && _cursor.isNull(_cursorIndexOfCarPrice) && _cursor.isNull(_cursorIndexOfCarCategory) && _cursor.isNull(_cursorIndexOfCarCategoryName) && _cursor.isNull(_cursorIndexOfCarGuaranteed) && _cursor.isNull(_cursorIndexOfCarFuelType) && _cursor.isNull(_cursorIndexOfIsNewCarGuaranteed) && _cursor.isNull(_cursorIndexOfPassengers) && _cursor.isNull(_cursorIndexOfDoors) && _cursor.isNull(_cursorIndexOfBags) && _cursor.isNull(_cursorIndexOfTransmissionType) && _cursor.isNull(_cursorIndexOfFuelPolicyType)) {
                _tmpVehicleSpecs = null;
              } else {
                final String _tmpCarLogo;
                _tmpCarLogo = _cursor.getString(_cursorIndexOfCarLogo);
                final String _tmpCarModel;
                _tmpCarModel = _cursor.getString(_cursorIndexOfCarModel);
                final String _tmpCarImage;
                _tmpCarImage = _cursor.getString(_cursorIndexOfCarImage);
                final String _tmpCarSeats;
                _tmpCarSeats = _cursor.getString(_cursorIndexOfCarSeats);
                final String _tmpCarBags;
                _tmpCarBags = _cursor.getString(_cursorIndexOfCarBags);
                final String _tmpCarDoors;
                _tmpCarDoors = _cursor.getString(_cursorIndexOfCarDoors);
                final String _tmpCarTransmission;
                _tmpCarTransmission = _cursor.getString(_cursorIndexOfCarTransmission);
                final boolean _tmpCarAircon;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCarAircon);
                _tmpCarAircon = _tmp_1 != 0;
                final Double _tmpCarPrice;
                // Nullable numbers are read with an isNull check first, so a stored NULL stays
                // null instead of turning into 0.0.
                if (_cursor.isNull(_cursorIndexOfCarPrice)) {
                  _tmpCarPrice = null;
                } else {
                  _tmpCarPrice = _cursor.getDouble(_cursorIndexOfCarPrice);
                }
                final Integer _tmpCarCategory;
                if (_cursor.isNull(_cursorIndexOfCarCategory)) {
                  _tmpCarCategory = null;
                } else {
                  _tmpCarCategory = _cursor.getInt(_cursorIndexOfCarCategory);
                }
                final String _tmpCarCategoryName;
                _tmpCarCategoryName = _cursor.getString(_cursorIndexOfCarCategoryName);
                final boolean _tmpCarGuaranteed;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfCarGuaranteed);
                _tmpCarGuaranteed = _tmp_2 != 0;
                final String _tmpCarFuelType;
                _tmpCarFuelType = _cursor.getString(_cursorIndexOfCarFuelType);
                final boolean _tmpIsNewCarGuaranteed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsNewCarGuaranteed);
                _tmpIsNewCarGuaranteed = _tmp_3 != 0;
                final Integer _tmpPassengers;
                if (_cursor.isNull(_cursorIndexOfPassengers)) {
                  _tmpPassengers = null;
                } else {
                  _tmpPassengers = _cursor.getInt(_cursorIndexOfPassengers);
                }
                final Integer _tmpDoors;
                if (_cursor.isNull(_cursorIndexOfDoors)) {
                  _tmpDoors = null;
                } else {
                  _tmpDoors = _cursor.getInt(_cursorIndexOfDoors);
                }
                final Integer _tmpBags;
                if (_cursor.isNull(_cursorIndexOfBags)) {
                  _tmpBags = null;
                } else {
                  _tmpBags = _cursor.getInt(_cursorIndexOfBags);
                }
                final String _tmpTransmissionType;
                _tmpTransmissionType = _cursor.getString(_cursorIndexOfTransmissionType);
                final String _tmpFuelPolicyType;
                _tmpFuelPolicyType = _cursor.getString(_cursorIndexOfFuelPolicyType);
                _tmpVehicleSpecs = new VehicleSpecs(_tmpCarLogo,_tmpCarModel,_tmpCarImage,_tmpCarSeats,_tmpCarBags,_tmpCarDoors,_tmpCarTransmission,_tmpCarAircon,_tmpCarPrice,_tmpCarCategory,_tmpCarCategoryName,_tmpCarGuaranteed,_tmpCarFuelType,_tmpIsNewCarGuaranteed,_tmpPassengers,_tmpDoors,_tmpBags,_tmpTransmissionType,_tmpFuelPolicyType);
              }
              final VendorInfo _tmpVendorInfo;
              // VendorInfo becomes null when both vendor columns are NULL. The same happens for a
              // VendorInfo that was saved with both of its fields null.
              if (_cursor.isNull(_cursorIndexOfVendorName) && _cursor.isNull(_cursorIndexOfVendorLogo)) {
                _tmpVendorInfo = null;
              } else {
                final String _tmpVendorName;
                _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
                final String _tmpVendorLogo;
                _tmpVendorLogo = _cursor.getString(_cursorIndexOfVendorLogo);
                _tmpVendorInfo = new VendorInfo(_tmpVendorName,_tmpVendorLogo);
              }
              final UserDetails _tmpUserDetails;
              // UserDetails is rebuilt if any one of its 15 text columns is non-NULL. The
              // remaining fields then take whatever getString returns for their columns.
              if (_cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfUserSurname) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserPhone) && _cursor.isNull(_cursorIndexOfUserAddress) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostcode) && _cursor.isNull(_cursorIndexOfUserCountry) && _cursor.isNull(_cursorIndexOfUserFlightNumber) && _cursor.isNull(_cursorIndexOfUserAge) && _cursor.isNull(_cursorIndexOfUserCustLoyaltyMembershipId) && _cursor.isNull(_cursorIndexOfUserCustLoyaltyProgramId) && _cursor.isNull(_cursorIndexOfUserCustLoyaltyPointsEarned) && _cursor.isNull(_cursorIndexOfUserStateProv) && _cursor.isNull(_cursorIndexOfUserDocId)) {
                _tmpUserDetails = null;
              } else {
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                final String _tmpUserSurname;
                _tmpUserSurname = _cursor.getString(_cursorIndexOfUserSurname);
                final String _tmpUserEmail;
                _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
                final String _tmpUserPhone;
                _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
                final String _tmpUserAddress;
                _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
                final String _tmpUserCity;
                _tmpUserCity = _cursor.getString(_cursorIndexOfUserCity);
                final String _tmpUserPostcode;
                _tmpUserPostcode = _cursor.getString(_cursorIndexOfUserPostcode);
                final String _tmpUserCountry;
                _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
                final String _tmpUserFlightNumber;
                _tmpUserFlightNumber = _cursor.getString(_cursorIndexOfUserFlightNumber);
                final String _tmpUserAge;
                _tmpUserAge = _cursor.getString(_cursorIndexOfUserAge);
                final String _tmpUserCustLoyaltyMembershipId;
                _tmpUserCustLoyaltyMembershipId = _cursor.getString(_cursorIndexOfUserCustLoyaltyMembershipId);
                final String _tmpUserCustLoyaltyProgramId;
                _tmpUserCustLoyaltyProgramId = _cursor.getString(_cursorIndexOfUserCustLoyaltyProgramId);
                final String _tmpUserCustLoyaltyPointsEarned;
                _tmpUserCustLoyaltyPointsEarned = _cursor.getString(_cursorIndexOfUserCustLoyaltyPointsEarned);
                final String _tmpUserStateProv;
                _tmpUserStateProv = _cursor.getString(_cursorIndexOfUserStateProv);
                final String _tmpUserDocId;
                _tmpUserDocId = _cursor.getString(_cursorIndexOfUserDocId);
                _tmpUserDetails = new UserDetails(_tmpUserName,_tmpUserSurname,_tmpUserEmail,_tmpUserPhone,_tmpUserAddress,_tmpUserCity,_tmpUserPostcode,_tmpUserCountry,_tmpUserFlightNumber,_tmpUserAge,_tmpUserCustLoyaltyMembershipId,_tmpUserCustLoyaltyProgramId,_tmpUserCustLoyaltyPointsEarned,_tmpUserStateProv,_tmpUserDocId);
              }
              final InsuranceDetails _tmpInsuranceDetails;
              if (_cursor.isNull(_cursorIndexOfInsuranceAmount) && _cursor.isNull(_cursorIndexOfInsuranceChecked) && _cursor.isNull(_cursorIndexOfCurrencyCode) && _cursor.isNull(_cursorIndexOfInsuranceId) && _cursor.isNull(_cursorIndexOfInsuranceCode) && _cursor.isNull(_cursorIndexOfInsuranceCompany) && _cursor.isNull(_cursorIndexOfIsZeroExcessInsurance) && _cursor.isNull(_cursorIndexOfZeroExcessBundlePrice) && _cursor.isNull(_cursorIndexOfInsuranceUpsell) && _cursor.isNull(_cursorIndexOfInsuranceLogo) && _cursor.isNull(_cursorIndexOfInsurancePolicyUrl) && _cursor.isNull(_cursorIndexOfInsuranceFreeAdditionalDriver) && _cursor.isNull(_cursorIndexOfSearchAge) && _cursor.isNull(_cursorIndexOfTaxInfoText)) {
                _tmpInsuranceDetails = null;
              } else {
                final Double _tmpInsuranceAmount;
                if (_cursor.isNull(_cursorIndexOfInsuranceAmount)) {
                  _tmpInsuranceAmount = null;
                } else {
                  _tmpInsuranceAmount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
                }
                final Boolean _tmpInsuranceChecked;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfInsuranceChecked)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfInsuranceChecked);
                }
                // Rebuilds the three-state insuranceChecked: NULL gives null, 0 gives false, and
                // any other integer gives true.
                _tmpInsuranceChecked = _tmp_4 == null ? null : _tmp_4 != 0;
                final String _tmpCurrencyCode;
                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
                final Integer _tmpInsuranceId;
                if (_cursor.isNull(_cursorIndexOfInsuranceId)) {
                  _tmpInsuranceId = null;
                } else {
                  _tmpInsuranceId = _cursor.getInt(_cursorIndexOfInsuranceId);
                }
                final String _tmpInsuranceCode;
                _tmpInsuranceCode = _cursor.getString(_cursorIndexOfInsuranceCode);
                final String _tmpInsuranceCompany;
                _tmpInsuranceCompany = _cursor.getString(_cursorIndexOfInsuranceCompany);
                final boolean _tmpIsZeroExcessInsurance;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsZeroExcessInsurance);
                _tmpIsZeroExcessInsurance = _tmp_5 != 0;
                final Double _tmpZeroExcessBundlePrice;
                if (_cursor.isNull(_cursorIndexOfZeroExcessBundlePrice)) {
                  _tmpZeroExcessBundlePrice = null;
                } else {
                  _tmpZeroExcessBundlePrice = _cursor.getDouble(_cursorIndexOfZeroExcessBundlePrice);
                }
                final boolean _tmpInsuranceUpsell;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfInsuranceUpsell);
                _tmpInsuranceUpsell = _tmp_6 != 0;
                final String _tmpInsuranceLogo;
                _tmpInsuranceLogo = _cursor.getString(_cursorIndexOfInsuranceLogo);
                final String _tmpInsurancePolicyUrl;
                _tmpInsurancePolicyUrl = _cursor.getString(_cursorIndexOfInsurancePolicyUrl);
                final boolean _tmpInsuranceFreeAdditionalDriver;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfInsuranceFreeAdditionalDriver);
                _tmpInsuranceFreeAdditionalDriver = _tmp_7 != 0;
                final String _tmpSearchAge;
                _tmpSearchAge = _cursor.getString(_cursorIndexOfSearchAge);
                final String _tmpTaxInfoText;
                _tmpTaxInfoText = _cursor.getString(_cursorIndexOfTaxInfoText);
                _tmpInsuranceDetails = new InsuranceDetails(_tmpInsuranceAmount,_tmpInsuranceChecked,_tmpCurrencyCode,_tmpInsuranceId,_tmpInsuranceCode,_tmpInsuranceCompany,_tmpIsZeroExcessInsurance,_tmpZeroExcessBundlePrice,_tmpInsuranceUpsell,_tmpInsuranceLogo,_tmpInsurancePolicyUrl,_tmpInsuranceFreeAdditionalDriver,_tmpSearchAge,_tmpTaxInfoText);
              }
              final LocationInfo _tmpLocationInfo;
              // LocationInfo is null only if all eight of its columns are NULL. Its two time
              // fields are primitive longs, so when some location columns are set, a NULL time
              // column is passed straight to getLong.
              if (_cursor.isNull(_cursorIndexOfPickupLocation) && _cursor.isNull(_cursorIndexOfPickupDateTime) && _cursor.isNull(_cursorIndexOfPickUpCountryCode) && _cursor.isNull(_cursorIndexOfPickupLocationType) && _cursor.isNull(_cursorIndexOfDropOffCountryCode) && _cursor.isNull(_cursorIndexOfDropOffLocation) && _cursor.isNull(_cursorIndexOfDropOffDateTime) && _cursor.isNull(_cursorIndexOfDropOffLocationType)) {
                _tmpLocationInfo = null;
              } else {
                final String _tmpPickupLocation;
                _tmpPickupLocation = _cursor.getString(_cursorIndexOfPickupLocation);
                final long _tmpPickupDateTime;
                _tmpPickupDateTime = _cursor.getLong(_cursorIndexOfPickupDateTime);
                final String _tmpPickUpCountryCode;
                _tmpPickUpCountryCode = _cursor.getString(_cursorIndexOfPickUpCountryCode);
                final String _tmpPickupLocationType;
                _tmpPickupLocationType = _cursor.getString(_cursorIndexOfPickupLocationType);
                final String _tmpDropOffCountryCode;
                _tmpDropOffCountryCode = _cursor.getString(_cursorIndexOfDropOffCountryCode);
                final String _tmpDropOffLocation;
                _tmpDropOffLocation = _cursor.getString(_cursorIndexOfDropOffLocation);
                final long _tmpDropOffDateTime;
                _tmpDropOffDateTime = _cursor.getLong(_cursorIndexOfDropOffDateTime);
                final String _tmpDropOffLocationType;
                _tmpDropOffLocationType = _cursor.getString(_cursorIndexOfDropOffLocationType);
                _tmpLocationInfo = new LocationInfo(_tmpPickupLocation,_tmpPickupDateTime,_tmpPickUpCountryCode,_tmpPickupLocationType,_tmpDropOffCountryCode,_tmpDropOffLocation,_tmpDropOffDateTime,_tmpDropOffLocationType);
              }
              final CostingsInfo _tmpCostingsInfo;
              // CostingsInfo becomes null only when all 12 of its columns are NULL, the
              // garnofenCash flag column included.
              if (_cursor.isNull(_cursorIndexOfGarnofenCashSpecialOffer) && _cursor.isNull(_cursorIndexOfGarnofenCashDiscount) && _cursor.isNull(_cursorIndexOfCustomerCurrency) && _cursor.isNull(_cursorIndexOfChargeCurrency) && _cursor.isNull(_cursorIndexOfRentalPrice) && _cursor.isNull(_cursorIndexOfTotalPrice) && _cursor.isNull(_cursorIndexOfTotalPaid) && _cursor.isNull(_cursorIndexOfOutstandingAmount) && _cursor.isNull(_cursorIndexOfExchangeRate) && _cursor.isNull(_cursorIndexOfIsPayLater) && _cursor.isNull(_cursorIndexOfPayLaterDate) && _cursor.isNull(_cursorIndexOfPayLaterPrice)) {
                _tmpCostingsInfo = null;
              } else {
                final boolean _tmpGarnofenCashSpecialOffer;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfGarnofenCashSpecialOffer);
                _tmpGarnofenCashSpecialOffer = _tmp_8 != 0;
                final Double _tmpGarnofenCashDiscount;
                if (_cursor.isNull(_cursorIndexOfGarnofenCashDiscount)) {
                  _tmpGarnofenCashDiscount = null;
                } else {
                  _tmpGarnofenCashDiscount = _cursor.getDouble(_cursorIndexOfGarnofenCashDiscount);
                }
                final String _tmpCustomerCurrency;
                _tmpCustomerCurrency = _cursor.getString(_cursorIndexOfCustomerCurrency);
                final String _tmpChargeCurrency;
                _tmpChargeCurrency = _cursor.getString(_cursorIndexOfChargeCurrency);
                final Double _tmpRentalPrice;
                if (_cursor.isNull(_cursorIndexOfRentalPrice)) {
                  _tmpRentalPrice = null;
                } else {
                  _tmpRentalPrice = _cursor.getDouble(_cursorIndexOfRentalPrice);
                }
                final Double _tmpTotalPrice;
                if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
                  _tmpTotalPrice = null;
                } else {
                  _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
                }
                final Double _tmpTotalPaid;
                if (_cursor.isNull(_cursorIndexOfTotalPaid)) {
                  _tmpTotalPaid = null;
                } else {
                  _tmpTotalPaid = _cursor.getDouble(_cursorIndexOfTotalPaid);
                }
                final Double _tmpOutstandingAmount;
                if (_cursor.isNull(_cursorIndexOfOutstandingAmount)) {
                  _tmpOutstandingAmount = null;
                } else {
                  _tmpOutstandingAmount = _cursor.getDouble(_cursorIndexOfOutstandingAmount);
                }
                final Double _tmpExchangeRate;
                if (_cursor.isNull(_cursorIndexOfExchangeRate)) {
                  _tmpExchangeRate = null;
                } else {
                  _tmpExchangeRate = _cursor.getDouble(_cursorIndexOfExchangeRate);
                }
                final boolean _tmpIsPayLater;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsPayLater);
                _tmpIsPayLater = _tmp_9 != 0;
                final String _tmpPayLaterDate;
                _tmpPayLaterDate = _cursor.getString(_cursorIndexOfPayLaterDate);
                final Double _tmpPayLaterPrice;
                if (_cursor.isNull(_cursorIndexOfPayLaterPrice)) {
                  _tmpPayLaterPrice = null;
                } else {
                  _tmpPayLaterPrice = _cursor.getDouble(_cursorIndexOfPayLaterPrice);
                }
                _tmpCostingsInfo = new CostingsInfo(_tmpGarnofenCashSpecialOffer,_tmpGarnofenCashDiscount,_tmpCustomerCurrency,_tmpChargeCurrency,_tmpRentalPrice,_tmpTotalPrice,_tmpTotalPaid,_tmpOutstandingAmount,_tmpExchangeRate,_tmpIsPayLater,_tmpPayLaterDate,_tmpPayLaterPrice);
              }
              // The constructor takes id, resId, portalUrl, status, hideBooking and the six nested
              // parts. insuranceCurrencyCode and the four JSON strings are not constructor
              // arguments, so they are set through setters immediately afterwards.
              _tmpBooking = new Booking(_tmpId,_tmpResId,_tmpPortalUrl,_tmpStatus,_tmpHideBooking,_tmpVehicleSpecs,_tmpVendorInfo,_tmpUserDetails,_tmpInsuranceDetails,_tmpLocationInfo,_tmpCostingsInfo);
              final Double _tmpInsuranceCurrencyCode_1;
              if (_cursor.isNull(_cursorIndexOfInsuranceCurrencyCode)) {
                _tmpInsuranceCurrencyCode_1 = null;
              } else {
                _tmpInsuranceCurrencyCode_1 = _cursor.getDouble(_cursorIndexOfInsuranceCurrencyCode);
              }
              // Set after construction. A NULL column leaves the property null rather than 0.0.
              _tmpBooking.setInsuranceCurrencyCode(_tmpInsuranceCurrencyCode_1);
              final String _tmpAvailabilityItemJSON;
              _tmpAvailabilityItemJSON = _cursor.getString(_cursorIndexOfAvailabilityItemJSON);
              _tmpBooking.setAvailabilityItemJSON(_tmpAvailabilityItemJSON);
              final String _tmpVehicleInfoJSON;
              _tmpVehicleInfoJSON = _cursor.getString(_cursorIndexOfVehicleInfoJSON);
              _tmpBooking.setVehicleInfoJSON(_tmpVehicleInfoJSON);
              final String _tmpInsuranceJSON;
              _tmpInsuranceJSON = _cursor.getString(_cursorIndexOfInsuranceJSON);
              _tmpBooking.setInsuranceJSON(_tmpInsuranceJSON);
              final String _tmpExtrasJSON;
              _tmpExtrasJSON = _cursor.getString(_cursorIndexOfExtrasJSON);
              _tmpBooking.setExtrasJSON(_tmpExtrasJSON);
            } else {
              _tmpBooking = null;
            }
            // The first pass put a list under every id in this cursor, so these lookups find the
            // lists the load methods filled. The result therefore always carries non-null lists,
            // which are empty when the booking has no children.
            ArrayList<ExtraCharge> _tmpChargesCollection_1;
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpChargesCollection_1 = _collectionCharges.get(_tmpKey_3);
            if (_tmpChargesCollection_1 == null) {
              _tmpChargesCollection_1 = new ArrayList<ExtraCharge>();
            }
            ArrayList<BookingFee> _tmpFeesCollection_1;
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
            _tmpFeesCollection_1 = _collectionFees.get(_tmpKey_4);
            if (_tmpFeesCollection_1 == null) {
              _tmpFeesCollection_1 = new ArrayList<BookingFee>();
            }
            ArrayList<BookingOffer> _tmpOffersCollection_1;
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            _tmpOffersCollection_1 = _collectionOffers.get(_tmpKey_5);
            if (_tmpOffersCollection_1 == null) {
              _tmpOffersCollection_1 = new ArrayList<BookingOffer>();
            }
            // Wraps the first row with its three lists. When every column of that row was NULL,
            // the Booking inside is null while the wrapper itself is not.
            _result = new BookingWithChargesAndOffers(_tmpBooking,_tmpChargesCollection_1,_tmpFeesCollection_1,_tmpOffersCollection_1);
          } else {
            // No row matched, so the call resumes with null.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and returns the statement to Room's pool. This query runs only once,
          // unlike the flow in bookings, which keeps its statement until finalize.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  // Returns a cold Flow that emits the visible bookings, each with its charges, fees and offers.
  // It emits again after any change to those four tables. The SQL statement is created once here
  // and shared by every run of the callable.
  @Override
  public Flow<List<BookingWithChargesAndOffers>> bookings() {
    // Keeps rows with a non-empty resId and hideBooking equal to 0, ordered by pickup time and
    // then by id when times are equal. A NULL resId also fails resId <> '', because that
    // comparison yields NULL. Example: rows (b, pickup 5), (a, pickup 5), (c, pickup 3) come out
    // in the order c, a, b.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * \n        from bookings \n        where \n        resId <> ''\n        AND hideBooking = 0\n        order by pickupDateTime asc, id\n        ", 0);
    // Room runs the callable again whenever any of charges, fees, offers or bookings is
    // invalidated, and once when collection starts. A change to a single fee therefore rebuilds
    // and re-emits the entire list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"charges","fees","offers","bookings"}, new Callable<List<BookingWithChargesAndOffers>>() {
      @Override
      public List<BookingWithChargesAndOffers> call() throws Exception {
        // Uses the same two-pass cursor pattern as bookingPerId, so DBUtil may copy the rows into
        // memory before the first pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
          final int _cursorIndexOfPortalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portalUrl");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfHideBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "hideBooking");
          final int _cursorIndexOfInsuranceCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCurrencyCode");
          final int _cursorIndexOfAvailabilityItemJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityItemJSON");
          final int _cursorIndexOfVehicleInfoJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleInfoJSON");
          final int _cursorIndexOfInsuranceJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceJSON");
          final int _cursorIndexOfExtrasJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "extrasJSON");
          final int _cursorIndexOfCarLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "carLogo");
          final int _cursorIndexOfCarModel = CursorUtil.getColumnIndexOrThrow(_cursor, "carModel");
          final int _cursorIndexOfCarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "carImage");
          final int _cursorIndexOfCarSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "carSeats");
          final int _cursorIndexOfCarBags = CursorUtil.getColumnIndexOrThrow(_cursor, "carBags");
          final int _cursorIndexOfCarDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "carDoors");
          final int _cursorIndexOfCarTransmission = CursorUtil.getColumnIndexOrThrow(_cursor, "carTransmission");
          final int _cursorIndexOfCarAircon = CursorUtil.getColumnIndexOrThrow(_cursor, "carAircon");
          final int _cursorIndexOfCarPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "carPrice");
          final int _cursorIndexOfCarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "carCategory");
          final int _cursorIndexOfCarCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "carCategoryName");
          final int _cursorIndexOfCarGuaranteed = CursorUtil.getColumnIndexOrThrow(_cursor, "carGuaranteed");
          final int _cursorIndexOfCarFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "carFuelType");
          final int _cursorIndexOfIsNewCarGuaranteed = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewCarGuaranteed");
          final int _cursorIndexOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers");
          final int _cursorIndexOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "doors");
          final int _cursorIndexOfBags = CursorUtil.getColumnIndexOrThrow(_cursor, "bags");
          final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
          final int _cursorIndexOfFuelPolicyType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelPolicyType");
          final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorName");
          final int _cursorIndexOfVendorLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorLogo");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "userSurname");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final int _cursorIndexOfUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "userAddress");
          final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "userCity");
          final int _cursorIndexOfUserPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "userPostcode");
          final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
          final int _cursorIndexOfUserFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userFlightNumber");
          final int _cursorIndexOfUserAge = CursorUtil.getColumnIndexOrThrow(_cursor, "userAge");
          final int _cursorIndexOfUserCustLoyaltyMembershipId = CursorUtil.getColumnIndexOrThrow(_cursor, "userCustLoyaltyMembershipId");
          final int _cursorIndexOfUserCustLoyaltyProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "userCustLoyaltyProgramId");
          final int _cursorIndexOfUserCustLoyaltyPointsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "userCustLoyaltyPointsEarned");
          final int _cursorIndexOfUserStateProv = CursorUtil.getColumnIndexOrThrow(_cursor, "userStateProv");
          final int _cursorIndexOfUserDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDocId");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceAmount");
          final int _cursorIndexOfInsuranceChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceChecked");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfInsuranceId = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceId");
          final int _cursorIndexOfInsuranceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCode");
          final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
          final int _cursorIndexOfIsZeroExcessInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "isZeroExcessInsurance");
          final int _cursorIndexOfZeroExcessBundlePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroExcessBundlePrice");
          final int _cursorIndexOfInsuranceUpsell = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceUpsell");
          final int _cursorIndexOfInsuranceLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceLogo");
          final int _cursorIndexOfInsurancePolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancePolicyUrl");
          final int _cursorIndexOfInsuranceFreeAdditionalDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceFreeAdditionalDriver");
          final int _cursorIndexOfSearchAge = CursorUtil.getColumnIndexOrThrow(_cursor, "searchAge");
          final int _cursorIndexOfTaxInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInfoText");
          final int _cursorIndexOfPickupLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLocation");
          final int _cursorIndexOfPickupDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDateTime");
          final int _cursorIndexOfPickUpCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpCountryCode");
          final int _cursorIndexOfPickupLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLocationType");
          final int _cursorIndexOfDropOffCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffCountryCode");
          final int _cursorIndexOfDropOffLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffLocation");
          final int _cursorIndexOfDropOffDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDateTime");
          final int _cursorIndexOfDropOffLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffLocationType");
          final int _cursorIndexOfGarnofenCashSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "garnofenCash");
          final int _cursorIndexOfGarnofenCashDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "garnofenCashDiscount");
          final int _cursorIndexOfCustomerCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCurrency");
          final int _cursorIndexOfChargeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "chargeCurrency");
          final int _cursorIndexOfRentalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalPrice");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaid");
          final int _cursorIndexOfOutstandingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "outstandingAmount");
          final int _cursorIndexOfExchangeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeRate");
          final int _cursorIndexOfIsPayLater = CursorUtil.getColumnIndexOrThrow(_cursor, "isPayLater");
          final int _cursorIndexOfPayLaterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payLaterDate");
          final int _cursorIndexOfPayLaterPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "payLaterPrice");
          final ArrayMap<String, ArrayList<ExtraCharge>> _collectionCharges = new ArrayMap<String, ArrayList<ExtraCharge>>();
          final ArrayMap<String, ArrayList<BookingFee>> _collectionFees = new ArrayMap<String, ArrayList<BookingFee>>();
          final ArrayMap<String, ArrayList<BookingOffer>> _collectionOffers = new ArrayMap<String, ArrayList<BookingOffer>>();
          // First pass: creates one empty list per distinct booking id in each of the three maps,
          // so that the load methods have a list to append to for every listed booking.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<ExtraCharge> _tmpChargesCollection = _collectionCharges.get(_tmpKey);
            if (_tmpChargesCollection == null) {
              _tmpChargesCollection = new ArrayList<ExtraCharge>();
              _collectionCharges.put(_tmpKey, _tmpChargesCollection);
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            ArrayList<BookingFee> _tmpFeesCollection = _collectionFees.get(_tmpKey_1);
            if (_tmpFeesCollection == null) {
              _tmpFeesCollection = new ArrayList<BookingFee>();
              _collectionFees.put(_tmpKey_1, _tmpFeesCollection);
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            ArrayList<BookingOffer> _tmpOffersCollection = _collectionOffers.get(_tmpKey_2);
            if (_tmpOffersCollection == null) {
              _tmpOffersCollection = new ArrayList<BookingOffer>();
              _collectionOffers.put(_tmpKey_2, _tmpOffersCollection);
            }
          }
          // Rewinds before the relation loads, so that the second while loop below starts again
          // from the first row.
          _cursor.moveToPosition(-1);
          loadChargesForBookings(_collectionCharges);
          loadFeesForBookings(_collectionFees);
          loadOffersForBookings(_collectionOffers);
          // The list is sized to the row count so it does not grow while it is filled. Items are
          // added in the SQL order: pickup time, then id.
          final List<BookingWithChargesAndOffers> _result = new ArrayList<BookingWithChargesAndOffers>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookingWithChargesAndOffers _item;
            final Booking _tmpBooking;
            // Uses the same whole-row all-NULL test as bookingPerId. The flow's WHERE clause
            // already needs a non-empty resId, so every row here has a non-NULL column and yields
            // a Booking.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfResId) && _cursor.isNull(_cursorIndexOfPortalUrl) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfHideBooking) && _cursor.isNull(_cursorIndexOfInsuranceCurrencyCode) && _cursor.isNull(_cursorIndexOfAvailabilityItemJSON) && _cursor.isNull(_cursorIndexOfVehicleInfoJSON) && _cursor.isNull(_cursorIndexOfInsuranceJSON) && _cursor.isNull(_cursorIndexOfExtrasJSON) && _cursor.isNull(_cursorIndexOfCarLogo) && _cursor.isNull(_cursorIndexOfCarModel) && _cursor.isNull(_cursorIndexOfCarImage) && _cursor.isNull(_cursorIndexOfCarSeats) && _cursor.isNull(_cursorIndexOfCarBags) && _cursor.isNull(_cursorIndexOfCarDoors) && _cursor.isNull(_cursorIndexOfCarTransmission) && _cursor.isNull(_cursorIndexOfCarAircon) && _cursor.isNull(_cursorIndexOfCarPrice) && _cursor.isNull(_cursorIndexOfCarCategory) && _cursor.isNull(_cursorIndexOfCarCategoryName) && _cursor.isNull(_cursorIndexOfCarGuaranteed) && _cursor.isNull(_cursorIndexOfCarFuelType) && _cursor.isNull(_cursorIndexOfIsNewCarGuaranteed) && _cursor.isNull(_cursorIndexOfPassengers) && _cursor.isNull(_cursorIndexOfDoors) && _cursor.isNull(_cursorIndexOfBags) && _cursor.isNull(_cursorIndexOfTransmissionType) && _cursor.isNull(_cursorIndexOfFuelPolicyType) && _cursor.isNull(_cursorIndexOfVendorName) && _cursor.isNull(_cursorIndexOfVendorLogo) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfUserSurname) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserPhone) && _cursor.isNull(_cursorIndexOfUserAddress) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostcode) && _cursor.isNull(_cursorIndexOfUserCountry) && _cursor.isNull(_cursorIndexOfUserFlightNumber) && _cursor.isNull(_cursorIndexOfUserAge) && _cursor.isNull(_cursorIndexOfUserCustLoyaltyMembershipId) && _cursor.isNull(_cursorIndexOfUserCustLoyaltyProgramId) && _cursor.isNull(_cursorIndexOfUserCustLoyaltyPointsEarned) && _cursor.isNull(_cursorIndexOfUserStateProv) && _cursor.isNull(_cursorIndexOfUserDocId) && _cursor.isNull(_cursorIndexOfInsuranceAmount) && _cursor.isNull(_cursorIndexOfInsuranceChecked) && _cursor.isNull(_cursorIndexOfCurrencyCode) && _cursor.isNull(_cursorIndexOfInsuranceId) && _cursor.isNull(_cursorIndexOfInsuranceCode) && _cursor.isNull(_cursorIndexOfInsuranceCompany) && _cursor.isNull(_cursorIndexOfIsZeroExcessInsurance) && _cursor.isNull(_cursorIndexOfZeroExcessBundlePrice) && _cursor.isNull(_cursorIndexOfInsuranceUpsell) && _cursor.isNull(_cursorIndexOfInsuranceLogo) && _cursor.isNull(_cursorIndexOfInsurancePolicyUrl) && _cursor.isNull(_cursorIndexOfInsuranceFreeAdditionalDriver) && _cursor.isNull(_cursorIndexOfSearchAge) && _cursor.isNull(_cursorIndexOfTaxInfoText) && _cursor.isNull(_cursorIndexOfPickupLocation) && _cursor.isNull(_cursorIndexOfPickupDateTime) && _cursor.isNull(_cursorIndexOfPickUpCountryCode) && _cursor.isNull(_cursorIndexOfPickupLocationType) && _cursor.isNull(_cursorIndexOfDropOffCountryCode) && _cursor.isNull(_cursorIndexOfDropOffLocation) && _cursor.isNull(_cursorIndexOfDropOffDateTime) && _cursor.isNull(_cursorIndexOfDropOffLocationType) && _cursor.isNull(_cursorIndexOfGarnofenCashSpecialOffer) && _cursor.isNull(_cursorIndexOfGarnofenCashDiscount) && _cursor.isNull(_cursorIndexOfCustomerCurrency) && _cursor.isNull(_cursorIndexOfChargeCurrency) && _cursor.isNull(_cursorIndexOfRentalPrice) && _cursor.isNull(_cursorIndexOfTotalPrice) && _cursor.isNull(_cursorIndexOfTotalPaid) && _cursor.isNull(_cursorIndexOfOutstandingAmount) && _cursor.isNull(_cursorIndexOfExchangeRate) && _cursor.isNull(_cursorIndexOfIsPayLater) && _cursor.isNull(_cursorIndexOfPayLaterDate) && _cursor.isNull(_cursorIndexOfPayLaterPrice))) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpResId;
              _tmpResId = _cursor.getString(_cursorIndexOfResId);
              final String _tmpPortalUrl;
              _tmpPortalUrl = _cursor.getString(_cursorIndexOfPortalUrl);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              final boolean _tmpHideBooking;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHideBooking);
              _tmpHideBooking = _tmp != 0;
              final VehicleSpecs _tmpVehicleSpecs;
              if (_cursor.isNull(_cursorIndexOfCarLogo) && _cursor.isNull(_cursorIndexOfCarModel) && _cursor.isNull(_cursorIndexOfCarImage) && _cursor.isNull(_cursorIndexOfCarSeats) && _cursor.isNull(_cursorIndexOfCarBags) && _cursor.isNull(_cursorIndexOfCarDoors) && _cursor.isNull(_cursorIndexOfCarTransmission) && _cursor.isNull(_cursorIndexOfCarAircon) && _cursor.isNull(_cursorIndexOfCarPrice) && _cursor.isNull(_cursorIndexOfCarCategory) && _cursor.isNull(_cursorIndexOfCarCategoryName) && _cursor.isNull(_cursorIndexOfCarGuaranteed) && _cursor.isNull(_cursorIndexOfCarFuelType) && _cursor.isNull(_cursorIndexOfIsNewCarGuaranteed) && _cursor.isNull(_cursorIndexOfPassengers) && _cursor.isNull(_cursorIndexOfDoors) && _cursor.isNull(_cursorIndexOfBags) && _cursor.isNull(_cursorIndexOfTransmissionType) && _cursor.isNull(_cursorIndexOfFuelPolicyType)) {
                _tmpVehicleSpecs = null;
              } else {
                final String _tmpCarLogo;
                _tmpCarLogo = _cursor.getString(_cursorIndexOfCarLogo);
                final String _tmpCarModel;
                _tmpCarModel = _cursor.getString(_cursorIndexOfCarModel);
                final String _tmpCarImage;
                _tmpCarImage = _cursor.getString(_cursorIndexOfCarImage);
                final String _tmpCarSeats;
                _tmpCarSeats = _cursor.getString(_cursorIndexOfCarSeats);
                final String _tmpCarBags;
                _tmpCarBags = _cursor.getString(_cursorIndexOfCarBags);
                final String _tmpCarDoors;
                _tmpCarDoors = _cursor.getString(_cursorIndexOfCarDoors);
                final String _tmpCarTransmission;
                _tmpCarTransmission = _cursor.getString(_cursorIndexOfCarTransmission);
                final boolean _tmpCarAircon;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCarAircon);
                _tmpCarAircon = _tmp_1 != 0;
                final Double _tmpCarPrice;
                if (_cursor.isNull(_cursorIndexOfCarPrice)) {
                  _tmpCarPrice = null;
                } else {
                  _tmpCarPrice = _cursor.getDouble(_cursorIndexOfCarPrice);
                }
                final Integer _tmpCarCategory;
                if (_cursor.isNull(_cursorIndexOfCarCategory)) {
                  _tmpCarCategory = null;
                } else {
                  _tmpCarCategory = _cursor.getInt(_cursorIndexOfCarCategory);
                }
                final String _tmpCarCategoryName;
                _tmpCarCategoryName = _cursor.getString(_cursorIndexOfCarCategoryName);
                final boolean _tmpCarGuaranteed;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfCarGuaranteed);
                _tmpCarGuaranteed = _tmp_2 != 0;
                final String _tmpCarFuelType;
                _tmpCarFuelType = _cursor.getString(_cursorIndexOfCarFuelType);
                final boolean _tmpIsNewCarGuaranteed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsNewCarGuaranteed);
                _tmpIsNewCarGuaranteed = _tmp_3 != 0;
                final Integer _tmpPassengers;
                if (_cursor.isNull(_cursorIndexOfPassengers)) {
                  _tmpPassengers = null;
                } else {
                  _tmpPassengers = _cursor.getInt(_cursorIndexOfPassengers);
                }
                final Integer _tmpDoors;
                if (_cursor.isNull(_cursorIndexOfDoors)) {
                  _tmpDoors = null;
                } else {
                  _tmpDoors = _cursor.getInt(_cursorIndexOfDoors);
                }
                final Integer _tmpBags;
                if (_cursor.isNull(_cursorIndexOfBags)) {
                  _tmpBags = null;
                } else {
                  _tmpBags = _cursor.getInt(_cursorIndexOfBags);
                }
                final String _tmpTransmissionType;
                _tmpTransmissionType = _cursor.getString(_cursorIndexOfTransmissionType);
                final String _tmpFuelPolicyType;
                _tmpFuelPolicyType = _cursor.getString(_cursorIndexOfFuelPolicyType);
                _tmpVehicleSpecs = new VehicleSpecs(_tmpCarLogo,_tmpCarModel,_tmpCarImage,_tmpCarSeats,_tmpCarBags,_tmpCarDoors,_tmpCarTransmission,_tmpCarAircon,_tmpCarPrice,_tmpCarCategory,_tmpCarCategoryName,_tmpCarGuaranteed,_tmpCarFuelType,_tmpIsNewCarGuaranteed,_tmpPassengers,_tmpDoors,_tmpBags,_tmpTransmissionType,_tmpFuelPolicyType);
              }
              final VendorInfo _tmpVendorInfo;
              if (_cursor.isNull(_cursorIndexOfVendorName) && _cursor.isNull(_cursorIndexOfVendorLogo)) {
                _tmpVendorInfo = null;
              } else {
                final String _tmpVendorName;
                _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
                final String _tmpVendorLogo;
                _tmpVendorLogo = _cursor.getString(_cursorIndexOfVendorLogo);
                _tmpVendorInfo = new VendorInfo(_tmpVendorName,_tmpVendorLogo);
              }
              final UserDetails _tmpUserDetails;
              if (_cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfUserSurname) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserPhone) && _cursor.isNull(_cursorIndexOfUserAddress) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostcode) && _cursor.isNull(_cursorIndexOfUserCountry) && _cursor.isNull(_cursorIndexOfUserFlightNumber) && _cursor.isNull(_cursorIndexOfUserAge) && _cursor.isNull(_cursorIndexOfUserCustLoyaltyMembershipId) && _cursor.isNull(_cursorIndexOfUserCustLoyaltyProgramId) && _cursor.isNull(_cursorIndexOfUserCustLoyaltyPointsEarned) && _cursor.isNull(_cursorIndexOfUserStateProv) && _cursor.isNull(_cursorIndexOfUserDocId)) {
                _tmpUserDetails = null;
              } else {
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                final String _tmpUserSurname;
                _tmpUserSurname = _cursor.getString(_cursorIndexOfUserSurname);
                final String _tmpUserEmail;
                _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
                final String _tmpUserPhone;
                _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
                final String _tmpUserAddress;
                _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
                final String _tmpUserCity;
                _tmpUserCity = _cursor.getString(_cursorIndexOfUserCity);
                final String _tmpUserPostcode;
                _tmpUserPostcode = _cursor.getString(_cursorIndexOfUserPostcode);
                final String _tmpUserCountry;
                _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
                final String _tmpUserFlightNumber;
                _tmpUserFlightNumber = _cursor.getString(_cursorIndexOfUserFlightNumber);
                final String _tmpUserAge;
                _tmpUserAge = _cursor.getString(_cursorIndexOfUserAge);
                final String _tmpUserCustLoyaltyMembershipId;
                _tmpUserCustLoyaltyMembershipId = _cursor.getString(_cursorIndexOfUserCustLoyaltyMembershipId);
                final String _tmpUserCustLoyaltyProgramId;
                _tmpUserCustLoyaltyProgramId = _cursor.getString(_cursorIndexOfUserCustLoyaltyProgramId);
                final String _tmpUserCustLoyaltyPointsEarned;
                _tmpUserCustLoyaltyPointsEarned = _cursor.getString(_cursorIndexOfUserCustLoyaltyPointsEarned);
                final String _tmpUserStateProv;
                _tmpUserStateProv = _cursor.getString(_cursorIndexOfUserStateProv);
                final String _tmpUserDocId;
                _tmpUserDocId = _cursor.getString(_cursorIndexOfUserDocId);
                _tmpUserDetails = new UserDetails(_tmpUserName,_tmpUserSurname,_tmpUserEmail,_tmpUserPhone,_tmpUserAddress,_tmpUserCity,_tmpUserPostcode,_tmpUserCountry,_tmpUserFlightNumber,_tmpUserAge,_tmpUserCustLoyaltyMembershipId,_tmpUserCustLoyaltyProgramId,_tmpUserCustLoyaltyPointsEarned,_tmpUserStateProv,_tmpUserDocId);
              }
              final InsuranceDetails _tmpInsuranceDetails;
              if (_cursor.isNull(_cursorIndexOfInsuranceAmount) && _cursor.isNull(_cursorIndexOfInsuranceChecked) && _cursor.isNull(_cursorIndexOfCurrencyCode) && _cursor.isNull(_cursorIndexOfInsuranceId) && _cursor.isNull(_cursorIndexOfInsuranceCode) && _cursor.isNull(_cursorIndexOfInsuranceCompany) && _cursor.isNull(_cursorIndexOfIsZeroExcessInsurance) && _cursor.isNull(_cursorIndexOfZeroExcessBundlePrice) && _cursor.isNull(_cursorIndexOfInsuranceUpsell) && _cursor.isNull(_cursorIndexOfInsuranceLogo) && _cursor.isNull(_cursorIndexOfInsurancePolicyUrl) && _cursor.isNull(_cursorIndexOfInsuranceFreeAdditionalDriver) && _cursor.isNull(_cursorIndexOfSearchAge) && _cursor.isNull(_cursorIndexOfTaxInfoText)) {
                _tmpInsuranceDetails = null;
              } else {
                final Double _tmpInsuranceAmount;
                if (_cursor.isNull(_cursorIndexOfInsuranceAmount)) {
                  _tmpInsuranceAmount = null;
                } else {
                  _tmpInsuranceAmount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
                }
                final Boolean _tmpInsuranceChecked;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfInsuranceChecked)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfInsuranceChecked);
                }
                _tmpInsuranceChecked = _tmp_4 == null ? null : _tmp_4 != 0;
                final String _tmpCurrencyCode;
                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
                final Integer _tmpInsuranceId;
                if (_cursor.isNull(_cursorIndexOfInsuranceId)) {
                  _tmpInsuranceId = null;
                } else {
                  _tmpInsuranceId = _cursor.getInt(_cursorIndexOfInsuranceId);
                }
                final String _tmpInsuranceCode;
                _tmpInsuranceCode = _cursor.getString(_cursorIndexOfInsuranceCode);
                final String _tmpInsuranceCompany;
                _tmpInsuranceCompany = _cursor.getString(_cursorIndexOfInsuranceCompany);
                final boolean _tmpIsZeroExcessInsurance;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsZeroExcessInsurance);
                _tmpIsZeroExcessInsurance = _tmp_5 != 0;
                final Double _tmpZeroExcessBundlePrice;
                if (_cursor.isNull(_cursorIndexOfZeroExcessBundlePrice)) {
                  _tmpZeroExcessBundlePrice = null;
                } else {
                  _tmpZeroExcessBundlePrice = _cursor.getDouble(_cursorIndexOfZeroExcessBundlePrice);
                }
                final boolean _tmpInsuranceUpsell;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfInsuranceUpsell);
                _tmpInsuranceUpsell = _tmp_6 != 0;
                final String _tmpInsuranceLogo;
                _tmpInsuranceLogo = _cursor.getString(_cursorIndexOfInsuranceLogo);
                final String _tmpInsurancePolicyUrl;
                _tmpInsurancePolicyUrl = _cursor.getString(_cursorIndexOfInsurancePolicyUrl);
                final boolean _tmpInsuranceFreeAdditionalDriver;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfInsuranceFreeAdditionalDriver);
                _tmpInsuranceFreeAdditionalDriver = _tmp_7 != 0;
                final String _tmpSearchAge;
                _tmpSearchAge = _cursor.getString(_cursorIndexOfSearchAge);
                final String _tmpTaxInfoText;
                _tmpTaxInfoText = _cursor.getString(_cursorIndexOfTaxInfoText);
                _tmpInsuranceDetails = new InsuranceDetails(_tmpInsuranceAmount,_tmpInsuranceChecked,_tmpCurrencyCode,_tmpInsuranceId,_tmpInsuranceCode,_tmpInsuranceCompany,_tmpIsZeroExcessInsurance,_tmpZeroExcessBundlePrice,_tmpInsuranceUpsell,_tmpInsuranceLogo,_tmpInsurancePolicyUrl,_tmpInsuranceFreeAdditionalDriver,_tmpSearchAge,_tmpTaxInfoText);
              }
              final LocationInfo _tmpLocationInfo;
              if (_cursor.isNull(_cursorIndexOfPickupLocation) && _cursor.isNull(_cursorIndexOfPickupDateTime) && _cursor.isNull(_cursorIndexOfPickUpCountryCode) && _cursor.isNull(_cursorIndexOfPickupLocationType) && _cursor.isNull(_cursorIndexOfDropOffCountryCode) && _cursor.isNull(_cursorIndexOfDropOffLocation) && _cursor.isNull(_cursorIndexOfDropOffDateTime) && _cursor.isNull(_cursorIndexOfDropOffLocationType)) {
                _tmpLocationInfo = null;
              } else {
                final String _tmpPickupLocation;
                _tmpPickupLocation = _cursor.getString(_cursorIndexOfPickupLocation);
                final long _tmpPickupDateTime;
                _tmpPickupDateTime = _cursor.getLong(_cursorIndexOfPickupDateTime);
                final String _tmpPickUpCountryCode;
                _tmpPickUpCountryCode = _cursor.getString(_cursorIndexOfPickUpCountryCode);
                final String _tmpPickupLocationType;
                _tmpPickupLocationType = _cursor.getString(_cursorIndexOfPickupLocationType);
                final String _tmpDropOffCountryCode;
                _tmpDropOffCountryCode = _cursor.getString(_cursorIndexOfDropOffCountryCode);
                final String _tmpDropOffLocation;
                _tmpDropOffLocation = _cursor.getString(_cursorIndexOfDropOffLocation);
                final long _tmpDropOffDateTime;
                _tmpDropOffDateTime = _cursor.getLong(_cursorIndexOfDropOffDateTime);
                final String _tmpDropOffLocationType;
                _tmpDropOffLocationType = _cursor.getString(_cursorIndexOfDropOffLocationType);
                _tmpLocationInfo = new LocationInfo(_tmpPickupLocation,_tmpPickupDateTime,_tmpPickUpCountryCode,_tmpPickupLocationType,_tmpDropOffCountryCode,_tmpDropOffLocation,_tmpDropOffDateTime,_tmpDropOffLocationType);
              }
              final CostingsInfo _tmpCostingsInfo;
              if (_cursor.isNull(_cursorIndexOfGarnofenCashSpecialOffer) && _cursor.isNull(_cursorIndexOfGarnofenCashDiscount) && _cursor.isNull(_cursorIndexOfCustomerCurrency) && _cursor.isNull(_cursorIndexOfChargeCurrency) && _cursor.isNull(_cursorIndexOfRentalPrice) && _cursor.isNull(_cursorIndexOfTotalPrice) && _cursor.isNull(_cursorIndexOfTotalPaid) && _cursor.isNull(_cursorIndexOfOutstandingAmount) && _cursor.isNull(_cursorIndexOfExchangeRate) && _cursor.isNull(_cursorIndexOfIsPayLater) && _cursor.isNull(_cursorIndexOfPayLaterDate) && _cursor.isNull(_cursorIndexOfPayLaterPrice)) {
                _tmpCostingsInfo = null;
              } else {
                final boolean _tmpGarnofenCashSpecialOffer;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfGarnofenCashSpecialOffer);
                _tmpGarnofenCashSpecialOffer = _tmp_8 != 0;
                final Double _tmpGarnofenCashDiscount;
                if (_cursor.isNull(_cursorIndexOfGarnofenCashDiscount)) {
                  _tmpGarnofenCashDiscount = null;
                } else {
                  _tmpGarnofenCashDiscount = _cursor.getDouble(_cursorIndexOfGarnofenCashDiscount);
                }
                final String _tmpCustomerCurrency;
                _tmpCustomerCurrency = _cursor.getString(_cursorIndexOfCustomerCurrency);
                final String _tmpChargeCurrency;
                _tmpChargeCurrency = _cursor.getString(_cursorIndexOfChargeCurrency);
                final Double _tmpRentalPrice;
                if (_cursor.isNull(_cursorIndexOfRentalPrice)) {
                  _tmpRentalPrice = null;
                } else {
                  _tmpRentalPrice = _cursor.getDouble(_cursorIndexOfRentalPrice);
                }
                final Double _tmpTotalPrice;
                if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
                  _tmpTotalPrice = null;
                } else {
                  _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
                }
                final Double _tmpTotalPaid;
                if (_cursor.isNull(_cursorIndexOfTotalPaid)) {
                  _tmpTotalPaid = null;
                } else {
                  _tmpTotalPaid = _cursor.getDouble(_cursorIndexOfTotalPaid);
                }
                final Double _tmpOutstandingAmount;
                if (_cursor.isNull(_cursorIndexOfOutstandingAmount)) {
                  _tmpOutstandingAmount = null;
                } else {
                  _tmpOutstandingAmount = _cursor.getDouble(_cursorIndexOfOutstandingAmount);
                }
                final Double _tmpExchangeRate;
                if (_cursor.isNull(_cursorIndexOfExchangeRate)) {
                  _tmpExchangeRate = null;
                } else {
                  _tmpExchangeRate = _cursor.getDouble(_cursorIndexOfExchangeRate);
                }
                final boolean _tmpIsPayLater;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsPayLater);
                _tmpIsPayLater = _tmp_9 != 0;
                final String _tmpPayLaterDate;
                _tmpPayLaterDate = _cursor.getString(_cursorIndexOfPayLaterDate);
                final Double _tmpPayLaterPrice;
                if (_cursor.isNull(_cursorIndexOfPayLaterPrice)) {
                  _tmpPayLaterPrice = null;
                } else {
                  _tmpPayLaterPrice = _cursor.getDouble(_cursorIndexOfPayLaterPrice);
                }
                _tmpCostingsInfo = new CostingsInfo(_tmpGarnofenCashSpecialOffer,_tmpGarnofenCashDiscount,_tmpCustomerCurrency,_tmpChargeCurrency,_tmpRentalPrice,_tmpTotalPrice,_tmpTotalPaid,_tmpOutstandingAmount,_tmpExchangeRate,_tmpIsPayLater,_tmpPayLaterDate,_tmpPayLaterPrice);
              }
              // Builds the Booking from its constructor fields, then sets the five remaining
              // properties from their columns.
              _tmpBooking = new Booking(_tmpId,_tmpResId,_tmpPortalUrl,_tmpStatus,_tmpHideBooking,_tmpVehicleSpecs,_tmpVendorInfo,_tmpUserDetails,_tmpInsuranceDetails,_tmpLocationInfo,_tmpCostingsInfo);
              final Double _tmpInsuranceCurrencyCode_1;
              if (_cursor.isNull(_cursorIndexOfInsuranceCurrencyCode)) {
                _tmpInsuranceCurrencyCode_1 = null;
              } else {
                _tmpInsuranceCurrencyCode_1 = _cursor.getDouble(_cursorIndexOfInsuranceCurrencyCode);
              }
              _tmpBooking.setInsuranceCurrencyCode(_tmpInsuranceCurrencyCode_1);
              final String _tmpAvailabilityItemJSON;
              _tmpAvailabilityItemJSON = _cursor.getString(_cursorIndexOfAvailabilityItemJSON);
              _tmpBooking.setAvailabilityItemJSON(_tmpAvailabilityItemJSON);
              final String _tmpVehicleInfoJSON;
              _tmpVehicleInfoJSON = _cursor.getString(_cursorIndexOfVehicleInfoJSON);
              _tmpBooking.setVehicleInfoJSON(_tmpVehicleInfoJSON);
              final String _tmpInsuranceJSON;
              _tmpInsuranceJSON = _cursor.getString(_cursorIndexOfInsuranceJSON);
              _tmpBooking.setInsuranceJSON(_tmpInsuranceJSON);
              final String _tmpExtrasJSON;
              _tmpExtrasJSON = _cursor.getString(_cursorIndexOfExtrasJSON);
              _tmpBooking.setExtrasJSON(_tmpExtrasJSON);
            } else {
              _tmpBooking = null;
            }
            // Looks up the child lists filled by the load methods. Every emitted item carries
            // three non-null lists, which are empty when the booking has no matching rows.
            ArrayList<ExtraCharge> _tmpChargesCollection_1;
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpChargesCollection_1 = _collectionCharges.get(_tmpKey_3);
            if (_tmpChargesCollection_1 == null) {
              _tmpChargesCollection_1 = new ArrayList<ExtraCharge>();
            }
            ArrayList<BookingFee> _tmpFeesCollection_1;
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
            _tmpFeesCollection_1 = _collectionFees.get(_tmpKey_4);
            if (_tmpFeesCollection_1 == null) {
              _tmpFeesCollection_1 = new ArrayList<BookingFee>();
            }
            ArrayList<BookingOffer> _tmpOffersCollection_1;
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            _tmpOffersCollection_1 = _collectionOffers.get(_tmpKey_5);
            if (_tmpOffersCollection_1 == null) {
              _tmpOffersCollection_1 = new ArrayList<BookingOffer>();
            }
            // Each emission holds fresh objects, since the maps and lists are rebuilt on every run
            // of the callable.
            _item = new BookingWithChargesAndOffers(_tmpBooking,_tmpChargesCollection_1,_tmpFeesCollection_1,_tmpOffersCollection_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement must outlive it because the
          // flow may run this callable again after the next table change.
          _cursor.close();
        }
      }

      // Returns the shared statement to Room's pool only when the callable itself is
      // garbage-collected. That happens after nothing references the flow any longer, so runs
      // never find the statement already released.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the id and a sync key for every booking whose status is not in the given list, ordered
  // by pickup time and then id. The SQL is built on each call because the IN list needs one
  // placeholder per status.
  @Override
  public Object bookingsToSync(final List<String> nonCompletedStatuses,
      final Continuation<? super List<BookingKeyColumns>> arg1) {
    // The query text depends on the size of the list, so it is assembled here rather than held as
    // a constant.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            id, ");
    _stringBuilder.append("\n");
    // The second column falls back to userEmail when resId is the empty string, and it keeps the
    // name resId. BookingKeyColumns therefore receives the email in its resId slot for such rows.
    // A NULL resId matches no WHEN branch and stays NULL. Example: resId '' with userEmail E gives
    // E; resId R1 gives R1.
    _stringBuilder.append("            case resId WHEN '' THEN userEmail ELSE resId END as resId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        from bookings");
    _stringBuilder.append("\n");
    _stringBuilder.append("        where ");
    _stringBuilder.append("\n");
    // IFNULL turns a NULL status into '', so a booking with no status is returned unless '' is one
    // of the given statuses. Example: with statuses A and B, rows with status A are dropped, while
    // rows with status C or NULL are kept.
    _stringBuilder.append("        IFNULL(status, '') NOT IN (");
    final int _inputSize = nonCompletedStatuses.size();
    // appendPlaceholders writes one ? per status, separated by commas; three statuses give ?,?,?.
    // An empty list gives NOT IN (), which SQLite accepts and treats as true for every row, so
    // then all bookings are returned.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        order by pickupDateTime asc, id");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders just written, since each status is
    // bound to its own index.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the statuses in list order, starting at index 1. A null element binds NULL, and NOT IN
    // then yields NULL instead of true for any status that equals no other element, so a null in
    // the list filters out every row.
    for (String _item : nonCompletedStatuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs on Room's query executor, outside a transaction, and resumes with the list. The
    // statement is released in the finally block once this single run ends.
    return CoroutinesRoom.execute(__db, false, new Callable<List<BookingKeyColumns>>() {
      @Override
      public List<BookingKeyColumns> call() throws Exception {
        // false: this cursor is read in one forward pass, so no in-memory copy is requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
          final List<BookingKeyColumns> _result = new ArrayList<BookingKeyColumns>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookingKeyColumns _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpResId;
            _tmpResId = _cursor.getString(_cursorIndexOfResId);
            // resId here is the SQL alias produced by the CASE expression, so it may hold the
            // user's email rather than the stored resId.
            _item_1 = new BookingKeyColumns(_tmpId,_tmpResId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Returns up to three bookings whose pickup time lies after now, earliest first, as plain
  // Booking objects without charges, fees or offers. Unlike the other queries it is not
  // suspending; it blocks the calling thread while SQLite reads.
  @Override
  public List<Booking> getTopThreeBookings() {
    // strftime('%s000', 'now') renders the current Unix time in seconds and appends three zeros,
    // which gives milliseconds with the sub-second part dropped; 1000 seconds, for example,
    // becomes 1000000. pickupDateTime must hold epoch milliseconds for this to mean "after now".
    // There is no filter on hideBooking, resId or status.
    final String _sql = "SELECT * from bookings where strftime('%s000', 'now') < pickupDateTime order by pickupDateTime asc limit 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here when the calling thread is inside a suspending transaction, so this
    // blocking method has to be called outside withTransaction blocks.
    __db.assertNotSuspendingTransaction();
    // Single forward pass, so no copy is requested. The LIMIT 3 keeps this cursor to at most three
    // rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfPortalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portalUrl");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfHideBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "hideBooking");
      final int _cursorIndexOfInsuranceCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCurrencyCode");
      final int _cursorIndexOfAvailabilityItemJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityItemJSON");
      final int _cursorIndexOfVehicleInfoJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleInfoJSON");
      final int _cursorIndexOfInsuranceJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceJSON");
      final int _cursorIndexOfExtrasJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "extrasJSON");
      final int _cursorIndexOfCarLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "carLogo");
      final int _cursorIndexOfCarModel = CursorUtil.getColumnIndexOrThrow(_cursor, "carModel");
      final int _cursorIndexOfCarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "carImage");
      final int _cursorIndexOfCarSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "carSeats");
      final int _cursorIndexOfCarBags = CursorUtil.getColumnIndexOrThrow(_cursor, "carBags");
      final int _cursorIndexOfCarDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "carDoors");
      final int _cursorIndexOfCarTransmission = CursorUtil.getColumnIndexOrThrow(_cursor, "carTransmission");
      final int _cursorIndexOfCarAircon = CursorUtil.getColumnIndexOrThrow(_cursor, "carAircon");
      final int _cursorIndexOfCarPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "carPrice");
      final int _cursorIndexOfCarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "carCategory");
      final int _cursorIndexOfCarCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "carCategoryName");
      final int _cursorIndexOfCarGuaranteed = CursorUtil.getColumnIndexOrThrow(_cursor, "carGuaranteed");
      final int _cursorIndexOfCarFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "carFuelType");
      final int _cursorIndexOfIsNewCarGuaranteed = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewCarGuaranteed");
      final int _cursorIndexOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers");
      final int _cursorIndexOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "doors");
      final int _cursorIndexOfBags = CursorUtil.getColumnIndexOrThrow(_cursor, "bags");
      final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
      final int _cursorIndexOfFuelPolicyType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelPolicyType");
      final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorName");
      final int _cursorIndexOfVendorLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorLogo");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUserSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "userSurname");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      final int _cursorIndexOfUserAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "userAddress");
      final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "userCity");
      final int _cursorIndexOfUserPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "userPostcode");
      final int _cursorIndexOfUserCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userCountry");
      final int _cursorIndexOfUserFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userFlightNumber");
      final int _cursorIndexOfUserAge = CursorUtil.getColumnIndexOrThrow(_cursor, "userAge");
      final int _cursorIndexOfUserCustLoyaltyMembershipId = CursorUtil.getColumnIndexOrThrow(_cursor, "userCustLoyaltyMembershipId");
      final int _cursorIndexOfUserCustLoyaltyProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "userCustLoyaltyProgramId");
      final int _cursorIndexOfUserCustLoyaltyPointsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "userCustLoyaltyPointsEarned");
      final int _cursorIndexOfUserStateProv = CursorUtil.getColumnIndexOrThrow(_cursor, "userStateProv");
      final int _cursorIndexOfUserDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDocId");
      final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceAmount");
      final int _cursorIndexOfInsuranceChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceChecked");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfInsuranceId = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceId");
      final int _cursorIndexOfInsuranceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCode");
      final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
      final int _cursorIndexOfIsZeroExcessInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "isZeroExcessInsurance");
      final int _cursorIndexOfZeroExcessBundlePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroExcessBundlePrice");
      final int _cursorIndexOfInsuranceUpsell = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceUpsell");
      final int _cursorIndexOfInsuranceLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceLogo");
      final int _cursorIndexOfInsurancePolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancePolicyUrl");
      final int _cursorIndexOfInsuranceFreeAdditionalDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceFreeAdditionalDriver");
      final int _cursorIndexOfSearchAge = CursorUtil.getColumnIndexOrThrow(_cursor, "searchAge");
      final int _cursorIndexOfTaxInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInfoText");
      final int _cursorIndexOfPickupLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLocation");
      final int _cursorIndexOfPickupDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDateTime");
      final int _cursorIndexOfPickUpCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpCountryCode");
      final int _cursorIndexOfPickupLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLocationType");
      final int _cursorIndexOfDropOffCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffCountryCode");
      final int _cursorIndexOfDropOffLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffLocation");
      final int _cursorIndexOfDropOffDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDateTime");
      final int _cursorIndexOfDropOffLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffLocationType");
      final int _cursorIndexOfGarnofenCashSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "garnofenCash");
      final int _cursorIndexOfGarnofenCashDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "garnofenCashDiscount");
      final int _cursorIndexOfCustomerCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCurrency");
      final int _cursorIndexOfChargeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "chargeCurrency");
      final int _cursorIndexOfRentalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalPrice");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaid");
      final int _cursorIndexOfOutstandingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "outstandingAmount");
      final int _cursorIndexOfExchangeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeRate");
      final int _cursorIndexOfIsPayLater = CursorUtil.getColumnIndexOrThrow(_cursor, "isPayLater");
      final int _cursorIndexOfPayLaterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payLaterDate");
      final int _cursorIndexOfPayLaterPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "payLaterPrice");
      // The capacity is the row count, which the query limits to at most three.
      final List<Booking> _result = new ArrayList<Booking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Booking _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpResId;
        _tmpResId = _cursor.getString(_cursorIndexOfResId);
        final String _tmpPortalUrl;
        _tmpPortalUrl = _cursor.getString(_cursorIndexOfPortalUrl);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final boolean _tmpHideBooking;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHideBooking);
        _tmpHideBooking = _tmp != 0;
        final VehicleSpecs _tmpVehicleSpecs;
        // Each nested part is rebuilt with the same all-NULL rule used by the other readers. This
        // method fills Booking objects directly instead of wrappers with child lists.
        if (_cursor.isNull(_cursorIndexOfCarLogo) && _cursor.isNull(_cursorIndexOfCarModel) && _cursor.isNull(_cursorIndexOfCarImage) && _cursor.isNull(_cursorIndexOfCarSeats) && _cursor.isNull(_cursorIndexOfCarBags) && _cursor.isNull(_cursorIndexOfCarDoors) && _cursor.isNull(_cursorIndexOfCarTransmission) && _cursor.isNull(_cursorIndexOfCarAircon) && _cursor.isNull(_cursorIndexOfCarPrice) && _cursor.isNull(_cursorIndexOfCarCategory) && _cursor.isNull(_cursorIndexOfCarCategoryName) && _cursor.isNull(_cursorIndexOfCarGuaranteed) && _cursor.isNull(_cursorIndexOfCarFuelType) && _cursor.isNull(_cursorIndexOfIsNewCarGuaranteed) && _cursor.isNull(_cursorIndexOfPassengers) && _cursor.isNull(_cursorIndexOfDoors) && _cursor.isNull(_cursorIndexOfBags) && _cursor.isNull(_cursorIndexOfTransmissionType) && _cursor.isNull(_cursorIndexOfFuelPolicyType)) {
          _tmpVehicleSpecs = null;
        } else {
          final String _tmpCarLogo;
          _tmpCarLogo = _cursor.getString(_cursorIndexOfCarLogo);
          final String _tmpCarModel;
          _tmpCarModel = _cursor.getString(_cursorIndexOfCarModel);
          final String _tmpCarImage;
          _tmpCarImage = _cursor.getString(_cursorIndexOfCarImage);
          final String _tmpCarSeats;
          _tmpCarSeats = _cursor.getString(_cursorIndexOfCarSeats);
          final String _tmpCarBags;
          _tmpCarBags = _cursor.getString(_cursorIndexOfCarBags);
          final String _tmpCarDoors;
          _tmpCarDoors = _cursor.getString(_cursorIndexOfCarDoors);
          final String _tmpCarTransmission;
          _tmpCarTransmission = _cursor.getString(_cursorIndexOfCarTransmission);
          final boolean _tmpCarAircon;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfCarAircon);
          _tmpCarAircon = _tmp_1 != 0;
          final Double _tmpCarPrice;
          if (_cursor.isNull(_cursorIndexOfCarPrice)) {
            _tmpCarPrice = null;
          } else {
            _tmpCarPrice = _cursor.getDouble(_cursorIndexOfCarPrice);
          }
          final Integer _tmpCarCategory;
          if (_cursor.isNull(_cursorIndexOfCarCategory)) {
            _tmpCarCategory = null;
          } else {
            _tmpCarCategory = _cursor.getInt(_cursorIndexOfCarCategory);
          }
          final String _tmpCarCategoryName;
          _tmpCarCategoryName = _cursor.getString(_cursorIndexOfCarCategoryName);
          final boolean _tmpCarGuaranteed;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfCarGuaranteed);
          _tmpCarGuaranteed = _tmp_2 != 0;
          final String _tmpCarFuelType;
          _tmpCarFuelType = _cursor.getString(_cursorIndexOfCarFuelType);
          final boolean _tmpIsNewCarGuaranteed;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsNewCarGuaranteed);
          _tmpIsNewCarGuaranteed = _tmp_3 != 0;
          final Integer _tmpPassengers;
          if (_cursor.isNull(_cursorIndexOfPassengers)) {
            _tmpPassengers = null;
          } else {
            _tmpPassengers = _cursor.getInt(_cursorIndexOfPassengers);
          }
          final Integer _tmpDoors;
          if (_cursor.isNull(_cursorIndexOfDoors)) {
            _tmpDoors = null;
          } else {
            _tmpDoors = _cursor.getInt(_cursorIndexOfDoors);
          }
          final Integer _tmpBags;
          if (_cursor.isNull(_cursorIndexOfBags)) {
            _tmpBags = null;
          } else {
            _tmpBags = _cursor.getInt(_cursorIndexOfBags);
          }
          final String _tmpTransmissionType;
          _tmpTransmissionType = _cursor.getString(_cursorIndexOfTransmissionType);
          final String _tmpFuelPolicyType;
          _tmpFuelPolicyType = _cursor.getString(_cursorIndexOfFuelPolicyType);
          _tmpVehicleSpecs = new VehicleSpecs(_tmpCarLogo,_tmpCarModel,_tmpCarImage,_tmpCarSeats,_tmpCarBags,_tmpCarDoors,_tmpCarTransmission,_tmpCarAircon,_tmpCarPrice,_tmpCarCategory,_tmpCarCategoryName,_tmpCarGuaranteed,_tmpCarFuelType,_tmpIsNewCarGuaranteed,_tmpPassengers,_tmpDoors,_tmpBags,_tmpTransmissionType,_tmpFuelPolicyType);
        }
        final VendorInfo _tmpVendorInfo;
        if (_cursor.isNull(_cursorIndexOfVendorName) && _cursor.isNull(_cursorIndexOfVendorLogo)) {
          _tmpVendorInfo = null;
        } else {
          final String _tmpVendorName;
          _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
          final String _tmpVendorLogo;
          _tmpVendorLogo = _cursor.getString(_cursorIndexOfVendorLogo);
          _tmpVendorInfo = new VendorInfo(_tmpVendorName,_tmpVendorLogo);
        }
        final UserDetails _tmpUserDetails;
        if (_cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfUserSurname) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserPhone) && _cursor.isNull(_cursorIndexOfUserAddress) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostcode) && _cursor.isNull(_cursorIndexOfUserCountry) && _cursor.isNull(_cursorIndexOfUserFlightNumber) && _cursor.isNull(_cursorIndexOfUserAge) && _cursor.isNull(_cursorIndexOfUserCustLoyaltyMembershipId) && _cursor.isNull(_cursorIndexOfUserCustLoyaltyProgramId) && _cursor.isNull(_cursorIndexOfUserCustLoyaltyPointsEarned) && _cursor.isNull(_cursorIndexOfUserStateProv) && _cursor.isNull(_cursorIndexOfUserDocId)) {
          _tmpUserDetails = null;
        } else {
          final String _tmpUserName;
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
          final String _tmpUserSurname;
          _tmpUserSurname = _cursor.getString(_cursorIndexOfUserSurname);
          final String _tmpUserEmail;
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
          final String _tmpUserPhone;
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
          final String _tmpUserAddress;
          _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
          final String _tmpUserCity;
          _tmpUserCity = _cursor.getString(_cursorIndexOfUserCity);
          final String _tmpUserPostcode;
          _tmpUserPostcode = _cursor.getString(_cursorIndexOfUserPostcode);
          final String _tmpUserCountry;
          _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
          final String _tmpUserFlightNumber;
          _tmpUserFlightNumber = _cursor.getString(_cursorIndexOfUserFlightNumber);
          final String _tmpUserAge;
          _tmpUserAge = _cursor.getString(_cursorIndexOfUserAge);
          final String _tmpUserCustLoyaltyMembershipId;
          _tmpUserCustLoyaltyMembershipId = _cursor.getString(_cursorIndexOfUserCustLoyaltyMembershipId);
          final String _tmpUserCustLoyaltyProgramId;
          _tmpUserCustLoyaltyProgramId = _cursor.getString(_cursorIndexOfUserCustLoyaltyProgramId);
          final String _tmpUserCustLoyaltyPointsEarned;
          _tmpUserCustLoyaltyPointsEarned = _cursor.getString(_cursorIndexOfUserCustLoyaltyPointsEarned);
          final String _tmpUserStateProv;
          _tmpUserStateProv = _cursor.getString(_cursorIndexOfUserStateProv);
          final String _tmpUserDocId;
          _tmpUserDocId = _cursor.getString(_cursorIndexOfUserDocId);
          _tmpUserDetails = new UserDetails(_tmpUserName,_tmpUserSurname,_tmpUserEmail,_tmpUserPhone,_tmpUserAddress,_tmpUserCity,_tmpUserPostcode,_tmpUserCountry,_tmpUserFlightNumber,_tmpUserAge,_tmpUserCustLoyaltyMembershipId,_tmpUserCustLoyaltyProgramId,_tmpUserCustLoyaltyPointsEarned,_tmpUserStateProv,_tmpUserDocId);
        }
        final InsuranceDetails _tmpInsuranceDetails;
        if (_cursor.isNull(_cursorIndexOfInsuranceAmount) && _cursor.isNull(_cursorIndexOfInsuranceChecked) && _cursor.isNull(_cursorIndexOfCurrencyCode) && _cursor.isNull(_cursorIndexOfInsuranceId) && _cursor.isNull(_cursorIndexOfInsuranceCode) && _cursor.isNull(_cursorIndexOfInsuranceCompany) && _cursor.isNull(_cursorIndexOfIsZeroExcessInsurance) && _cursor.isNull(_cursorIndexOfZeroExcessBundlePrice) && _cursor.isNull(_cursorIndexOfInsuranceUpsell) && _cursor.isNull(_cursorIndexOfInsuranceLogo) && _cursor.isNull(_cursorIndexOfInsurancePolicyUrl) && _cursor.isNull(_cursorIndexOfInsuranceFreeAdditionalDriver) && _cursor.isNull(_cursorIndexOfSearchAge) && _cursor.isNull(_cursorIndexOfTaxInfoText)) {
          _tmpInsuranceDetails = null;
        } else {
          final Double _tmpInsuranceAmount;
          if (_cursor.isNull(_cursorIndexOfInsuranceAmount)) {
            _tmpInsuranceAmount = null;
          } else {
            _tmpInsuranceAmount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
          }
          final Boolean _tmpInsuranceChecked;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfInsuranceChecked)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfInsuranceChecked);
          }
          _tmpInsuranceChecked = _tmp_4 == null ? null : _tmp_4 != 0;
          final String _tmpCurrencyCode;
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
          final Integer _tmpInsuranceId;
          if (_cursor.isNull(_cursorIndexOfInsuranceId)) {
            _tmpInsuranceId = null;
          } else {
            _tmpInsuranceId = _cursor.getInt(_cursorIndexOfInsuranceId);
          }
          final String _tmpInsuranceCode;
          _tmpInsuranceCode = _cursor.getString(_cursorIndexOfInsuranceCode);
          final String _tmpInsuranceCompany;
          _tmpInsuranceCompany = _cursor.getString(_cursorIndexOfInsuranceCompany);
          final boolean _tmpIsZeroExcessInsurance;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsZeroExcessInsurance);
          _tmpIsZeroExcessInsurance = _tmp_5 != 0;
          final Double _tmpZeroExcessBundlePrice;
          if (_cursor.isNull(_cursorIndexOfZeroExcessBundlePrice)) {
            _tmpZeroExcessBundlePrice = null;
          } else {
            _tmpZeroExcessBundlePrice = _cursor.getDouble(_cursorIndexOfZeroExcessBundlePrice);
          }
          final boolean _tmpInsuranceUpsell;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfInsuranceUpsell);
          _tmpInsuranceUpsell = _tmp_6 != 0;
          final String _tmpInsuranceLogo;
          _tmpInsuranceLogo = _cursor.getString(_cursorIndexOfInsuranceLogo);
          final String _tmpInsurancePolicyUrl;
          _tmpInsurancePolicyUrl = _cursor.getString(_cursorIndexOfInsurancePolicyUrl);
          final boolean _tmpInsuranceFreeAdditionalDriver;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfInsuranceFreeAdditionalDriver);
          _tmpInsuranceFreeAdditionalDriver = _tmp_7 != 0;
          final String _tmpSearchAge;
          _tmpSearchAge = _cursor.getString(_cursorIndexOfSearchAge);
          final String _tmpTaxInfoText;
          _tmpTaxInfoText = _cursor.getString(_cursorIndexOfTaxInfoText);
          _tmpInsuranceDetails = new InsuranceDetails(_tmpInsuranceAmount,_tmpInsuranceChecked,_tmpCurrencyCode,_tmpInsuranceId,_tmpInsuranceCode,_tmpInsuranceCompany,_tmpIsZeroExcessInsurance,_tmpZeroExcessBundlePrice,_tmpInsuranceUpsell,_tmpInsuranceLogo,_tmpInsurancePolicyUrl,_tmpInsuranceFreeAdditionalDriver,_tmpSearchAge,_tmpTaxInfoText);
        }
        final LocationInfo _tmpLocationInfo;
        if (_cursor.isNull(_cursorIndexOfPickupLocation) && _cursor.isNull(_cursorIndexOfPickupDateTime) && _cursor.isNull(_cursorIndexOfPickUpCountryCode) && _cursor.isNull(_cursorIndexOfPickupLocationType) && _cursor.isNull(_cursorIndexOfDropOffCountryCode) && _cursor.isNull(_cursorIndexOfDropOffLocation) && _cursor.isNull(_cursorIndexOfDropOffDateTime) && _cursor.isNull(_cursorIndexOfDropOffLocationType)) {
          _tmpLocationInfo = null;
        } else {
          final String _tmpPickupLocation;
          _tmpPickupLocation = _cursor.getString(_cursorIndexOfPickupLocation);
          final long _tmpPickupDateTime;
          _tmpPickupDateTime = _cursor.getLong(_cursorIndexOfPickupDateTime);
          final String _tmpPickUpCountryCode;
          _tmpPickUpCountryCode = _cursor.getString(_cursorIndexOfPickUpCountryCode);
          final String _tmpPickupLocationType;
          _tmpPickupLocationType = _cursor.getString(_cursorIndexOfPickupLocationType);
          final String _tmpDropOffCountryCode;
          _tmpDropOffCountryCode = _cursor.getString(_cursorIndexOfDropOffCountryCode);
          final String _tmpDropOffLocation;
          _tmpDropOffLocation = _cursor.getString(_cursorIndexOfDropOffLocation);
          final long _tmpDropOffDateTime;
          _tmpDropOffDateTime = _cursor.getLong(_cursorIndexOfDropOffDateTime);
          final String _tmpDropOffLocationType;
          _tmpDropOffLocationType = _cursor.getString(_cursorIndexOfDropOffLocationType);
          _tmpLocationInfo = new LocationInfo(_tmpPickupLocation,_tmpPickupDateTime,_tmpPickUpCountryCode,_tmpPickupLocationType,_tmpDropOffCountryCode,_tmpDropOffLocation,_tmpDropOffDateTime,_tmpDropOffLocationType);
        }
        final CostingsInfo _tmpCostingsInfo;
        if (_cursor.isNull(_cursorIndexOfGarnofenCashSpecialOffer) && _cursor.isNull(_cursorIndexOfGarnofenCashDiscount) && _cursor.isNull(_cursorIndexOfCustomerCurrency) && _cursor.isNull(_cursorIndexOfChargeCurrency) && _cursor.isNull(_cursorIndexOfRentalPrice) && _cursor.isNull(_cursorIndexOfTotalPrice) && _cursor.isNull(_cursorIndexOfTotalPaid) && _cursor.isNull(_cursorIndexOfOutstandingAmount) && _cursor.isNull(_cursorIndexOfExchangeRate) && _cursor.isNull(_cursorIndexOfIsPayLater) && _cursor.isNull(_cursorIndexOfPayLaterDate) && _cursor.isNull(_cursorIndexOfPayLaterPrice)) {
          _tmpCostingsInfo = null;
        } else {
          final boolean _tmpGarnofenCashSpecialOffer;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfGarnofenCashSpecialOffer);
          _tmpGarnofenCashSpecialOffer = _tmp_8 != 0;
          final Double _tmpGarnofenCashDiscount;
          if (_cursor.isNull(_cursorIndexOfGarnofenCashDiscount)) {
            _tmpGarnofenCashDiscount = null;
          } else {
            _tmpGarnofenCashDiscount = _cursor.getDouble(_cursorIndexOfGarnofenCashDiscount);
          }
          final String _tmpCustomerCurrency;
          _tmpCustomerCurrency = _cursor.getString(_cursorIndexOfCustomerCurrency);
          final String _tmpChargeCurrency;
          _tmpChargeCurrency = _cursor.getString(_cursorIndexOfChargeCurrency);
          final Double _tmpRentalPrice;
          if (_cursor.isNull(_cursorIndexOfRentalPrice)) {
            _tmpRentalPrice = null;
          } else {
            _tmpRentalPrice = _cursor.getDouble(_cursorIndexOfRentalPrice);
          }
          final Double _tmpTotalPrice;
          if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
            _tmpTotalPrice = null;
          } else {
            _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
          }
          final Double _tmpTotalPaid;
          if (_cursor.isNull(_cursorIndexOfTotalPaid)) {
            _tmpTotalPaid = null;
          } else {
            _tmpTotalPaid = _cursor.getDouble(_cursorIndexOfTotalPaid);
          }
          final Double _tmpOutstandingAmount;
          if (_cursor.isNull(_cursorIndexOfOutstandingAmount)) {
            _tmpOutstandingAmount = null;
          } else {
            _tmpOutstandingAmount = _cursor.getDouble(_cursorIndexOfOutstandingAmount);
          }
          final Double _tmpExchangeRate;
          if (_cursor.isNull(_cursorIndexOfExchangeRate)) {
            _tmpExchangeRate = null;
          } else {
            _tmpExchangeRate = _cursor.getDouble(_cursorIndexOfExchangeRate);
          }
          final boolean _tmpIsPayLater;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsPayLater);
          _tmpIsPayLater = _tmp_9 != 0;
          final String _tmpPayLaterDate;
          _tmpPayLaterDate = _cursor.getString(_cursorIndexOfPayLaterDate);
          final Double _tmpPayLaterPrice;
          if (_cursor.isNull(_cursorIndexOfPayLaterPrice)) {
            _tmpPayLaterPrice = null;
          } else {
            _tmpPayLaterPrice = _cursor.getDouble(_cursorIndexOfPayLaterPrice);
          }
          _tmpCostingsInfo = new CostingsInfo(_tmpGarnofenCashSpecialOffer,_tmpGarnofenCashDiscount,_tmpCustomerCurrency,_tmpChargeCurrency,_tmpRentalPrice,_tmpTotalPrice,_tmpTotalPaid,_tmpOutstandingAmount,_tmpExchangeRate,_tmpIsPayLater,_tmpPayLaterDate,_tmpPayLaterPrice);
        }
        // The Booking is built without the whole-row all-NULL test that the relation readers
        // apply, so every row produces a non-null Booking.
        _item = new Booking(_tmpId,_tmpResId,_tmpPortalUrl,_tmpStatus,_tmpHideBooking,_tmpVehicleSpecs,_tmpVendorInfo,_tmpUserDetails,_tmpInsuranceDetails,_tmpLocationInfo,_tmpCostingsInfo);
        final Double _tmpInsuranceCurrencyCode_1;
        if (_cursor.isNull(_cursorIndexOfInsuranceCurrencyCode)) {
          _tmpInsuranceCurrencyCode_1 = null;
        } else {
          _tmpInsuranceCurrencyCode_1 = _cursor.getDouble(_cursorIndexOfInsuranceCurrencyCode);
        }
        _item.setInsuranceCurrencyCode(_tmpInsuranceCurrencyCode_1);
        final String _tmpAvailabilityItemJSON;
        _tmpAvailabilityItemJSON = _cursor.getString(_cursorIndexOfAvailabilityItemJSON);
        _item.setAvailabilityItemJSON(_tmpAvailabilityItemJSON);
        final String _tmpVehicleInfoJSON;
        _tmpVehicleInfoJSON = _cursor.getString(_cursorIndexOfVehicleInfoJSON);
        _item.setVehicleInfoJSON(_tmpVehicleInfoJSON);
        final String _tmpInsuranceJSON;
        _tmpInsuranceJSON = _cursor.getString(_cursorIndexOfInsuranceJSON);
        _item.setInsuranceJSON(_tmpInsuranceJSON);
        final String _tmpExtrasJSON;
        _tmpExtrasJSON = _cursor.getString(_cursorIndexOfExtrasJSON);
        _item.setExtrasJSON(_tmpExtrasJSON);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement goes back to Room's pool here, since this method runs its query only once.
      _cursor.close();
      _statement.release();
    }
  }

  // Fills the lists in map with the charges whose bookingId equals each key. It appends to the
  // existing lists in place, so the caller's maps see the results. Keys with no charges keep their
  // empty list, and charges whose bookingId is not a key are skipped.
  private void loadChargesForBookings(final ArrayMap<String, ArrayList<ExtraCharge>> map) {
    final Set<String> __mapKeySet = map.keySet();
    // No keys means no query at all. This happens when the outer cursor had no rows, and every
    // caller then has no result rows to fill anyway.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks so each statement stays within SQLite's bind parameter limit.
    if(map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks of MAX_BIND_PARAMETER_CNT and recurses on each chunk. With a
      // limit L and 2L + 5 keys, for example, this makes three calls with L, L and 5 keys. Each
      // chunk map holds the same list objects as map, so children added in a recursive call land
      // in the caller's lists.
      ArrayMap<String, ArrayList<ExtraCharge>> _tmpInnerMap = new ArrayMap<String, ArrayList<ExtraCharge>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        // Walks map by index with keyAt and valueAt, copying each key together with its existing
        // list rather than creating a new one.
        _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once and then replaced with a fresh map, so no chunk ever
        // exceeds the limit.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadChargesForBookings(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ExtraCharge>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the remaining keys. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no empty chunk is sent.
      if(_tmpIndex > 0) {
        loadChargesForBookings(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the 13 charge columns for every given booking id in one statement, with one
    // placeholder per key.
    _stringBuilder.append("SELECT `id`,`bookingId`,`description`,`formattedPrice`,`quantity`,`isIncludedInRate`,`price`,`currency`,`code`,`isPrePayExtra`,`heading`,`priceInSupplierCurrency`,`supplierCurrency` FROM `charges` WHERE `bookingId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the key set's iteration order. A null key binds NULL, which IN never
    // matches, so a booking with a null id gets no charges.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs on the caller's thread without a transaction of its own. Here that thread is the worker
    // already running the outer booking query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. Without a bookingId column no charge can be
      // grouped, so the method returns and leaves every list empty; the finally block still closes
      // the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Any of these indices may also be -1. Each read below then falls back to null, 0, 0.0 or
      // false for a missing column instead of failing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndex(_cursor, "bookingId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndex(_cursor, "formattedPrice");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(_cursor, "quantity");
      final int _cursorIndexOfIsIncludedInRate = CursorUtil.getColumnIndex(_cursor, "isIncludedInRate");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(_cursor, "currency");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfIsPrePayExtra = CursorUtil.getColumnIndex(_cursor, "isPrePayExtra");
      final int _cursorIndexOfHeading = CursorUtil.getColumnIndex(_cursor, "heading");
      final int _cursorIndexOfPriceInSupplierCurrency = CursorUtil.getColumnIndex(_cursor, "priceInSupplierCurrency");
      final int _cursorIndexOfSupplierCurrency = CursorUtil.getColumnIndex(_cursor, "supplierCurrency");
      while (_cursor.moveToNext()) {
        // Looks up the list for this charge's bookingId. Charges for ids that are not in this
        // chunk return null and are skipped. Within a list, charges appear in whatever order
        // SQLite returns them, since the query has no ORDER BY.
        final ArrayList<ExtraCharge> _tmpRelation = map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ExtraCharge _item_1;
          final String _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpBookingId;
          if (_cursorIndexOfBookingId == -1) {
            _tmpBookingId = null;
          } else {
            _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
          }
          final Extra _tmpExtra;
          // Extra is null only when each of its 11 columns is either missing or NULL. A charge
          // saved with a null Extra comes back the same way.
          if ((_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfFormattedPrice == -1 || _cursor.isNull(_cursorIndexOfFormattedPrice)) && (_cursorIndexOfQuantity == -1 || _cursor.isNull(_cursorIndexOfQuantity)) && (_cursorIndexOfIsIncludedInRate == -1 || _cursor.isNull(_cursorIndexOfIsIncludedInRate)) && (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice)) && (_cursorIndexOfCurrency == -1 || _cursor.isNull(_cursorIndexOfCurrency)) && (_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)) && (_cursorIndexOfIsPrePayExtra == -1 || _cursor.isNull(_cursorIndexOfIsPrePayExtra)) && (_cursorIndexOfHeading == -1 || _cursor.isNull(_cursorIndexOfHeading)) && (_cursorIndexOfPriceInSupplierCurrency == -1 || _cursor.isNull(_cursorIndexOfPriceInSupplierCurrency)) && (_cursorIndexOfSupplierCurrency == -1 || _cursor.isNull(_cursorIndexOfSupplierCurrency))) {
            _tmpExtra = null;
          } else {
            final String _tmpDescription;
            if (_cursorIndexOfDescription == -1) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpFormattedPrice;
            if (_cursorIndexOfFormattedPrice == -1) {
              _tmpFormattedPrice = null;
            } else {
              _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
            }
            final int _tmpQuantity;
            if (_cursorIndexOfQuantity == -1) {
              // A missing column defaults to 0 for quantity, false for the flags and 0.0 for
              // price, because these are primitive fields with no null state.
              _tmpQuantity = 0;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            final boolean _tmpIsIncludedInRate;
            final int _tmp;
            if (_cursorIndexOfIsIncludedInRate == -1) {
              _tmp = 0;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsIncludedInRate);
            }
            _tmpIsIncludedInRate = _tmp != 0;
            final double _tmpPrice;
            if (_cursorIndexOfPrice == -1) {
              _tmpPrice = 0.0;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpCurrency;
            if (_cursorIndexOfCurrency == -1) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpCode;
            if (_cursorIndexOfCode == -1) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final boolean _tmpIsPrePayExtra;
            final int _tmp_1;
            if (_cursorIndexOfIsPrePayExtra == -1) {
              _tmp_1 = 0;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrePayExtra);
            }
            _tmpIsPrePayExtra = _tmp_1 != 0;
            final String _tmpHeading;
            if (_cursorIndexOfHeading == -1) {
              _tmpHeading = null;
            } else {
              _tmpHeading = _cursor.getString(_cursorIndexOfHeading);
            }
            final Double _tmpPriceInSupplierCurrency;
            // priceInSupplierCurrency is nullable, so both a missing column and a NULL value give
            // null, unlike price above.
            if (_cursorIndexOfPriceInSupplierCurrency == -1 || _cursor.isNull(_cursorIndexOfPriceInSupplierCurrency)) {
              _tmpPriceInSupplierCurrency = null;
            } else {
              _tmpPriceInSupplierCurrency = _cursor.getDouble(_cursorIndexOfPriceInSupplierCurrency);
            }
            final String _tmpSupplierCurrency;
            if (_cursorIndexOfSupplierCurrency == -1) {
              _tmpSupplierCurrency = null;
            } else {
              _tmpSupplierCurrency = _cursor.getString(_cursorIndexOfSupplierCurrency);
            }
            _tmpExtra = new Extra(_tmpDescription,_tmpFormattedPrice,_tmpQuantity,_tmpIsIncludedInRate,_tmpPrice,_tmpCurrency,_tmpCode,_tmpIsPrePayExtra,_tmpHeading,_tmpPriceInSupplierCurrency,_tmpSupplierCurrency);
          }
          // The charge is appended to the shared list, which is the same object the outer query
          // later puts into its result.
          _item_1 = new ExtraCharge(_tmpId,_tmpBookingId,_tmpExtra);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Groups fees by booking in the same way loadChargesForBookings groups charges. Each fee is
  // appended in place to the list under its bookingId, and keys with no fees keep an empty list.
  private void loadFeesForBookings(final ArrayMap<String, ArrayList<BookingFee>> map) {
    final Set<String> __mapKeySet = map.keySet();
    // An empty key set returns at once, leaving the map untouched.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks so each statement stays within SQLite's bind parameter limit.
    if(map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits oversized key sets into chunks no larger than the bind limit. Each chunk reuses the
      // caller's list objects, so results from every recursive call land in the original lists.
      ArrayMap<String, ArrayList<BookingFee>> _tmpInnerMap = new ArrayMap<String, ArrayList<BookingFee>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        // Copies the key and its existing list into the current chunk, advancing both the map
        // position and the chunk count.
        _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadFeesForBookings(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<BookingFee>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. A key count that is an exact multiple of the limit leaves
      // nothing to send here.
      if(_tmpIndex > 0) {
        loadFeesForBookings(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One query per chunk fetches the eight fee columns for all booking ids in that chunk.
    _stringBuilder.append("SELECT `id`,`bookingId`,`amount`,`description`,`purpose`,`currency`,`includedInRate`,`includedInTotal` FROM `fees` WHERE `bookingId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds one booking id per placeholder. A null key binds NULL and never matches, so it
    // collects no fees.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If there is no bookingId column, fees cannot be grouped, so every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // A missing column gives -1, and each read below falls back to null or false for it.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndex(_cursor, "bookingId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "amount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndex(_cursor, "purpose");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(_cursor, "currency");
      final int _cursorIndexOfIncludedInRate = CursorUtil.getColumnIndex(_cursor, "includedInRate");
      final int _cursorIndexOfIncludedInTotal = CursorUtil.getColumnIndex(_cursor, "includedInTotal");
      while (_cursor.moveToNext()) {
        // Fees whose bookingId is not a key in this chunk give a null list and are skipped.
        final ArrayList<BookingFee> _tmpRelation = map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final BookingFee _item_1;
          final String _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpBookingId;
          if (_cursorIndexOfBookingId == -1) {
            _tmpBookingId = null;
          } else {
            _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
          }
          final Fee _tmpFee;
          // Fee is null only when all six of its columns are missing or NULL. A fee saved with a
          // Fee present always has 0 or 1 in the two flag columns, so it reads back as a Fee.
          if ((_cursorIndexOfAmount == -1 || _cursor.isNull(_cursorIndexOfAmount)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfPurpose == -1 || _cursor.isNull(_cursorIndexOfPurpose)) && (_cursorIndexOfCurrency == -1 || _cursor.isNull(_cursorIndexOfCurrency)) && (_cursorIndexOfIncludedInRate == -1 || _cursor.isNull(_cursorIndexOfIncludedInRate)) && (_cursorIndexOfIncludedInTotal == -1 || _cursor.isNull(_cursorIndexOfIncludedInTotal))) {
            _tmpFee = null;
          } else {
            final String _tmpAmount;
            if (_cursorIndexOfAmount == -1) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            }
            final String _tmpDescription;
            if (_cursorIndexOfDescription == -1) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPurpose;
            if (_cursorIndexOfPurpose == -1) {
              _tmpPurpose = null;
            } else {
              _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
            }
            final String _tmpCurrency;
            if (_cursorIndexOfCurrency == -1) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final boolean _tmpIncludedInRate;
            final int _tmp;
            // includedInRate and includedInTotal are primitives, so a missing column reads as
            // false, and any non-zero stored value reads as true.
            if (_cursorIndexOfIncludedInRate == -1) {
              _tmp = 0;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIncludedInRate);
            }
            _tmpIncludedInRate = _tmp != 0;
            final boolean _tmpIncludedInTotal;
            final int _tmp_1;
            if (_cursorIndexOfIncludedInTotal == -1) {
              _tmp_1 = 0;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIncludedInTotal);
            }
            _tmpIncludedInTotal = _tmp_1 != 0;
            _tmpFee = new Fee(_tmpAmount,_tmpDescription,_tmpPurpose,_tmpCurrency,_tmpIncludedInRate,_tmpIncludedInTotal);
          }
          // Appends to the shared list that the caller later places into its result.
          _item_1 = new BookingFee(_tmpId,_tmpBookingId,_tmpFee);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Groups offers by booking in the same way as the charge and fee loaders. Offers are appended in
  // place to the list under their bookingId, and keys with no offers keep an empty list.
  private void loadOffersForBookings(final ArrayMap<String, ArrayList<BookingOffer>> map) {
    final Set<String> __mapKeySet = map.keySet();
    // Nothing to look up when there are no booking ids.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks so each statement stays within SQLite's bind parameter limit.
    if(map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks the keys to stay within the bind limit. With a limit L and L + 1 keys, this sends
      // one chunk of L and one of 1, both sharing the caller's lists.
      ArrayMap<String, ArrayList<BookingOffer>> _tmpInnerMap = new ArrayMap<String, ArrayList<BookingOffer>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once and a fresh map is started for the next keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadOffersForBookings(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<BookingOffer>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the leftover keys, if any remain after the last full chunk.
      if(_tmpIndex > 0) {
        loadOffersForBookings(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the eight offer columns for every booking id in this call, with one placeholder per
    // key.
    _stringBuilder.append("SELECT `id`,`bookingId`,`type`,`description`,`discountAmount`,`discountPercentage`,`marketingType`,`currency` FROM `offers` WHERE `bookingId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each key in iteration order. A null key binds NULL, which matches no bookingId.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Returns early, leaving every list empty, when the result has no bookingId column to group
      // by.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Any index may be -1 for a missing column, in which case the matching field is read as
      // null.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndex(_cursor, "bookingId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndex(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndex(_cursor, "discountPercentage");
      final int _cursorIndexOfMarketingType = CursorUtil.getColumnIndex(_cursor, "marketingType");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(_cursor, "currency");
      while (_cursor.moveToNext()) {
        // Looks up the list for this offer's booking. Offers for ids outside this chunk give null
        // and are skipped.
        final ArrayList<BookingOffer> _tmpRelation = map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final BookingOffer _item_1;
          final String _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpBookingId;
          if (_cursorIndexOfBookingId == -1) {
            _tmpBookingId = null;
          } else {
            _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
          }
          final SpecialOfferData _tmpOffer;
          // The offer data is null only when all six of its columns are missing or NULL. Because
          // every field is text, an offer saved with all fields null also reads back as null here.
          if ((_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfDiscountAmount == -1 || _cursor.isNull(_cursorIndexOfDiscountAmount)) && (_cursorIndexOfDiscountPercentage == -1 || _cursor.isNull(_cursorIndexOfDiscountPercentage)) && (_cursorIndexOfMarketingType == -1 || _cursor.isNull(_cursorIndexOfMarketingType)) && (_cursorIndexOfCurrency == -1 || _cursor.isNull(_cursorIndexOfCurrency))) {
            _tmpOffer = null;
          } else {
            final String _tmpType;
            if (_cursorIndexOfType == -1) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpDescription;
            if (_cursorIndexOfDescription == -1) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDiscountAmount;
            if (_cursorIndexOfDiscountAmount == -1) {
              _tmpDiscountAmount = null;
            } else {
              _tmpDiscountAmount = _cursor.getString(_cursorIndexOfDiscountAmount);
            }
            final String _tmpDiscountPercentage;
            if (_cursorIndexOfDiscountPercentage == -1) {
              _tmpDiscountPercentage = null;
            } else {
              _tmpDiscountPercentage = _cursor.getString(_cursorIndexOfDiscountPercentage);
            }
            final String _tmpMarketingType;
            if (_cursorIndexOfMarketingType == -1) {
              _tmpMarketingType = null;
            } else {
              _tmpMarketingType = _cursor.getString(_cursorIndexOfMarketingType);
            }
            final String _tmpCurrency;
            if (_cursorIndexOfCurrency == -1) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            // All six offer fields are strings, so discount values come back as the text that was
            // stored, with no parsing.
            _tmpOffer = new SpecialOfferData(_tmpType,_tmpDescription,_tmpDiscountAmount,_tmpDiscountPercentage,_tmpMarketingType,_tmpCurrency);
          }
          // Appends the offer to the list shared with the caller's map, which becomes part of the
          // wrapper the outer query returns.
          _item_1 = new BookingOffer(_tmpId,_tmpBookingId,_tmpOffer);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
