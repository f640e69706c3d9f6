/*
 * Pairs a summary with period details, and both default to empty instances.
 */
package dk.pelmetec.metweather

data class MetApiPeriod(
    val summary: MetApiSummary = MetApiSummary(),
    val details: MetApiPeriodDetails = MetApiPeriodDetails(),
)
