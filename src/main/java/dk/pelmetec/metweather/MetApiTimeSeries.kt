/*
 * Pairs one time string with its MetApiData; neither property is nullable.
 */
package dk.pelmetec.metweather

data class MetApiTimeSeries(
    val time: String,
    val data: MetApiData
)
