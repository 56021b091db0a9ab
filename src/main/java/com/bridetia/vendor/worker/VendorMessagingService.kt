package com.bridetia.vendor.worker

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONArray
import org.json.JSONObject

/**
 * Receives the push messages and hands each, as one JSON object, to the processor of its flag. Data values that
 * hold JSON (title, message, the detail objects) are put back as objects, as the processors read them.
 */
class VendorMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val json = JSONObject()
        for ((key, value) in remoteMessage.data) {
            val text = value.trim()
            json.put(key, if (text.startsWith("{")) JSONObject(text) else if (text.startsWith("[")) JSONArray(text) else value)
        }
        when (json.optInt("flag", json.optInt("flag_number", 0))) {
            in 63101..63138 -> WorkPermitSocketFCMProcess().processObject(this, json.toString())
            in 43221..43235 -> SOASocketFCMProcess().processObject(this, json.toString())
            in 1040..1046 -> AccountPayableSocketFCMProcess().processObject(this, json.toString())
            1050, 1051 -> ComplainReportFCMSocket().processObject(this, json.toString())
            in 6300..6302 -> WorkFlowReportSocket().processObject(this, json.toString())
        }
    }
}
