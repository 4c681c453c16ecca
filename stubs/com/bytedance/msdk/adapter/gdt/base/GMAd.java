package com.bytedance.msdk.adapter.gdt.base;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the mediation SDK's ad object that an adapter reports ad events to: it records
 * each value set it is given in {@link #applied}.
 */
public class GMAd {

    public final List<SparseArray<Object>> applied = new ArrayList<>();

    public void apply(SparseArray<Object> valueSet) {
        applied.add(valueSet);
    }
}
