/*
 * Handles the answer to a confirm dialog shown from MineFragment. On confirm it starts a logout
 * through the fragment's logout loader, and either answer closes the dialog.
 */
package app.home.listener;

import android.app.Dialog;

import app.common.ConfirmDialog;
import com.callavia.lava.fragment.MineFragment;

public class MineDialogListener2 implements ConfirmDialog.OnConfirmListener {
  public final MineFragment fragment;

  public MineDialogListener2(MineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResult(Dialog dialog, boolean confirmed) {
    if (confirmed) {
      MineFragment.accessLogoutLoader(fragment).logout();
      dialog.dismiss();
    } else {
      dialog.dismiss();
    }
  }
}
