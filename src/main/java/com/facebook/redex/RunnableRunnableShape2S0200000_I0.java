package com.facebook.redex;

import app.business.LinkPreviewState;
import app.business.OutgoingMessage;
import app.business.StickerPack;
import app.business.StickerPanel;

/** Runnable by kind. 32: the wait for a status's link preview is over; the held status goes out without it. 42: the sticker panel shows the loaded pack. */
public class RunnableRunnableShape2S0200000_I0 implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public RunnableRunnableShape2S0200000_I0(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 32:
                ((LinkPreviewState) second).messageQueue.release((OutgoingMessage) first);
                break;
            // StickerPanel: the loaded pack is shown.
            case 42:
                ((StickerPanel) second).showPack((StickerPack) first);
                break;
            default:
                break;
        }
    }
}
