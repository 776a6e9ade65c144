/*
 * Starts a drag on the switch button unless one is already in progress, so a delayed post cannot
 * begin a second drag.
 */
package app.ui.mutation;

import com.callavia.lava.view.SwitchButton;

public class SwitchToggleTask implements Runnable {

    public final SwitchButton switchButton;

    public SwitchToggleTask(SwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public void run() {
        if (!SwitchButton.isDragging(switchButton)) {
            SwitchButton.startDrag(switchButton);
        }
    }
}
