/*
 * Stand-in for the YX SDK framework (com.haoyx.opensdk): how a channel's exit flow ends.
 */
package com.haoyx.opensdk.interfaces;

public interface ExitIAPListener {
    /** The player stayed in the game. */
    void onCancle();

    /** The channel's exit was confirmed. */
    void onFinish();

    /** The channel has no exit flow: the game shows its own. */
    void showExit();
}
