/*
 * Runs player UI work on the handler's looper, dispatching each message code to the shared
 * controller: a no-data tip, loading progress, loading dismissal, control refresh, a state change,
 * or hiding the control bar. Some cases check the player's state when the message is handled, so a
 * delayed message does nothing if that state has changed.
 */
package com.tencent.mtt.video.internal.player.ui;

import android.os.Handler;
import android.os.Message;

import com.tencent.tbs.common.resources.TBSResources;

class PlayerUiHandler extends Handler {

    final VideoPlayerController controller;

    PlayerUiHandler(VideoPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 100:
                // The tip appears only if playback has neither started nor been paused by the time
                // the message is handled.
                if (!this.controller.player.isPlaying() && !this.controller.player.isPaused()) {
                    this.controller.uiPanel.makeText(TBSResources.getString("video_no_data_tips"));
                    return;
                }
                return;
            case 101:
                // progress arrives as a percentage; scale to 0..1000 and snap to full near the end
                int progress = (int) message.obj * 10;
                // For example, 98 gives 980 and stays, while 99 gives 990 and becomes 1000.
                if (progress > 980) {
                    progress = 1000;
                }
                this.controller.setLoadingProgress(progress);
                return;
            case 102:
                this.controller.updateStatus(16, "", true);
                this.controller.uiPanel.dismissLoading();
                return;
            case 103:
                this.controller.updateControls();
                return;
            case 104:
                if (this.controller.player.getPlayerState() == 7) {
                    this.controller.changeState(1);
                    return;
                }
                return;
            case 105:
                // The bar is hidden only in display mode 3 while the player reports state 2.
                // Otherwise the message is dropped.
                if (this.controller.displayMode == 3 && this.controller.player.getPlayerState() == 2) {
                    this.controller.controlBar.hide();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
