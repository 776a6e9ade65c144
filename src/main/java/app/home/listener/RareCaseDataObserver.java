/*
 * Collects rare-case items from an RxJava stream into the fragment's displayed list, and refreshes
 * the list once the stream ends.
 */
package app.home.listener;

import com.callavia.lava.fragment.RareCaseFragment;
import com.callavia.lava.model.RareCaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RareCaseDataObserver implements Observer<RareCaseModel> {
  public final RareCaseFragment fragment;

  public RareCaseDataObserver(RareCaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSubscribe(Disposable disposable) {

  }

  @Override
  public void onNext(RareCaseModel rareCaseModel) {
    // This only appends, and the adapter is not told about each item.
    RareCaseFragment.getDisplayedCases(fragment).add(rareCaseModel);
  }

  @Override
  public void onError(Throwable throwable) {
    // Error and completion both stop the swipe spinner and redraw the list, so items received
    // before an error still appear.
    fragment.mSwipeLayout.setRefreshing(false);
    RareCaseFragment.getAdapter(fragment).notifyDataSetChanged();
  }

  @Override
  public void onComplete() {
    fragment.mSwipeLayout.setRefreshing(false);
    RareCaseFragment.getAdapter(fragment).notifyDataSetChanged();
  }
}
