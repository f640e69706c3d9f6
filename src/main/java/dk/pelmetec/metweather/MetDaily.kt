/*
 * Holds one day's summary: a symbol code is required, while temperatures and precipitation may be
 * null.
 */
package dk.pelmetec.metweather

data class MetDaily(
    val date: String,
    val minC: Double?,
    val maxC: Double?,
    val symbolCode: String,
    val precipitationMm: Double?
)
