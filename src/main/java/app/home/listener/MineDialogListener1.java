/*
 * Handles the answer to a confirm dialog shown from MineFragment. On confirm it starts a token
 * login through the fragment's login loader, and either answer closes the dialog.
 */
package app.home.listener;

import android.app.Dialog;

import app.common.ConfirmDialog;
import com.callavia.lava.fragment.MineFragment;

public class MineDialogListener1 implements ConfirmDialog.OnConfirmListener {
  public final MineFragment fragment;

  public MineDialogListener1(MineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResult(Dialog dialog, boolean confirmed) {
    if (confirmed) {
      MineFragment.accessLoginLoader(fragment).loginByToken();
      dialog.dismiss();
    } else {
      dialog.dismiss();
    }
  }
}
