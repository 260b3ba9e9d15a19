package com.lanvedor.backup.google;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.business.AnalyticsTracker;

/** The restore-from-backup screen is outside this part: only the members its click listener (kind 0) uses. */
public class RestoreFromBackupActivity extends AppCompatActivity {
    public AnalyticsTracker analytics;
    public int step;
    public boolean restoring;
    public boolean backupFound;
    public int dialogId;

    public boolean isRestoring() {
        return restoring;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void showDialog(Bundle args, int id) {
        dialogId = id;
    }

    public void resetState() {
        step = 0;
        restoring = false;
    }

    public void setBackupFound(boolean found) {
        backupFound = found;
    }
}
