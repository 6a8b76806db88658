package garnofen.core.data.helpers

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import garnofen.core.data.dao.BookingDao
import garnofen.core.data.dao.ExternalRecentSearchesDao
import garnofen.core.data.dao.RecentSearchesDao
import garnofen.core.data.dao.TagDao
import garnofen.core.db.Booking
import garnofen.core.db.BookingFee
import garnofen.core.db.BookingOffer
import garnofen.core.db.ExtraCharge
import garnofen.core.db.RecentSearch
import garnofen.core.db.Tag

/**
 * The SDK's Room database (file "core", version 17): stored bookings with their extras, fees and
 * offers, recent searches and tags waiting to be sent. Database_Impl is its generated side.
 */
@androidx.room.Database(
    entities = [Booking::class, RecentSearch::class, Tag::class, ExtraCharge::class, BookingFee::class, BookingOffer::class],
    version = 17,
    exportSchema = false
)
abstract class Database : RoomDatabase() {

    abstract fun bookingModel(): BookingDao

    abstract fun recentSearchesModel(): RecentSearchesDao

    abstract fun recentSearchesExternalModel(): ExternalRecentSearchesDao

    abstract fun tagModel(): TagDao

    /**
     * Each step brings the tables to the version 17 layout of Database_Impl: a missing table is
     * created, and a table whose columns differ is rebuilt with the current columns, keeping the
     * values of the columns it already had. Rows that lack a value the current layout requires
     * are dropped. A table already in the current layout is left alone, so the later steps of a
     * chain cost nothing.
     */
    private class CurrentLayoutMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

        /**
         * Handles the tables one after another in TABLES order. No table depends on another, since
         * none of the definitions carries a foreign key.
         */
        override fun migrate(database: SupportSQLiteDatabase) {
            TABLES.forEach { (name, columns) -> bringToCurrentLayout(database, name, columns) }
        }

