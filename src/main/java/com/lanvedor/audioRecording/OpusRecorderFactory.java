package com.lanvedor.audioRecording;

public class OpusRecorderFactory {
}
