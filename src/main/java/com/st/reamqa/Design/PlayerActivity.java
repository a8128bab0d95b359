/*
 * Streams a channel URL into a VideoView and, on a playback error, shows a dialog whose button
 * leads back through ClickListener in mode 1.
 */
package com.st.reamqa.Design;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.ClickListener;
import st.reamqa.tarwor.ldcup22.R;

/**
 * Plays the channel given in the "ChannelLink" extra. When the stream fails, a dialog leads back.
 */
public class PlayerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        VideoView video = findViewById(R.id.video);
        video.setOnErrorListener((player, what, extra) -> {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage(R.string.player_error)
                    .setPositiveButton(R.string.back, null)
                    .show();
            // getButton returns a button only once the dialog is shown, so this runs after show();
            // the new listener replaces the dialog's own dismissal, and PlayerTest checks that a
            // click both closes the dialog and finishes the activity.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickListener(this, dialog, 1));
            // Returning true marks the error handled, so VideoView shows no error dialog of its
            // own.
            return true;
        });
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("ChannelLink")));
        video.start();
    }
}
