/*
 * Handles clicks in one of two ways, chosen by a mode fixed at construction. Mode 0 checks the
 * code typed on a CodeActivity against the test-user and normal-user codes from AppConfig, stores
 * which one matched in the given preferences editor, and opens MainActivity. Every other mode
 * dismisses the given dialog and then runs the PlayerActivity's back action. The activity and
 * payload are cast to the types the mode needs, so a wrong pairing throws ClassCastException in
 * onClick.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.st.reamqa.AppConfig;
import com.st.reamqa.CodeActivity;
import com.st.reamqa.Design.MainActivity;
import com.st.reamqa.Design.PlayerActivity;
import com.st.reamqa.Design.SplashActivity;

import java.util.Objects;

public final class ClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    /**
     * Its type depends on mode: a SharedPreferences.Editor for mode 0, and a Dialog for every
     * other mode.
     */
    public final Object payload;

    public final int mode;

    public ClickListener(AppCompatActivity activity, Object payload, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // Check the entered login code and store whether it is the test user's code
                CodeActivity codeActivity = (CodeActivity) activity;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) payload;

                // Empty input is rejected first. If the test and normal codes were equal, the test
                // branch would win because it is checked earlier.
                if (codeActivity.binding.codeEdit.getText().toString().isEmpty()) {
                    Toast.makeText(codeActivity, "الرجاء إدخال رمز تسجيل الدخول", Toast.LENGTH_SHORT).show();
                } else if (codeActivity.binding.codeEdit.getText().toString().equals(AppConfig.settings.getCodeTestUser())) {
                    // The flag is applied before MainActivity is opened, so it is already in the
                    // editor when the next screen starts.
                    editor.putBoolean("TEST", true);
                    editor.apply();
                    SplashActivity.openActivity(codeActivity, new Intent(codeActivity, MainActivity.class));
                } else if (codeActivity.binding.codeEdit.getText().toString().equals(AppConfig.settings.getCodeNormalUser())) {
                    editor.putBoolean("TEST", false);
                    editor.apply();
                    SplashActivity.openActivity(codeActivity, new Intent(codeActivity, MainActivity.class));
                } else {
                    Toast.makeText(codeActivity, "رمز تسجيل الدخول غير صالح", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                PlayerActivity playerActivity = (PlayerActivity) activity;
                Dialog dialog = (Dialog) payload;
                // A null activity throws NullPointerException here, before the dialog is
                // dismissed.
                Objects.requireNonNull(playerActivity);
                dialog.dismiss();
                playerActivity.onBackPressed();
        }
    }
}
