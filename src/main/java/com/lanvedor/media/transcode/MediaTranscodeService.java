package com.lanvedor.media.transcode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the media transcoder (an engine, not rebuilt): it keeps the messages being transcoded, by message key,
 * and counts the progress redraws that update() asks for.
 */
public class MediaTranscodeService {
    public static final Map transcodingMessages = new ConcurrentHashMap();
    public int updates;

    public void update() {
        updates++;
    }
}
