// Stands in for Cloud Firestore's Kotlin entry point (com.google.firebase.firestore.firestore); see
// FirebaseFirestore.
package com.google.firebase.firestore

import com.google.firebase.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
