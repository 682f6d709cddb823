/*
 * Keeps a video player's UI: a text panel, a control bar, and the display mode, state and status
 * numbers that the PlayerUiHandler bound to this controller reads and changes. When controls are
 * refreshed, the Player passed in at construction is asked whether it is playing.
 */
package com.tencent.mtt.video.internal.player.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VideoPlayerController {

    public interface Player {

        boolean isPlaying();

        boolean isPaused();

        int getPlayerState();
    }

    /**
     * Field initializers run before the constructor body, so while the handler is built, player,
     * uiPanel and controlBar are still null.
     */
    final PlayerUiHandler handler = new PlayerUiHandler(this);
    final Player player;
    final UiPanel uiPanel;
    final ControlBar controlBar;
    int displayMode;
    int state;
    int status;

    public VideoPlayerController(Context context, Player player) {
        this.player = player;
        this.uiPanel = new UiPanel(context);
        this.controlBar = new ControlBar(context);
    }

    /**
     * Integer division truncates, so 995 shows "99%" and 1000 shows "100%".
     */
    void setLoadingProgress(int progress) {
        this.uiPanel.setText(progress / 10 + "%");
    }

    void updateStatus(int status, String text, boolean show) {
        this.status = status;
    }

    void updateControls() {
        this.controlBar.setActivated(this.player.isPlaying());
    }

    void changeState(int state) {
        this.state = state;
    }

    static class UiPanel extends TextView {

        UiPanel(Context context) {
            super(context);
        }

        void makeText(String text) {
            setText(text);
        }

        void dismissLoading() {
            setVisibility(GONE);
        }
    }

    static class ControlBar extends LinearLayout {

        ControlBar(Context context) {
            super(context);
        }

        void hide() {
            setVisibility(GONE);
        }
    }
}
