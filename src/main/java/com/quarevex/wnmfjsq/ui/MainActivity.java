package com.quarevex.wnmfjsq.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quarevex.wnmfjsq.R;
import com.quarevex.wnmfjsq.ui.home.CalculatorFragment;
import com.quarevex.wnmfjsq.ui.mine.MineFragment;
import com.quarevex.wnmfjsq.ui.themes.ThemesFragment;
import com.quarevex.wnmfjsq.ui.tools.ToolsFragment;

import app.ui.listeners.SelectTab0Callback;
import app.ui.listeners.SelectTab1Callback;
import app.ui.listeners.SelectTab2Callback;
import app.ui.listeners.SelectTab3Callback;
import lib.mvvm.binding.command.action.CommandAction;

/**
 * Launcher screen: four tabs at the bottom; the page above follows the view model's currentTab.
 */
public class MainActivity extends AppCompatActivity {
    public final int[] tabIds = {R.id.tab0, R.id.tab1, R.id.tab2, R.id.tab3};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MainActivityViewModel viewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        CommandAction[] callbacks = {new SelectTab0Callback(viewModel), new SelectTab1Callback(viewModel),
                new SelectTab2Callback(viewModel), new SelectTab3Callback(viewModel)};
        for (int i = 0; i < tabIds.length; i++) {
            CommandAction callback = callbacks[i];
            findViewById(tabIds[i]).setOnClickListener(v -> callback.call());
        }
        viewModel.currentTab.observe(this, this::showTab);
    }

    public void showTab(int index) {
        Fragment page = index == 0 ? new CalculatorFragment() : index == 1 ? new ToolsFragment()
                : index == 2 ? new ThemesFragment() : new MineFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, page).commitNow();
        for (int i = 0; i < tabIds.length; i++) {
            findViewById(tabIds[i]).setSelected(i == index);
        }
    }
}
