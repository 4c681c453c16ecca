/*
 * onCreate gets the activity-scoped view model, ties each tab view to the SelectTab callback at
 * the same index, and observes currentTab so that every change runs showTab. showTab swaps the
 * page in the container and moves the selected state to the matching tab. The EventBus
 * registration made in onCreate is dropped in onDestroy.
 */
package com.quarevex.wnmfjsq.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.hhjz.adlib.HHADSDK;
import com.quarevex.wnmfjsq.R;
import com.quarevex.wnmfjsq.ui.home.CalculatorFragment;
import com.quarevex.wnmfjsq.ui.mine.MineFragment;
import com.quarevex.wnmfjsq.ui.themes.ThemesFragment;
import com.quarevex.wnmfjsq.ui.tools.ToolsFragment;

import app.ui.listeners.MainActivityAdListener;
import app.ui.listeners.SelectTab0Callback;
import app.ui.listeners.SelectTab1Callback;
import app.ui.listeners.SelectTab2Callback;
import app.ui.listeners.SelectTab3Callback;
import lib.mvvm.binding.command.action.CommandAction;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Launcher screen: four tabs at the bottom; the page above follows the view model's currentTab.
 * While it exists it takes "showInnerAD" from EventBus, posted when a tool screen is left.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The order matters: index i here is callbacks[i] in onCreate and the index showTab maps to a
     * page.
     */
    public final int[] tabIds = {R.id.tab0, R.id.tab1, R.id.tab2, R.id.tab3};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The view model is scoped to this activity, so currentTab survives recreation; it starts
        // at 0, so the first observation shows CalculatorFragment.
        MainActivityViewModel viewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        CommandAction[] callbacks = {new SelectTab0Callback(viewModel), new SelectTab1Callback(viewModel),
                new SelectTab2Callback(viewModel), new SelectTab3Callback(viewModel)};
        for (int i = 0; i < tabIds.length; i++) {
            // Copied into a local because the lambda cannot capture the changing loop variable i.
            CommandAction callback = callbacks[i];
            findViewById(tabIds[i]).setOnClickListener(v -> callback.call());
        }
        // LiveData delivers the current value once the activity is started, so a page is shown
        // without any tap.
        viewModel.currentTab.observe(this, this::showTab);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here keeps the bus from holding and calling into a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onAdEvent(String event) {
        // Only this exact string triggers the ad load; any other String event is ignored.
        if ("showInnerAD".equals(event)) {
            HHADSDK.loadInner(this, "cp3", "工具返回插屏", new MainActivityAdListener(this));
        }
    }

    public void showTab(int index) {
        // Indexes 0 to 2 pick their own pages; 3 and any other value open MineFragment.
        Fragment page = index == 0 ? new CalculatorFragment() : index == 1 ? new ToolsFragment()
                : index == 2 ? new ThemesFragment() : new MineFragment();
        // commitNow replaces the page synchronously, and each call makes a new fragment, so a page
        // does not keep its state across tab switches.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, page).commitNow();
        // Updates all four tabs so that only the shown tab stays selected.
        for (int i = 0; i < tabIds.length; i++) {
            findViewById(tabIds[i]).setSelected(i == index);
        }
    }
}
