/*
 * Defines the SQLite schema behind the Database base class through Room: six tables for bookings,
 * recent searches, tags, charges, fees and offers, plus the four DAO objects that read and write
 * them. Opening goes through createOpenHelper, whose RoomOpenHelper delegate creates the tables on
 * a fresh file, drops them on a destructive migration, and checks every table against the expected
 * column list. The same six table names also feed dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so a table added to the CREATE statements has to
 * be added to all of them. DAOs are built lazily, once per database instance.
 */
package garnofen.core.data.helpers;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import garnofen.core.data.dao.BookingDao;
import garnofen.core.data.dao.BookingDao_Impl;
import garnofen.core.data.dao.ExternalRecentSearchesDao;
import garnofen.core.data.dao.ExternalRecentSearchesDao_Impl;
import garnofen.core.data.dao.RecentSearchesDao;
import garnofen.core.data.dao.RecentSearchesDao_Impl;
import garnofen.core.data.dao.TagDao;
import garnofen.core.data.dao.TagDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete Room database that supplies the open helper, the invalidation tracker, table clearing
 * and the DAO accessors that Database declares.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // Cached DAO that stays null until bookingModel first runs. The field is volatile so a write
  // made inside the synchronized block is visible to the getter's unlocked null check, which the
  // double-checked creation depends on.
  private volatile BookingDao _bookingDao;

  // Cached by recentSearchesModel with the same double-checked pattern as _bookingDao.
  private volatile RecentSearchesDao _recentSearchesDao;

  // Cached by recentSearchesExternalModel with the same pattern.
  private volatile ExternalRecentSearchesDao _externalRecentSearchesDao;

  // Cached by tagModel with the same pattern.
  private volatile TagDao _tagDao;

  // Builds the SQLite open helper by wrapping the schema delegate below in a RoomOpenHelper
  // callback. That callback goes into a helper configuration, which the configured factory then
  // turns into the helper. The delegate methods run later, when the underlying file is actually
  // opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 17, which RoomOpenHelper compares with the file's
    // stored version to choose between create, migrate and plain open. The two strings after the
    // delegate are the identity hash and a legacy hash. The identity hash must equal the one
    // createAllTables writes into room_master_table; the legacy hash is also accepted when an
    // existing file is checked.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(17) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Bookings table, keyed by a single TEXT id. Columns marked NOT NULL DEFAULT 0 here must
        // carry the default "0" in onValidateSchema too. Every type and nullability must match
        // that list exactly, or validation reports a mismatch on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookings` (`id` TEXT NOT NULL, `resId` TEXT NOT NULL, `portalUrl` TEXT, `status` TEXT, `hideBooking` INTEGER NOT NULL, `insuranceCurrencyCode` REAL, `availabilityItemJSON` TEXT, `vehicleInfoJSON` TEXT, `insuranceJSON` TEXT, `extrasJSON` TEXT, `carLogo` TEXT, `carModel` TEXT, `carImage` TEXT, `carSeats` TEXT, `carBags` TEXT, `carDoors` TEXT, `carTransmission` TEXT, `carAircon` INTEGER NOT NULL, `carPrice` REAL, `carCategory` INTEGER, `carCategoryName` TEXT, `carGuaranteed` INTEGER NOT NULL DEFAULT 0, `carFuelType` TEXT, `isNewCarGuaranteed` INTEGER NOT NULL DEFAULT 0, `passengers` INTEGER, `doors` INTEGER, `bags` INTEGER, `transmissionType` TEXT, `fuelPolicyType` TEXT, `vendorName` TEXT, `vendorLogo` TEXT, `userName` TEXT, `userSurname` TEXT, `userEmail` TEXT, `userPhone` TEXT, `userAddress` TEXT, `userCity` TEXT, `userPostcode` TEXT, `userCountry` TEXT, `userFlightNumber` TEXT, `userAge` TEXT, `userCustLoyaltyMembershipId` TEXT, `userCustLoyaltyProgramId` TEXT, `userCustLoyaltyPointsEarned` TEXT, `userStateProv` TEXT, `userDocId` TEXT, `insuranceAmount` REAL, `insuranceChecked` INTEGER, `currencyCode` TEXT, `insuranceId` INTEGER, `insuranceCode` TEXT, `insuranceCompany` TEXT, `isZeroExcessInsurance` INTEGER NOT NULL DEFAULT 0, `zeroExcessBundlePrice` REAL, `insuranceUpsell` INTEGER NOT NULL DEFAULT 0, `insuranceLogo` TEXT, `insurancePolicyUrl` TEXT, `insuranceFreeAdditionalDriver` INTEGER NOT NULL DEFAULT 0, `searchAge` TEXT, `taxInfoText` TEXT, `pickupLocation` TEXT, `pickupDateTime` INTEGER NOT NULL, `pickUpCountryCode` TEXT, `pickupLocationType` TEXT, `dropOffCountryCode` TEXT, `dropOffLocation` TEXT, `dropOffDateTime` INTEGER NOT NULL, `dropOffLocationType` TEXT, `garnofenCash` INTEGER NOT NULL DEFAULT 0, `garnofenCashDiscount` REAL, `customerCurrency` TEXT, `chargeCurrency` TEXT, `rentalPrice` REAL, `totalPrice` REAL, `totalPaid` REAL, `outstandingAmount` REAL, `exchangeRate` REAL, `isPayLater` INTEGER NOT NULL, `payLaterDate` TEXT, `payLaterPrice` REAL, PRIMARY KEY(`id`))");
        // Recent searches use a six-column composite primary key: drop-off code, pickup code,
        // drop-off airport code, pickup airport code, drop-off time and pickup time, in that
        // order. The table therefore holds at most one row per such combination; createDate, the
        // names and age are not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_searches` (`createDate` INTEGER NOT NULL, `dropOffType` TEXT, `dropOffName` TEXT, `dropOffCode` INTEGER NOT NULL, `dropOffCountryCode` TEXT, `dropOffAirportCode` TEXT NOT NULL, `dropOffLatitude` TEXT, `dropOffLongitude` TEXT, `dropOffCodeContext` TEXT, `dropOffDateTime` INTEGER NOT NULL, `pickupType` TEXT, `pickupName` TEXT, `pickupCode` INTEGER NOT NULL, `pickupCountryCode` TEXT, `pickupAirportCode` TEXT NOT NULL, `pickupLatitude` TEXT, `pickupLongitude` TEXT, `pickupDateTime` INTEGER NOT NULL, `pickUpCodeContext` TEXT, `age` INTEGER, PRIMARY KEY(`dropOffCode`, `pickupCode`, `dropOffAirportCode`, `pickupAirportCode`, `dropOffDateTime`, `pickupDateTime`))");
        // tagDbId is an AUTOINCREMENT integer key, so SQLite assigns it on insert and does not
        // reuse ids of deleted rows. Every other column is nullable and not a key, including the
        // text column named id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`detail` TEXT, `sid` TEXT, `qid` TEXT, `id` TEXT, `tag` TEXT, `container` TEXT, `step` TEXT, `timestamp` TEXT, `cid` TEXT, `tagDbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Extra charges are keyed by their own text id; bookingId ties each row to a booking by
        // value only. No foreign key is declared, so removing a booking row does not by itself
        // remove its charges.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `charges` (`id` TEXT NOT NULL, `bookingId` TEXT NOT NULL, `description` TEXT NOT NULL, `formattedPrice` TEXT, `quantity` INTEGER NOT NULL, `isIncludedInRate` INTEGER NOT NULL, `price` REAL NOT NULL, `currency` TEXT NOT NULL, `code` TEXT NOT NULL, `isPrePayExtra` INTEGER NOT NULL, `heading` TEXT, `priceInSupplierCurrency` REAL, `supplierCurrency` TEXT, PRIMARY KEY(`id`))");
        // Fees follow the same layout as charges, with their own text id as key and bookingId as a
        // plain column. amount is stored as TEXT, not as a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fees` (`id` TEXT NOT NULL, `bookingId` TEXT NOT NULL, `amount` TEXT NOT NULL, `description` TEXT NOT NULL, `purpose` TEXT NOT NULL, `currency` TEXT NOT NULL, `includedInRate` INTEGER NOT NULL, `includedInTotal` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Offers are also keyed by their own id and linked through bookingId. The discount amount
        // and percentage are TEXT and NOT NULL, so inserts must supply strings for both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offers` (`id` TEXT NOT NULL, `bookingId` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `discountAmount` TEXT NOT NULL, `discountPercentage` TEXT NOT NULL, `marketingType` TEXT NOT NULL, `currency` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table. dropAllTables and clearAllTables leave it untouched, so the
        // stored identity hash survives both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under a fixed id and rewrites the hash each time
        // the tables are created. The string must match the identity hash passed to
        // RoomOpenHelper, or a later open reports a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '213bdb92c62ca638bf7ba3c77de149d5')");
      }

      // Used when Room falls back to a destructive migration. It drops the six entity tables and
      // notifies every registered callback; RoomOpenHelper then calls createAllTables to rebuild
      // them empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `bookings`");
        _db.execSQL("DROP TABLE IF EXISTS `recent_searches`");
        _db.execSQL("DROP TABLE IF EXISTS `tag`");
        _db.execSQL("DROP TABLE IF EXISTS `charges`");
        _db.execSQL("DROP TABLE IF EXISTS `fees`");
        _db.execSQL("DROP TABLE IF EXISTS `offers`");
        // mCallbacks can be null, hence the guard. The loop reads the size once, so the list must
        // not change while it runs.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards the event. Each callback
      // therefore sees the tables already present.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard and single size read as in dropAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after RoomOpenHelper has checked the identity hash and after any
      // create or migrate step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the open connection in the inherited mDatabase field before the tracker is set
        // up and before any callback runs.
        mDatabase = _db;
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker, so observers of those tables can be told about writes.
        internalInitInvalidationTracker(_db);
        // Callbacks are notified last, once the connection and tracking are in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes the triggers Room keeps for full-text tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty. Post-migration checks come from onValidateSchema, which RoomOpenHelper runs
      // after the migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Rebuilds, table by table, the schema the entities expect and compares it with what
      // TableInfo.read finds in the file. The first table that differs ends the check with a
      // failed result naming that table and showing both descriptions. Success is returned only
      // when all six match. RoomOpenHelper calls this after creating or migrating and fails the
      // open on an invalid result.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity is the number of bookings columns, 80, with one entry per column keyed
        // by column name.
        final HashMap<String, TableInfo.Column> _columnsBookings = new HashMap<String, TableInfo.Column>(80);
        // Column arguments are name, SQL type, NOT NULL flag, position in the primary key (0 when
        // not part of it), default value and origin. Here id is NOT NULL and primary-key column 1,
        // matching PRIMARY KEY(`id`).
        _columnsBookings.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("resId", new TableInfo.Column("resId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("portalUrl", new TableInfo.Column("portalUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("hideBooking", new TableInfo.Column("hideBooking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("insuranceCurrencyCode", new TableInfo.Column("insuranceCurrencyCode", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("availabilityItemJSON", new TableInfo.Column("availabilityItemJSON", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("vehicleInfoJSON", new TableInfo.Column("vehicleInfoJSON", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("insuranceJSON", new TableInfo.Column("insuranceJSON", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("extrasJSON", new TableInfo.Column("extrasJSON", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("carLogo", new TableInfo.Column("carLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("carModel", new TableInfo.Column("carModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("carImage", new TableInfo.Column("carImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("carSeats", new TableInfo.Column("carSeats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("carBags", new TableInfo.Column("carBags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("carDoors", new TableInfo.Column("carDoors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("carTransmission", new TableInfo.Column("carTransmission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("carAircon", new TableInfo.Column("carAircon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("carPrice", new TableInfo.Column("carPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("carCategory", new TableInfo.Column("carCategory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("carCategoryName", new TableInfo.Column("carCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "0" must agree with the DEFAULT 0 clause in the CREATE statement. The same
        // holds for isNewCarGuaranteed, isZeroExcessInsurance, insuranceUpsell,
        // insuranceFreeAdditionalDriver and the cash flag.
        _columnsBookings.put("carGuaranteed", new TableInfo.Column("carGuaranteed", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("carFuelType", new TableInfo.Column("carFuelType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("isNewCarGuaranteed", new TableInfo.Column("isNewCarGuaranteed", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("passengers", new TableInfo.Column("passengers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("doors", new TableInfo.Column("doors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("bags", new TableInfo.Column("bags", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("transmissionType", new TableInfo.Column("transmissionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("fuelPolicyType", new TableInfo.Column("fuelPolicyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("vendorName", new TableInfo.Column("vendorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("vendorLogo", new TableInfo.Column("vendorLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("userSurname", new TableInfo.Column("userSurname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("userPhone", new TableInfo.Column("userPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("userAddress", new TableInfo.Column("userAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("userCity", new TableInfo.Column("userCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("userPostcode", new TableInfo.Column("userPostcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("userCountry", new TableInfo.Column("userCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("userFlightNumber", new TableInfo.Column("userFlightNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("userAge", new TableInfo.Column("userAge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("userCustLoyaltyMembershipId", new TableInfo.Column("userCustLoyaltyMembershipId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("userCustLoyaltyProgramId", new TableInfo.Column("userCustLoyaltyProgramId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("userCustLoyaltyPointsEarned", new TableInfo.Column("userCustLoyaltyPointsEarned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("userStateProv", new TableInfo.Column("userStateProv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("userDocId", new TableInfo.Column("userDocId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("insuranceAmount", new TableInfo.Column("insuranceAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("insuranceChecked", new TableInfo.Column("insuranceChecked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("insuranceId", new TableInfo.Column("insuranceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("insuranceCode", new TableInfo.Column("insuranceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("insuranceCompany", new TableInfo.Column("insuranceCompany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("isZeroExcessInsurance", new TableInfo.Column("isZeroExcessInsurance", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("zeroExcessBundlePrice", new TableInfo.Column("zeroExcessBundlePrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("insuranceUpsell", new TableInfo.Column("insuranceUpsell", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("insuranceLogo", new TableInfo.Column("insuranceLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("insurancePolicyUrl", new TableInfo.Column("insurancePolicyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("insuranceFreeAdditionalDriver", new TableInfo.Column("insuranceFreeAdditionalDriver", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("searchAge", new TableInfo.Column("searchAge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("taxInfoText", new TableInfo.Column("taxInfoText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("pickupLocation", new TableInfo.Column("pickupLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Pickup and drop-off times are NOT NULL integers, so every stored booking carries both.
        _columnsBookings.put("pickupDateTime", new TableInfo.Column("pickupDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("pickUpCountryCode", new TableInfo.Column("pickUpCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("pickupLocationType", new TableInfo.Column("pickupLocationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("dropOffCountryCode", new TableInfo.Column("dropOffCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("dropOffLocation", new TableInfo.Column("dropOffLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("dropOffDateTime", new TableInfo.Column("dropOffDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("dropOffLocationType", new TableInfo.Column("dropOffLocationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("garnofenCash", new TableInfo.Column("garnofenCash", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("garnofenCashDiscount", new TableInfo.Column("garnofenCashDiscount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("customerCurrency", new TableInfo.Column("customerCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("chargeCurrency", new TableInfo.Column("chargeCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("rentalPrice", new TableInfo.Column("rentalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("totalPaid", new TableInfo.Column("totalPaid", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("outstandingAmount", new TableInfo.Column("outstandingAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("exchangeRate", new TableInfo.Column("exchangeRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("isPayLater", new TableInfo.Column("isPayLater", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("payLaterDate", new TableInfo.Column("payLaterDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("payLaterPrice", new TableInfo.Column("payLaterPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Bookings declares no foreign keys and no indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookings = new TableInfo("bookings", _columnsBookings, _foreignKeysBookings, _indicesBookings);
        // Reads the real columns, foreign keys and indices of bookings from the open file. A
        // missing table yields a description with no columns, which cannot equal the expected one.
        final TableInfo _existingBookings = TableInfo.read(_db, "bookings");
        if (!_infoBookings.equals(_existingBookings)) {
          // The message names the table and, in parentheses, the entity class it maps, then prints
          // the expected and found descriptions. This text is what a failed open reports.
          return new RoomOpenHelper.ValidationResult(false, "bookings(garnofen.core.db.Booking).\n"
                  + " Expected:\n" + _infoBookings + "\n"
                  + " Found:\n" + _existingBookings);
        }
        // Same procedure for recent_searches, whose capacity matches its 20 columns.
        final HashMap<String, TableInfo.Column> _columnsRecentSearches = new HashMap<String, TableInfo.Column>(20);
        _columnsRecentSearches.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("dropOffType", new TableInfo.Column("dropOffType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("dropOffName", new TableInfo.Column("dropOffName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key positions run 1 to 6 across dropOffCode, pickupCode, dropOffAirportCode,
        // pickupAirportCode, dropOffDateTime and pickupDateTime, the order of the PRIMARY KEY
        // clause. Swapping two positions here without changing the SQL makes validation fail.
        _columnsRecentSearches.put("dropOffCode", new TableInfo.Column("dropOffCode", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("dropOffCountryCode", new TableInfo.Column("dropOffCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("dropOffAirportCode", new TableInfo.Column("dropOffAirportCode", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("dropOffLatitude", new TableInfo.Column("dropOffLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("dropOffLongitude", new TableInfo.Column("dropOffLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("dropOffCodeContext", new TableInfo.Column("dropOffCodeContext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("dropOffDateTime", new TableInfo.Column("dropOffDateTime", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("pickupType", new TableInfo.Column("pickupType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("pickupName", new TableInfo.Column("pickupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("pickupCode", new TableInfo.Column("pickupCode", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("pickupCountryCode", new TableInfo.Column("pickupCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("pickupAirportCode", new TableInfo.Column("pickupAirportCode", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("pickupLatitude", new TableInfo.Column("pickupLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("pickupLongitude", new TableInfo.Column("pickupLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("pickupDateTime", new TableInfo.Column("pickupDateTime", "INTEGER", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("pickUpCodeContext", new TableInfo.Column("pickUpCodeContext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearches = new TableInfo("recent_searches", _columnsRecentSearches, _foreignKeysRecentSearches, _indicesRecentSearches);
        final TableInfo _existingRecentSearches = TableInfo.read(_db, "recent_searches");
        // A mismatch in any recent_searches column stops the check here; the later tables are not
        // examined.
        if (!_infoRecentSearches.equals(_existingRecentSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_searches(garnofen.core.db.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearches + "\n"
                  + " Found:\n" + _existingRecentSearches);
        }
        // tag has ten columns; tagDbId is the only NOT NULL column and the sole primary-key
        // column.
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(10);
        _columnsTag.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("sid", new TableInfo.Column("sid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("qid", new TableInfo.Column("qid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("container", new TableInfo.Column("container", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("step", new TableInfo.Column("step", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("cid", new TableInfo.Column("cid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("tagDbId", new TableInfo.Column("tagDbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(_db, "tag");
        if (!_infoTag.equals(_existingTag)) {
          return new RoomOpenHelper.ValidationResult(false, "tag(garnofen.core.db.Tag).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        // charges has 13 columns. description, price, currency, code, quantity and the two flags
        // are NOT NULL; formattedPrice, heading and the supplier-currency pair may be null.
        final HashMap<String, TableInfo.Column> _columnsCharges = new HashMap<String, TableInfo.Column>(13);
        _columnsCharges.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharges.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharges.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharges.put("formattedPrice", new TableInfo.Column("formattedPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharges.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharges.put("isIncludedInRate", new TableInfo.Column("isIncludedInRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharges.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharges.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharges.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharges.put("isPrePayExtra", new TableInfo.Column("isPrePayExtra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharges.put("heading", new TableInfo.Column("heading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharges.put("priceInSupplierCurrency", new TableInfo.Column("priceInSupplierCurrency", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharges.put("supplierCurrency", new TableInfo.Column("supplierCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCharges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCharges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCharges = new TableInfo("charges", _columnsCharges, _foreignKeysCharges, _indicesCharges);
        final TableInfo _existingCharges = TableInfo.read(_db, "charges");
        if (!_infoCharges.equals(_existingCharges)) {
          return new RoomOpenHelper.ValidationResult(false, "charges(garnofen.core.db.ExtraCharge).\n"
                  + " Expected:\n" + _infoCharges + "\n"
                  + " Found:\n" + _existingCharges);
        }
        // fees has eight columns, all NOT NULL, keyed by id alone.
        final HashMap<String, TableInfo.Column> _columnsFees = new HashMap<String, TableInfo.Column>(8);
        _columnsFees.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFees.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFees.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFees.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFees.put("purpose", new TableInfo.Column("purpose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFees.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFees.put("includedInRate", new TableInfo.Column("includedInRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFees.put("includedInTotal", new TableInfo.Column("includedInTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFees = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFees = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFees = new TableInfo("fees", _columnsFees, _foreignKeysFees, _indicesFees);
        final TableInfo _existingFees = TableInfo.read(_db, "fees");
        if (!_infoFees.equals(_existingFees)) {
          return new RoomOpenHelper.ValidationResult(false, "fees(garnofen.core.db.BookingFee).\n"
                  + " Expected:\n" + _infoFees + "\n"
                  + " Found:\n" + _existingFees);
        }
        // offers has eight columns, every one NOT NULL, keyed by id alone.
        final HashMap<String, TableInfo.Column> _columnsOffers = new HashMap<String, TableInfo.Column>(8);
        _columnsOffers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("discountAmount", new TableInfo.Column("discountAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("discountPercentage", new TableInfo.Column("discountPercentage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("marketingType", new TableInfo.Column("marketingType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffers = new TableInfo("offers", _columnsOffers, _foreignKeysOffers, _indicesOffers);
        final TableInfo _existingOffers = TableInfo.read(_db, "offers");
        if (!_infoOffers.equals(_existingOffers)) {
          return new RoomOpenHelper.ValidationResult(false, "offers(garnofen.core.db.BookingOffer).\n"
                  + " Expected:\n" + _infoOffers + "\n"
                  + " Found:\n" + _existingOffers);
        }
        // Reached only after all six tables matched, so a valid result needs no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "213bdb92c62ca638bf7ba3c77de149d5", "722550a5249bec3922d679a6ef1c7fbe");
    // The helper configuration carries the context and database name from the Room configuration,
    // plus the RoomOpenHelper callback through which the schema delegate gets invoked.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so whoever built the database picks the
    // SQLite implementation; this class supplies only the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables Room watches for changes: the same six entity tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema defines no full-text shadow tables and no views
    // whose underlying tables would need mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names must match the CREATE statements exactly; a table left out would raise no change
    // notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bookings","recent_searches","tag","charges","fees","offers");
  }

  // Empties all six entity tables in one transaction, then checkpoints and compacts the file.
  @Override
  public void clearAllTables() {
    // Fails on the main thread, unless the database was built to allow main-thread queries, before
    // any database work starts.
    super.assertNotMainThread();
    // Opening the writable database here may trigger create, migrate and validation if the file
    // was not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses Room's beginTransaction rather than the raw handle, so the six deletes commit or roll
      // back as one unit.
      super.beginTransaction();
      // Rows are deleted in place; the tables and room_master_table remain, so the schema and
      // identity hash are kept.
      _db.execSQL("DELETE FROM `bookings`");
      _db.execSQL("DELETE FROM `recent_searches`");
      _db.execSQL("DELETE FROM `tag`");
      _db.execSQL("DELETE FROM `charges`");
      _db.execSQL("DELETE FROM `fees`");
      _db.execSQL("DELETE FROM `offers`");
      // Success is marked only after all six deletes. If any delete throws, endTransaction in the
      // finally block rolls them all back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not it succeeded; the cleanup after it runs in both cases.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log content back into the main file. The returned
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When this call was nested in an outer
      // transaction, that transaction is still open, so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single BookingDao for this database, building it on first use.
  @Override
  public BookingDao bookingModel() {
    // Fast path without locking once the DAO exists.
    if (_bookingDao != null) {
      return _bookingDao;
    } else {
      // The lock is the database object itself, shared with the other three getters, so concurrent
      // first calls to different getters briefly wait on each other.
      synchronized(this) {
        // Checked again under the lock because another thread may have stored a DAO between the
        // first check and taking the lock; without this, two instances could be built.
        if(_bookingDao == null) {
          _bookingDao = new BookingDao_Impl(this);
        }
        // Returned while still holding the lock, so the caller gets exactly the instance stored in
        // the field.
        return _bookingDao;
      }
    }
  }

  // Same lazy, locked creation as bookingModel, for recent searches, using _recentSearchesDao.
  @Override
  public RecentSearchesDao recentSearchesModel() {
    if (_recentSearchesDao != null) {
      return _recentSearchesDao;
    } else {
      synchronized(this) {
        if(_recentSearchesDao == null) {
          _recentSearchesDao = new RecentSearchesDao_Impl(this);
        }
        return _recentSearchesDao;
      }
    }
  }

  // Same pattern for the external recent-searches DAO; its implementation receives this database
  // like the others.
  @Override
  public ExternalRecentSearchesDao recentSearchesExternalModel() {
    if (_externalRecentSearchesDao != null) {
      return _externalRecentSearchesDao;
    } else {
      synchronized(this) {
        if(_externalRecentSearchesDao == null) {
          _externalRecentSearchesDao = new ExternalRecentSearchesDao_Impl(this);
        }
        return _externalRecentSearchesDao;
      }
    }
  }

  // Same pattern for the tag DAO, the last of the four lazily built accessors.
  @Override
  public TagDao tagModel() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }
}
