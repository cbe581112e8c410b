/*
 * Wraps a login reply as result, area and rows sections, each parsed by Gson.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

import `in`.nic.bhopal.mSampada.model.model.AreaId
import `in`.nic.bhopal.mSampada.model.model.RowsLogin

/**
 * Keys missing from the JSON keep these default instances, while an explicit JSON null still sets
 * null.
 */
data class LoginResponse(
    @SerializedName("Result")
    var result: Result? = Result(),

    @SerializedName("AreaId")
    var areaId: AreaId? = AreaId(),
    @SerializedName("Rows")
    var rows: RowsLogin? = RowsLogin()
) {
}
