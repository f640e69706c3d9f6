/*
 * Wraps the instant readings under a details key, matching the JSON nesting.
 */
package dk.pelmetec.metweather

data class MetApiInstant(val details: MetApiInstantDetails)
