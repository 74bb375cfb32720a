/*
 * Names two connection kinds: Wifi and Cellular.
 */
package ly.hakomitna.app.application

enum class ConnectionType { Wifi, Cellular }
