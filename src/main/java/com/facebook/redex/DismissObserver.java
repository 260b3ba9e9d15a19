/*
 * Dismisses each received value as a DialogInterface when the construction-time kind is 8 or 9;
 * any other kind ignores the value.
 */
package com.facebook.redex;

import app.business.Consumer;

import android.content.DialogInterface;

public class DismissObserver implements Consumer {

  public final int kind;

  public DismissObserver(int kind) {
    this.kind = kind;
  }

  @Override
  public final void accept(Object value) {

    switch (kind) {
      case 8:
      case 9:
        ((DialogInterface)value).dismiss();
        break;
    }
  }
}
