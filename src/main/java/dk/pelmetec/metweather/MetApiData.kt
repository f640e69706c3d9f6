/*
 * Gson-decoded readings for one instant plus optional 1, 6 and 12 hour periods, each null when its
 * key is missing.
 */
package dk.pelmetec.metweather

import com.google.gson.annotations.SerializedName

data class MetApiData(
    val instant: MetApiInstant,
    @SerializedName("next_1_hours")
    val next1Hours: MetApiPeriod? = null,
    @SerializedName("next_6_hours")
    val next6Hours: MetApiPeriod? = null,
    @SerializedName("next_12_hours")
    val next12Hours: MetApiPeriod? = null,
)
