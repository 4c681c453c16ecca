/*
 * A view model with no state or behavior of its own; it only passes the Application to
 * BaseViewModel.
 */
package com.quarevex.wnmfjsq.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class CalculatorFragmentViewModel extends BaseViewModel {

  public CalculatorFragmentViewModel(@NonNull Application application) {
    super(application);
  }
}
