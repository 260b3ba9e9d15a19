package com.lanvedor.audioRecording;

/** Stand-in for the microphone side of the voice-note recorder (a device): it records nothing. */
public class AudioRecordFactory {
}
