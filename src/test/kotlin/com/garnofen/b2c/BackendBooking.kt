package com.garnofen.b2c

import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * A reservation made at the local backend the way the booking funnel makes it (OTA_VehResRQ on
 * pay/json), for the tests that look bookings up afterwards. Answers the reservation number.
 */
object BackendBooking {

    fun book(server: HttpServer, email: String, iata: String = "DUB", car: String = "ZE.EDMR",
             pickUp: String = "2030-06-01T10:00:00", dropOff: String = "2030-06-08T10:00:00"): String {
        val body = """{"VehResRQCore":{"VehRentalCore":{"PickUpDateTime":"$pickUp","ReturnDateTime":"$dropOff",
            "PickUpLocation":{"LocationCode":"$iata"},"ReturnLocation":{"LocationCode":"$iata"}},
            "Customer":{"Primary":{"PersonName":{"GivenName":"Ann","Surname":"Lee"},"Telephone":{"PhoneNumber":"871234567"},"Email":"$email"}},"DriverType":{"Age":"30"}},
            "VehResRQInfo":{"Reference":{"ID":"$car"}}}"""
        val http = URL("http://127.0.0.1:${server.address.port}/pay/json?type=OTA_VehResRQ").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write(body.toByteArray()) }
        val answer = http.inputStream.bufferedReader().readText()
        return Regex("\"@?ID\"\\s*:\\s*\"(GF\\d+)\"").find(answer)!!.groupValues[1]
    }
}
