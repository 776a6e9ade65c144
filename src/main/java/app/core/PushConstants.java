/*
 * Holds push-related constants; the nested PushAction class keeps the permission name used for
 * push message actions.
 */
package app.core;

public final class PushConstants {
    /**
     * 推送相关权限
     */
    public static final class PushAction {
        /** JPush 消息权限名 */
        public static final String MESSAGE_ACTION = "com.callavia.lava.permission.JPUSH_MESSAGE";
    }

}
