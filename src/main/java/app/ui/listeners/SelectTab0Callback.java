/*
 * Command that sets MainActivityViewModel.currentTab to 0 when called; the sibling commands set 1,
 * 2 and 3 in the same way.
 */
package app.ui.listeners;

import com.quarevex.wnmfjsq.ui.MainActivityViewModel;

import lib.mvvm.binding.command.action.CommandAction;

public final class SelectTab0Callback implements CommandAction {
    public final MainActivityViewModel viewModel;

    public SelectTab0Callback(MainActivityViewModel vm) {
        viewModel = vm;
    }

    @Override
    public final void call() {
        viewModel.currentTab.setValue(0);
    }
}
