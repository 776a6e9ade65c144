/*
 * Fetches message details through MessageDetailsApiImpl using the phone, type code and subtype
 * read from a MessageDetailsView, and hands the reply to a CartCallback2 bound to this loader.
 */
package app.presenter;

import app.interactor.MessageDetailsApiImpl;
import app.view.MessageDetailsView;

public class CartLoader {
    private final MessageDetailsView source;
    private final MessageDetailsApiImpl api;

    public CartLoader(MessageDetailsView source) {
        this.source = source;
        this.api = new MessageDetailsApiImpl();
    }

    public void getMessageList() {
        // CartCallback2 calls hideLoading on success, on failure codes and on errors, so this call
        // and those calls must stay paired.
        source.showLoading();
        api.fetchMessageDetails(source.getAuthHeader(),
                source.getPhone(),
                source.getTypeCode(),
                source.getSubType(),
                new CartCallback2(this));
    }

    static MessageDetailsView getSource(CartLoader owner) {
        return owner.source;
    }
}
