// Stands in for Cloud Firestore (com.google.firebase:firebase-firestore), which no package registry
// here serves: only the members EventRepository calls. It talks to no server: the documents are kept
// on this machine, in this process's memory, by path ("collection/document"), and get, set and
// update answer from what was stored. Results come back as play-services-tasks Tasks.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** The stored documents: path to fields. Guarded by itself. */
    final Map<String, Map<String, Object>> documents = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