        private fun bringToCurrentLayout(database: SupportSQLiteDatabase, name: String, columns: String) {
            val existing = columnNames(database, name)
            if (existing.isEmpty()) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `$name` ($columns)")
                return
            }
            // Scratch name for the rebuilt table; for example, fees becomes fees_current.
            val rebuilt = "${name}_current"
            // Clears a scratch table left behind by an earlier run, because the CREATE below has
            // no IF NOT EXISTS and would otherwise fail.
            database.execSQL("DROP TABLE IF EXISTS `$rebuilt`")
            database.execSQL("CREATE TABLE `$rebuilt` ($columns)")
            // Reading the names back from SQLite gives them in the same form as the existing
            // table's names, so the two sets compare without parsing the definition string.
            val current = columnNames(database, rebuilt)
            // Only column names are compared, as sets. A table with the same names but other
            // types, nullability, defaults or keys counts as current and is kept, and the scratch
            // table is dropped.
            if (current == existing) {
                database.execSQL("DROP TABLE `$rebuilt`")
                return
            }
            // Columns present in both layouts, backquoted and in the new table's order. Columns
            // found only in the old table lose their values, and new columns take their default or
            // NULL.
            val kept = current.filter { it in existing }.joinToString(",") { "`$it`" }
            // With no shared column nothing can be copied, so the table is replaced by an empty
            // one.
            if (kept.isNotEmpty()) {
                // OR IGNORE skips any row that breaks a NOT NULL column or repeats a primary key.
                // For example, an old fees table without purpose copies no rows at all, since
                // purpose is NOT NULL with no default.
                database.execSQL("INSERT OR IGNORE INTO `$rebuilt` ($kept) SELECT $kept FROM `$name`")
            }
            // The old table is dropped first so the rebuilt one can take its name.
            database.execSQL("DROP TABLE `$name`")
            database.execSQL("ALTER TABLE `$rebuilt` RENAME TO `$name`")
        }

        /**
         * Returns a set, so column order plays no part in the comparison; use closes the cursor.
         */
        private fun columnNames(database: SupportSQLiteDatabase, table: String): Set<String> =
            database.query("PRAGMA table_info(`$table`)").use { cursor ->
                val nameIndex = cursor.getColumnIndexOrThrow("name")
                val names = mutableSetOf<String>()
                while (cursor.moveToNext()) names.add(cursor.getString(nameIndex))
                names
            }
    }

    /**
     * Holds the target layouts and one migration for each version step.
     */
    companion object {

        /**
         * Column definitions of the version 17 tables, as Database_Impl creates them.
         */
        private val TABLES = listOf(
            "bookings" to "`id` TEXT NOT NULL, `resId` TEXT NOT NULL, `portalUrl` TEXT, `status` TEXT, `hideBooking` INTEGER NOT NULL, `insuranceCurrencyCode` REAL, `availabilityItemJSON` TEXT, `vehicleInfoJSON` TEXT, `insuranceJSON` TEXT, `extrasJSON` TEXT, `carLogo` TEXT, `carModel` TEXT, `carImage` TEXT, `carSeats` TEXT, `carBags` TEXT, `carDoors` TEXT, `carTransmission` TEXT, `carAircon` INTEGER NOT NULL, `carPrice` REAL, `carCategory` INTEGER, `carCategoryName` TEXT, `carGuaranteed` INTEGER NOT NULL DEFAULT 0, `carFuelType` TEXT, `isNewCarGuaranteed` INTEGER NOT NULL DEFAULT 0, `passengers` INTEGER, `doors` INTEGER, `bags` INTEGER, `transmissionType` TEXT, `fuelPolicyType` TEXT, `vendorName` TEXT, `vendorLogo` TEXT, `userName` TEXT, `userSurname` TEXT, `userEmail` TEXT, `userPhone` TEXT, `userAddress` TEXT, `userCity` TEXT, `userPostcode` TEXT, `userCountry` TEXT, `userFlightNumber` TEXT, `userAge` TEXT, `userCustLoyaltyMembershipId` TEXT, `userCustLoyaltyProgramId` TEXT, `userCustLoyaltyPointsEarned` TEXT, `userStateProv` TEXT, `userDocId` TEXT, `insuranceAmount` REAL, `insuranceChecked` INTEGER, `currencyCode` TEXT, `insuranceId` INTEGER, `insuranceCode` TEXT, `insuranceCompany` TEXT, `isZeroExcessInsurance` INTEGER NOT NULL DEFAULT 0, `zeroExcessBundlePrice` REAL, `insuranceUpsell` INTEGER NOT NULL DEFAULT 0, `insuranceLogo` TEXT, `insurancePolicyUrl` TEXT, `insuranceFreeAdditionalDriver` INTEGER NOT NULL DEFAULT 0, `searchAge` TEXT, `taxInfoText` TEXT, `pickupLocation` TEXT, `pickupDateTime` INTEGER NOT NULL, `pickUpCountryCode` TEXT, `pickupLocationType` TEXT, `dropOffCountryCode` TEXT, `dropOffLocation` TEXT, `dropOffDateTime` INTEGER NOT NULL, `dropOffLocationType` TEXT, `garnofenCash` INTEGER NOT NULL DEFAULT 0, `garnofenCashDiscount` REAL, `customerCurrency` TEXT, `chargeCurrency` TEXT, `rentalPrice` REAL, `totalPrice` REAL, `totalPaid` REAL, `outstandingAmount` REAL, `exchangeRate` REAL, `isPayLater` INTEGER NOT NULL, `payLaterDate` TEXT, `payLaterPrice` REAL, PRIMARY KEY(`id`)",
            "recent_searches" to "`createDate` INTEGER NOT NULL, `dropOffType` TEXT, `dropOffName` TEXT, `dropOffCode` INTEGER NOT NULL, `dropOffCountryCode` TEXT, `dropOffAirportCode` TEXT NOT NULL, `dropOffLatitude` TEXT, `dropOffLongitude` TEXT, `dropOffCodeContext` TEXT, `dropOffDateTime` INTEGER NOT NULL, `pickupType` TEXT, `pickupName` TEXT, `pickupCode` INTEGER NOT NULL, `pickupCountryCode` TEXT, `pickupAirportCode` TEXT NOT NULL, `pickupLatitude` TEXT, `pickupLongitude` TEXT, `pickupDateTime` INTEGER NOT NULL, `pickUpCodeContext` TEXT, `age` INTEGER, PRIMARY KEY(`dropOffCode`, `pickupCode`, `dropOffAirportCode`, `pickupAirportCode`, `dropOffDateTime`, `pickupDateTime`)",
            "tag" to "`detail` TEXT, `sid` TEXT, `qid` TEXT, `id` TEXT, `tag` TEXT, `container` TEXT, `step` TEXT, `timestamp` TEXT, `cid` TEXT, `tagDbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
            "charges" to "`id` TEXT NOT NULL, `bookingId` TEXT NOT NULL, `description` TEXT NOT NULL, `formattedPrice` TEXT, `quantity` INTEGER NOT NULL, `isIncludedInRate` INTEGER NOT NULL, `price` REAL NOT NULL, `currency` TEXT NOT NULL, `code` TEXT NOT NULL, `isPrePayExtra` INTEGER NOT NULL, `heading` TEXT, `priceInSupplierCurrency` REAL, `supplierCurrency` TEXT, PRIMARY KEY(`id`)",
            "fees" to "`id` TEXT NOT NULL, `bookingId` TEXT NOT NULL, `amount` TEXT NOT NULL, `description` TEXT NOT NULL, `purpose` TEXT NOT NULL, `currency` TEXT NOT NULL, `includedInRate` INTEGER NOT NULL, `includedInTotal` INTEGER NOT NULL, PRIMARY KEY(`id`)",
            "offers" to "`id` TEXT NOT NULL, `bookingId` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `discountAmount` TEXT NOT NULL, `discountPercentage` TEXT NOT NULL, `marketingType` TEXT NOT NULL, `currency` TEXT NOT NULL, PRIMARY KEY(`id`)"
        )

        @JvmField
        val MIGRATION_1_2: Migration = CurrentLayoutMigration(1, 2)

        @JvmField
        val MIGRATION_2_3: Migration = CurrentLayoutMigration(2, 3)

        @JvmField
        val MIGRATION_3_4: Migration = CurrentLayoutMigration(3, 4)

        @JvmField
        val MIGRATION_4_5: Migration = CurrentLayoutMigration(4, 5)

        @JvmField
        val MIGRATION_5_6: Migration = CurrentLayoutMigration(5, 6)

        @JvmField
        val MIGRATION_6_7: Migration = CurrentLayoutMigration(6, 7)

        @JvmField
        val MIGRATION_7_8: Migration = CurrentLayoutMigration(7, 8)

        @JvmField
        val MIGRATION_8_9: Migration = CurrentLayoutMigration(8, 9)

        @JvmField
        val MIGRATION_9_10: Migration = CurrentLayoutMigration(9, 10)

        @JvmField
        val MIGRATION_10_11: Migration = CurrentLayoutMigration(10, 11)

        @JvmField
        val MIGRATION_11_12: Migration = CurrentLayoutMigration(11, 12)

        @JvmField
        val MIGRATION_12_13: Migration = CurrentLayoutMigration(12, 13)

        @JvmField
        val MIGRATION_13_14: Migration = CurrentLayoutMigration(13, 14)

        @JvmField
        val MIGRATION_14_15: Migration = CurrentLayoutMigration(14, 15)

        @JvmField
        val MIGRATION_15_16: Migration = CurrentLayoutMigration(15, 16)

        /**
         * The last step ends at 17, the version declared on the class, so a database already at 17
         * runs none of these.
         */
        @JvmField
        val MIGRATION_16_17: Migration = CurrentLayoutMigration(16, 17)
    }
}
