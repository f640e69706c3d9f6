/*
 * Top-level Gson target, with the forecast data under its properties key.
 */
package dk.pelmetec.metweather

data class MetApiResponse(val properties: MetApiProperties)
