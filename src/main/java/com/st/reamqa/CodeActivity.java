/*
 * Shows the login-code screen, keeps the code field in binding so the tap handler and tests can
 * reach it, and gives the login button a ClickListener in mode 0 together with a preferences
 * editor.
 */
package com.st.reamqa;

import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ClickListener;
import binding.CodeBinding;
import st.reamqa.tarwor.ldcup22.R;

/**
 * Asks for the login code; ClickListener checks it against the loaded config.
 */
public class CodeActivity extends AppCompatActivity {
    public CodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code);
        binding = new CodeBinding(findViewById(R.id.codeEdit));
        findViewById(R.id.codeLogin).setOnClickListener(
                new ClickListener(this, PreferenceManager.getDefaultSharedPreferences(this).edit(), 0));
    }
}
