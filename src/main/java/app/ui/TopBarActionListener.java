/*
 * Forwards each click, whatever view sent it, to onActionClick of the listener that
 * TopBar.getListener returns for the held bar.
 */
package app.ui;

import android.view.View;

import com.callavia.lib_base.TopBar;

public class TopBarActionListener implements View.OnClickListener
{
	public final TopBar topBar;

	public TopBarActionListener(TopBar bar) {
		this.topBar = bar;
	}

	@Override
	public void onClick(View v) {
		TopBar.getListener(topBar).onActionClick();
	}
}
