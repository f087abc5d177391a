/*
 * Starts the app under Robolectric and checks three things: the application is MainApplication,
 * the manifest's launcher entry is the login screen, and that screen builds with its login button.
 */
package com.cyvalor.org;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cyvalor.login.view.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartupTest {

    @Test
    public void launcherFromManifestIsTheLoginScreen() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof MainApplication);

        // The launch intent comes from the package manager as a launcher would get it, so a wrong
        // launcher filter in the manifest fails here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertNotNull(login.findViewById(com.cyvalor.login.R.id.btn_login));
    }
}
