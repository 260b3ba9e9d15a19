package com.lanvedor.audioRecording;

public class AudioRecordFactory {
}
