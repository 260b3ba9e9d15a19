package com.lanvedor.gifvideopreview;

import com.lanvedor.mediacomposer.MediaComposerActivity;

/** The preview of a GIF the chat is about to send: extra "file_path"; it sends as the media composer does. */
public class GifVideoPreviewActivity extends MediaComposerActivity {
}
