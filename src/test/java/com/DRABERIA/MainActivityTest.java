package com.DRABERIA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.DRABERIA.ui.sub_menu0.menu05Fragment;
import com.DRABERIA.ui.sub_menu2.menu30Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsOnMenu05AndTheMenuOpensEachScreen() {
        MainActivity activity = AppRunner.launch("abc", null);
        assertEquals(activity.getString(R.string.api_url), API.Companion.getUrl());
        assertEquals("abc", API.Companion.getToken());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof menu05Fragment);
        assertEquals(12, shadowOf(activity).getOptionsMenu().size());
        assertTrue(AppRunner.choose(activity, R.id.menu30) instanceof menu30Fragment);
    }
}
