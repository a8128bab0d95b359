/*
 * Opens PlayerActivity with a channel link and checks that the VideoView got that URI and was
 * started, then fires the error listener by hand and checks that the dialog's button closes it and
 * finishes the activity.
 */
package com.st.reamqa;

import static com.st.reamqa.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import com.st.reamqa.Design.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import st.reamqa.tarwor.ldcup22.R;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Test
    public void playerPlaysTheChannelAndLeadsBackAfterAnError() {
        Intent intent = new Intent().putExtra("ChannelLink", "http://127.0.0.1:8765/live/sport1.m3u8");
        PlayerActivity player = open(PlayerActivity.class, intent);
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video));
        assertEquals("http://127.0.0.1:8765/live/sport1.m3u8", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // Robolectric never plays the stream, so the error is raised directly; a null player and
        // codes 1 and 0 are enough because the listener ignores them.
        video.getOnErrorListener().onError(null, 1, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(player.isFinishing());
    }
}
