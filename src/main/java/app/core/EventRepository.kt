/*
 * Writes per-user event logs to the Firestore collection logV33, with one document per id.
 * sendCustomEventToUser first reads the user's document. If it exists, the event is appended and
 * the open count overwritten; if not, a new document is created with device details and the event
 * as its only entry.
 */
package app.core

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import com.google.firebase.Firebase
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.firestore
import com.welterex.screenrecorder.User

class EventRepository {
    private val firestore: FirebaseFirestore = Firebase.firestore

    private fun getLogCollection (): CollectionReference {
        return firestore.collection("logV33")
    }
    /**
     * Although declared suspend, it does not wait. It starts the read and returns, and the
     * branches below run later in the completion listener on the main thread.
     */
    suspend fun sendCustomEventToUser(id: String, data: String, context: Context, open: Int) {

        try {
            val userDocRef = getLogCollection().document(id)
            userDocRef.get().addOnCompleteListener {
                // When the read fails, neither branch runs and nothing is written.
                if (it.isSuccessful) {
                    val document = it.result
                    if (document != null && document.exists()) {
                        // arrayUnion adds data only when the array lacks it. Events ["a"] with
                        // data "a" stays ["a"], and with "b" becomes ["a","b"].
                        userDocRef.update("events", FieldValue.arrayUnion(data))
                        userDocRef.update("open", open)


                    } else {
                        // User document does not exist, create a new one with events field
                        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        // The ISO code of the current mobile network can be empty when no network
                        // is registered.
                        val countryCode = telephonyManager.networkCountryIso
                        val sdkInt = Build.VERSION.SDK_INT
                        val deviceName = "${Build.BRAND} ${Build.MODEL}"
                        val events = listOf(data)
                        // The new document holds the id, country, SDK level, open count, brand
                        // plus model and a one-element events list.
                        val user = User(id, countryCode, sdkInt, open, deviceName, events)
                        getLogCollection().document(id).set(user)


                    }
                }

            }
        }
        catch (e:Exception){
            Log.e("Repository", "sendCustomEventTouser: "+e, )
        }
    }

}
