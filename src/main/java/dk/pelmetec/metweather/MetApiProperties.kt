/*
 * Holds the list of timeseries entries parsed from the properties object.
 */
package dk.pelmetec.metweather

data class MetApiProperties(val timeseries: List<MetApiTimeSeries>)
