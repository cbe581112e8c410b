/*
 * Describes one institute marker, with its coordinates kept as strings.
 */
package `in`.nic.bhopal.mSampada.model

data class MapMarker(
    val instituteId: Double,
    val latitude: String,
    val longitude: String,
    val distance: Double,
    val instituteName: String,
    val districtName: String,
    val instituteType: String?
) {
    /**
     * Returns "Na" instead of null when the institute type is missing.
     */
    fun getFormattedInstituteType(): String {
        return instituteType ?: "Na"
    }
}
