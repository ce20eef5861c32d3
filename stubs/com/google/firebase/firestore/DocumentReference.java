// Stands in for Cloud Firestore's DocumentReference (see FirebaseFirestore): reads and writes one
// document kept on this machine. set stores an object's properties (its getters, as Firestore maps
// a class); update changes one field of a stored document and fails when there is none; a
// FieldValue.arrayUnion value adds the elements the stored list lacks.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<DocumentSnapshot> get() {
        synchronized (firestore.documents) {
            Map<String, Object> data = firestore.documents.get(path);
            return Tasks.forResult(new DocumentSnapshot(data == null ? null : new HashMap<>(data)));
        }
    }

    public Task<Void> set(Object data) {
        Map<String, Object> fields;
        try {
            fields = fieldsOf(data);
        } catch (ReflectiveOperationException e) {
            return Tasks.forException(e);
        }
        synchronized (firestore.documents) {
            firestore.documents.put(path, fields);
        }
        return Tasks.forResult(null);
    }

    /**
     * The field is used as a single key, so a dotted path such as "a.b" is not split into nested
     * fields as Firestore's update does.
     */
    public Task<Void> update(String field, Object value) {
        synchronized (firestore.documents) {
            Map<String, Object> fields = firestore.documents.get(path);
            if (fields == null) {
                return Tasks.forException(new IllegalStateException("No document to update: " + path));
            }
            if (value instanceof FieldValue) {
                Object stored = fields.get(field);
                List<Object> list = stored instanceof List ? new ArrayList<>((List<?>) stored) : new ArrayList<>();
                for (Object element : ((FieldValue) value).elements) {
                    if (!list.contains(element)) {
                        list.add(element);
                    }
                }
                fields.put(field, list);
            } else {
                fields.put(field, value);
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * Unlike Firestore's class mapping, boolean isX getters, public fields and annotations are
     * ignored, and values that are beans or maps are stored as the objects themselves rather than
     * mapped to fields.
     */
    private static Map<String, Object> fieldsOf(Object data) throws ReflectiveOperationException {
        Map<String, Object> fields = new HashMap<>();
        for (Method method : data.getClass().getMethods()) {
            String name = method.getName();
            if (method.getParameterCount() != 0 || Modifier.isStatic(method.getModifiers())
                    || method.getDeclaringClass() == Object.class || !name.startsWith("get") || name.length() <= 3) {
                continue;
            }
            String property = name.substring(3);
            Object value = method.invoke(data);
            fields.put(Character.toLowerCase(property.charAt(0)) + property.substring(1),
                    value instanceof List ? new ArrayList<>((List<?>) value) : value);
        }
        return fields;
    }
}
