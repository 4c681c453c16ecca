package com.quarevex.wnmfjsq.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Holds the index of the tab that MainActivity shows; SelectTab0..3Callback set it.
 */
public class MainActivityViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> currentTab = new MutableLiveData<>(0);

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
