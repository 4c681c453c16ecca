package com.quarevex.wnmfjsq.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class MineViewModel extends BaseViewModel {

  public MineViewModel(@NonNull Application application) {
    super(application);
  }
}
