package garnofen.core.ui.modules.insurance.provinces.usecase

import android.content.Context
import javax.inject.Inject

/**
 * Names a province of residence in the app's language, from the string "province_<country>_<key>";
 * a province with no such string is shown by its key.
 */
class ProvincesLocalisationUseCase @Inject constructor(
    private val context: Context
) {
    fun localiseProvince(key: String, countryCode: String): String {
        val id = context.resources.getIdentifier("province_${countryCode}_$key", "string", context.packageName)
        return if (id == 0) key else context.getString(id)
    }
}
