/*
 * Starts the local BackendServer unless its port is taken, launches SplashActivity, waits for
 * either the next screen or a Toast, and prints which one happened.
 */
package com.st.reamqa;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.BackendServer;
import com.st.reamqa.Design.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.BindException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app from its launcher, SplashActivity, against the backend stand-in, and tells what it
 * opens (README: mvn -q test -Dtest=StartApp). Not one of the tests that `mvn test` runs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer backend = null;
        try {
            backend = BackendServer.start(BackendServer.PORT, new File("stubs/backend"));
        } catch (BindException e) {
            System.out.println("Using the backend stand-in already running on port " + BackendServer.PORT);
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("SplashActivity started");
        // Waiting on either outcome lets a failed config fetch end the wait with its Toast instead
        // of running out the wait.
        Screens.await(() -> shadowOf(splash).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println(next != null ? "It opened " + next.getComponent().getClassName()
                : "It showed: " + ShadowToast.getTextOfLatestToast());
        // Only a server this run started is stopped.
        if (backend != null) backend.stop(0);
    }
}
