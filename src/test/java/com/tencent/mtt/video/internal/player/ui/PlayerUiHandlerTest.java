/*
 * Drives the controller's handler with message codes 100 to 105, then checks the panel text and
 * visibility, the state, the status, and the control bar. The test also acts as the Player, so its
 * state field sets what the controller sees.
 */
package com.tencent.mtt.video.internal.player.ui;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PlayerUiHandlerTest implements VideoPlayerController.Player {

    int state = 7;
    VideoPlayerController c = new VideoPlayerController(RuntimeEnvironment.getApplication(), this);

    public boolean isPlaying() { return state == 2; }
    public boolean isPaused() { return false; }
    public int getPlayerState() { return state; }

    /**
     * Calls handleMessage on the current thread instead of posting to a queue, so each message
     * takes effect before the next assertion.
     */
    void send(int what, Object obj) {
        c.handler.handleMessage(c.handler.obtainMessage(what, obj));
    }

    @Test
    public void dispatchesEachCode() {
        send(100, null);
        assertEquals("No video data", c.uiPanel.getText());
        send(101, 99);
        send(104, null);
        assertEquals("100%", c.uiPanel.getText());
        assertEquals(1, c.state);
        // State 2 makes isPlaying true, so control refreshes from here on activate the control
        // bar.
        state = 2;
        c.displayMode = 3;
        send(102, null);
        send(103, null);
        send(105, null);
        assertEquals(16, c.status);
        assertEquals(View.GONE, c.uiPanel.getVisibility());
        assertTrue(c.controlBar.isActivated());
        assertEquals(View.GONE, c.controlBar.getVisibility());
    }
}
