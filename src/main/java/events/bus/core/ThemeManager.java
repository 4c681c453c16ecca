package events.bus.core;

import androidx.lifecycle.MutableLiveData;

/**
 * Hands a newly chosen theme index to the screens that observe theme.
 */
public class ThemeManager {
    private static final ThemeManager instance = new ThemeManager();

    public final MutableLiveData<Integer> theme = new MutableLiveData<>();

    public static ThemeManager getInstance() {
        return instance;
    }

    public void post(int themeType) {
        theme.postValue(themeType);
    }
}
