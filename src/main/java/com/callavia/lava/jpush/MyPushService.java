/*
 * Subclasses JPush's JCommonService without adding or overriding anything.
 */
package com.callavia.lava.jpush;

import cn.jpush.android.service.JCommonService;

public class MyPushService extends JCommonService {
}
