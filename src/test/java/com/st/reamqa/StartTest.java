/*
 * Checks where the launcher leads: to CodeActivity when the config asks for a code, to
 * MainActivity when it does not, and nowhere but a Toast when the backend cannot be reached. The
 * code test also drives the login button through empty, unknown, test-user and normal-user codes.
 */
package com.st.reamqa;

import static com.st.reamqa.Screens.await;
import static com.st.reamqa.Screens.launch;
import static com.st.reamqa.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import backend.BackendServer;
import com.st.reamqa.Design.MainActivity;
import com.st.reamqa.Design.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import st.reamqa.tarwor.ldcup22.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private HttpServer backend;

    @After
    public void stopBackend() {
        // A test that starts no server leaves backend null.
        if (backend != null) backend.stop(0);
    }

    @Test
    public void codeScreenOpensAndChecksTheCode() throws Exception {
        backend = BackendServer.start(BackendServer.PORT, new File("stubs/backend"));
        Intent next = launch();
        assertEquals(CodeActivity.class.getName(), next.getComponent().getClassName());

        CodeActivity code = open(CodeActivity.class, next);
        code.findViewById(R.id.codeLogin).performClick();
        // The first click has an empty field, the second a code not in the config; neither opens a
        // screen.
        assertEquals("الرجاء إدخال رمز تسجيل الدخول", ShadowToast.getTextOfLatestToast());
        code.binding.codeEdit.setText("9999");
        code.findViewById(R.id.codeLogin).performClick();
        assertEquals("رمز تسجيل الدخول غير صالح", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(code).getNextStartedActivity());

        code.binding.codeEdit.setText("1111");
        code.findViewById(R.id.codeLogin).performClick();
        // 1111 is the test-user code in the stub config, so the TEST preference is set true.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(code).getBoolean("TEST", false));
        assertEquals(MainActivity.class.getName(), shadowOf(code).getNextStartedActivity().getComponent().getClassName());

        code.binding.codeEdit.setText("2222");
        code.findViewById(R.id.codeLogin).performClick();
        // The default of true here means the check passes only if the normal-user code actually
        // wrote false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(code).getBoolean("TEST", true));
        assertEquals(MainActivity.class.getName(), shadowOf(code).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void configWithoutCodeOpensMainScreen() throws Exception {
        Path folder = Files.createTempDirectory("backend");
        String config = Files.readString(Path.of("stubs/backend/config.json"));
        // Flips the flag by exact text, so the stub must keep this spacing; otherwise the copy is
        // unchanged and CodeActivity opens.
        Files.writeString(folder.resolve("config.json"), config.replace("\"ShowCode\": true", "\"ShowCode\": false"));
        // MainActivity is not opened here, so the folder needs only config.json.
        backend = BackendServer.start(BackendServer.PORT, folder.toFile());
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void failedFetchShowsToastAndStays() throws Exception {
        // No server is started, so the config fetch fails to connect and lands in fetch's catch.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("تعذر تحميل البيانات، تحقق من الاتصال", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
