/*
 * Checks, without the server, that application start-up sets the pull-to-refresh texts from string
 * resources and takes the default night mode from a stored preference, calling onCreate a second
 * time after writing it.
 */
package com.dranorix.eryuan;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.iqtrade.ex.app.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: what MyApplication.onCreate sets up. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startSetsRefreshTextsAndNightModeFromThePref() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.header_pulling), ClassicsHeader.REFRESH_HEADER_PULLING);
        assertEquals(app.getString(R.string.footer_loading), ClassicsFooter.REFRESH_FOOTER_LOADING);
        // With no stored value, night mode starts off.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // Only a stored 2 turns night mode on at the next start.
        app.getSharedPreferences("football", Context.MODE_PRIVATE).edit().putInt("MODE_NIGHT", 2).commit();
        // The second onCreate reads the value written above; commit writes it synchronously before
        // this call.
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
