/*
 * The entry screen records the API address and token for all screens, then swaps the chosen menu
 * screen into R.id.container. ITEMS and SCREENS are parallel arrays: the menu id at index i opens
 * the fragment class at the same index. onCreate refills API.Companion every time it runs, but
 * shows the first screen only on a fresh start.
 */
package com.DRABERIA;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.DRABERIA.ui.sub_menu0.menu05Fragment;
import com.DRABERIA.ui.sub_menu0.menu06Fragment;
import com.DRABERIA.ui.sub_menu0.menu07Fragment;
import com.DRABERIA.ui.sub_menu0.menu08Fragment;
import com.DRABERIA.ui.sub_menu0.menu09Fragment;
import com.DRABERIA.ui.sub_menu0.menu10Fragment;
import com.DRABERIA.ui.sub_menu2.menu25Fragment;
import com.DRABERIA.ui.sub_menu2.menu26Fragment;
import com.DRABERIA.ui.sub_menu2.menu27Fragment;
import com.DRABERIA.ui.sub_menu2.menu28Fragment;
import com.DRABERIA.ui.sub_menu2.menu29Fragment;
import com.DRABERIA.ui.sub_menu2.menu30Fragment;

/**
 * The start: takes the API's address (the intent's extra "url", else R.string.api_url) and the
 * user's token (extra "token"), and shows the screen chosen in the options menu, menu05 first.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Must keep the same order and length as SCREENS. For example, R.id.menu25 at index 6 opens
     * SCREENS[6], which is menu25Fragment.
     */
    private static final int[] ITEMS = {
            R.id.menu05, R.id.menu06, R.id.menu07, R.id.menu08, R.id.menu09, R.id.menu10,
            R.id.menu25, R.id.menu26, R.id.menu27, R.id.menu28, R.id.menu29, R.id.menu30
    };
    private static final Class<?>[] SCREENS = {
            menu05Fragment.class, menu06Fragment.class, menu07Fragment.class,
            menu08Fragment.class, menu09Fragment.class, menu10Fragment.class,
            menu25Fragment.class, menu26Fragment.class, menu27Fragment.class,
            menu28Fragment.class, menu29Fragment.class, menu30Fragment.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String url = getIntent().getStringExtra("url");
        // Runs on every onCreate, including recreation, so API.Companion is refilled from the
        // intent each time. A missing extra gives null, which falls back to the string resource.
        API.Companion.setUrl(url != null ? url : getString(R.string.api_url));
        API.Companion.setToken(getIntent().getStringExtra("token"));
        // After recreation the fragment manager restores the screen that was shown. Showing
        // SCREENS[0] again would replace it.
        if (savedInstanceState == null) {
            show(SCREENS[0]);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        for (int i = 0; i < ITEMS.length; i++) {
            if (ITEMS[i] == item.getItemId()) {
                show(SCREENS[i]);
                return true;
            }
        }
        // Ids not found in ITEMS fall through to the default handling, which may return false.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("unchecked")
    private void show(Class<?> screen) {
        // replace removes whatever screen is already in R.id.container, so only one menu screen is
        // shown at a time. The fragment manager instantiates the class with null arguments.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, (Class<? extends Fragment>) screen, null)
                .commit();
    }
}
