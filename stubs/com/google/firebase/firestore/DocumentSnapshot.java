// Stands in for Cloud Firestore's DocumentSnapshot (see FirebaseFirestore): a copy of one stored
// document's fields as they were when read, or none when the document did not exist.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }
}
