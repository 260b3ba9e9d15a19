/*
 * Handles two clicks in one listener: kind 0 answers a found-backup prompt on
 * RestoreFromBackupActivity, and any other kind sets the call control sheet's mode from flag.
 */
package com.facebook.redex;

import app.business.ActionSource;

import android.view.View;

import com.lanvedor.backup.google.RestoreFromBackupActivity;
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;

public class ViewOnClickCListenerShape2S0110000_I0 implements View.OnClickListener {
   public final int kind;
   public Object target;
   public boolean flag;
   
   
   @Override
   public final void onClick(final View view) {
      // A true flag selects mode 2 and false selects mode 0.
      if (this.kind != 0) {
         ((VoipCallControlBottomSheetV2)this.target).setMode(this.flag ? 2 : 0);
      }
      else {
         final RestoreFromBackupActivity restoreFromBackupActivity = (RestoreFromBackupActivity)this.target;
         final boolean startRestore = this.flag;
         // The event is logged before the isRestoring check, so it is logged even when the click
         // is ignored.
         restoreFromBackupActivity.analytics.logEvent("backup_found", "restore");
         if (!restoreFromBackupActivity.isRestoring()) {
            // true moves to step 2 and starts the restore intent with request code 0. false shows
            // dialog 27, resets state and marks a backup as found.
            if (startRestore) {
               restoreFromBackupActivity.setStep(2);
               restoreFromBackupActivity.startActivityForResult(ActionSource.createRestoreIntent(restoreFromBackupActivity, 2), 0);
            }
            else {
               restoreFromBackupActivity.showDialog(null, 27);
               restoreFromBackupActivity.resetState();
               restoreFromBackupActivity.setBackupFound(true);
            }
        }
      }
   }
   
   public ViewOnClickCListenerShape2S0110000_I0(final Object target, final int kind, final boolean flag) {
      super();
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }
}
