package com.lanvedor.media.transcode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The media transcoding service: the messages being transcoded, by message key. update() redraws its progress; the
 * transcoder itself (an engine) is not rebuilt, so a redraw is only counted.
 */
public class MediaTranscodeService {
    public static final Map transcodingMessages = new ConcurrentHashMap();
    public int updates;

    public void update() {
        updates++;
    }
}
