/*
 * Records at most one open swipe row through a holder-class singleton, so rows can ask whether
 * they may open and the open one can be closed from elsewhere.
 */
package app.ui.mutation;

import com.callavia.lava.view.SwipeLayout;

public class SwipeLayoutManager {

    //使用静态内部类来实现单例

    public SwipeLayoutManager(){}

    private static class InstanceHolder{
        public static final SwipeLayoutManager INSTANCE = new SwipeLayoutManager();
        public InstanceHolder(){}
        public static SwipeLayoutManager getInstance(){
            return INSTANCE;
        }
    }

    public static SwipeLayoutManager getInstance(){
        return InstanceHolder.getInstance();
    }


    public SwipeLayout openLayout;

    /**
     * 传入SwipeLayout,判断是否打开
     * 如果当前layout是打开的，则允许关闭
     */
    public boolean canOpen(SwipeLayout layout) {
        // Example: with row A recorded, canOpen(A) is true and canOpen(B) is false; with nothing
        // recorded, any row may open.
        boolean isOpen = isOpenLayout(layout);
        if (isOpen) {
            //允许关闭
            return true;
        }
        //没有已打开的layout时才允许打开
        return openLayout == null;
    }

    public void setOpenLayout(SwipeLayout layout) {
        openLayout = layout;
    }

    public boolean isOpenLayout(SwipeLayout layout) {
        return layout == openLayout;
    }

    public void closeOpenLayout() {
        if (openLayout != null) {
            openLayout.close();
            openLayout = null;
        }
    }
}
