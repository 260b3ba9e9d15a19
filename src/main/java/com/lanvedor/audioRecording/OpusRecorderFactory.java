package com.lanvedor.audioRecording;

/** Stand-in for the Opus encoder of the voice-note recorder (a device): it encodes nothing. */
public class OpusRecorderFactory {
}
