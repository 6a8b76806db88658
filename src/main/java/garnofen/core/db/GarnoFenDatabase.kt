/*
 * Opens the Room database stored under the name "core" and registers the sixteen listed
 * migrations, which Room chains to bring an older file up to the current schema.
 */
package garnofen.core.db

import android.content.Context
import androidx.room.Room
import garnofen.core.data.helpers.Database

object GarnoFenDatabase {

    /**
     * Each call returns a new instance over the same file. When no chained path reaches the
     * current version, Room fails on open, because no destructive fallback is set.
     */
    fun build(context: Context): Database = Room
        .databaseBuilder(context, Database::class.java, "core")
        .addMigrations(
            Database.MIGRATION_1_2,
            Database.MIGRATION_2_3,
            Database.MIGRATION_3_4,
            Database.MIGRATION_4_5,
            Database.MIGRATION_5_6,
            Database.MIGRATION_6_7,
            Database.MIGRATION_7_8,
            Database.MIGRATION_8_9,
            Database.MIGRATION_9_10,
            Database.MIGRATION_10_11,
            Database.MIGRATION_11_12,
            Database.MIGRATION_12_13,
            Database.MIGRATION_13_14,
            Database.MIGRATION_14_15,
            Database.MIGRATION_15_16,
            Database.MIGRATION_16_17
        )
        .build()
}
