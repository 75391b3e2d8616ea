/*
 * Holds one list of strings for each field. Every list starts empty, and the snake_case properties
 * carry no annotations.
 */
package cash.sherwood.clients.sherwoodapi

class DeviceError {
    var name: ArrayList<String> = arrayListOf()
    var registration_id: ArrayList<String> = arrayListOf()
    var device_id: ArrayList<String> = arrayListOf()
    var active: ArrayList<String> = arrayListOf()
    var application_id: ArrayList<String> = arrayListOf()
}
