package ad.common;

import android.util.SparseArray;

/**
 * Fills the value sets that the mediation SDK's ad object takes.
 */
public class ValueSetUtil {

    /** Puts the event id under eventKey and its result type under typeKey. */
    public static void fillEvent(int eventId, SparseArray<Object> valueSet, int eventKey, int typeKey,
            Class<?> type) {
        valueSet.put(eventKey, eventId);
        valueSet.put(typeKey, type);
    }
}
