// Stands in for Cloud Firestore's FieldValue (see FirebaseFirestore): arrayUnion, which
// DocumentReference.update applies to the stored list.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

public class FieldValue {
    final List<Object> elements;

    private FieldValue(List<Object> elements) {
        this.elements = elements;
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new FieldValue(Arrays.asList(elements));
    }
}
